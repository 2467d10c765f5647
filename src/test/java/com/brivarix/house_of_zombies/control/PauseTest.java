/*
 * Enters level 3, moves the pause window by tapping the pause buttons, and reads its y through
 * reflection after each 1.1 s slide; save then returns to the menu.
 */
package com.brivarix.house_of_zombies.control;

import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static org.junit.Assert.assertEquals;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.lang.reflect.Field;
import org.junit.Test;

public class PauseTest {

    @Test
    public void pauseSlidesTheSaveWindowDownAndBackAndSaveLeavesForTheMenu() throws Exception {
        enterLevel(3);
        // The tap hits an inner actor whose grandparent is the PauseSaveGroup.
        Actor pause = tap(403, 402).getParent().getParent();    // the pause button
        Field field = PauseSaveGroup.class.getDeclaredField("group");
        field.setAccessible(true);
        Actor window = (Actor) field.get(pause);
        sleep(1.1f);
        // A y of 0 means the window has slid down into view.
        assertEquals(0, onRender(window::getY), 0);
        tap(403, 157);                                          // the second pause button
        sleep(1.1f);
        // A y of 243 means it is back up.
        assertEquals(243, onRender(window::getY), 0);
        tap(403, 402);
        sleep(1.1f);
        tap(400, 325);                                          // save: level 3 keeps "lev" 3
        HeadlessGame.assertLevelEnded(3);
    }
}
