/*
 * Opens level select from the menu, taps a locked level and checks that the game stays on the Menu
 * screen. It then presses back and checks that the panel hides and that the menu's Play button
 * starts a level again.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import static com.brivarix.house_of_zombies.HeadlessGame.fling;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.menu.Menu;
import java.lang.reflect.Field;
import org.junit.Test;

public class LevelSelectTest {

    @Test
    public void aLockedLevelDoesNothingAndBackReturnsToTheMenu() throws Exception {
        HeadlessGame.start();
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        sleep(6.5f);
        Field field = Menu.class.getDeclaredField("levelSelect");
        field.setAccessible(true);
        // levelSelect is a static field of Menu, hence the null receiver.
        LevelSelect levelSelect = (LevelSelect) field.get(null);

        tap(600, 250);
        sleep(0.6f);
        // Checked 0.6 s after the tap; the hide after back is checked after the same wait.
        assertTrue(onRender(levelSelect::isVisible));
        tap(720, 100);            // level 2's card beside level 1's: locked
        fling(400, 280);
        tap(400, 280);            // level 2, locked on a first start
        // After 3 s the screen must still be the Menu: tapping a locked level starts nothing.
        sleep(3);
        assertTrue(onRender(() -> MyGdxGame.getInstance().getScreen() instanceof Menu));

        tap(692, 433);            // back
        sleep(0.6f);
        assertFalse(onRender(levelSelect::isVisible));
        tap(602, 323);            // the menu's buttons take touches again: Play starts level 1
        // Up to 60 s are allowed for the screen to change away from Menu.
        waitFor("level 1", 60, () -> !(MyGdxGame.getInstance().getScreen() instanceof Menu));
    }
}
