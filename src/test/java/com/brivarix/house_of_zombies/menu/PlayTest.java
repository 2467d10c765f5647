/*
 * Unlocks level 2 before the menu appears and taps Play. It checks that the game passes through
 * LoadScene on its way to Level2Scene, and that the loading bar moved.
 */
package com.brivarix.house_of_zombies.menu;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.unlock;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level2.Level2Scene;
import com.brivarix.house_of_zombies.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;

public class PlayTest {

    @Test
    public void playStartsTheHighestUnlockedLevelThroughTheLoadingScreen() throws Exception {
        HeadlessGame.start();
        unlock(2);
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        sleep(6.5f);
        tap(602, 323);
        waitFor("the loading screen", 6, () -> MyGdxGame.getInstance().getScreen() instanceof LoadScene);
        // The loading screen is held here so its bar can still be read after the game has switched
        // to level 2.
        LoadScene loading = (LoadScene) MyGdxGame.getInstance().getScreen();
        // Loading gets up to 60 seconds, against 6 for each screen switch.
        waitFor("level 2", 60, () -> MyGdxGame.getInstance().getScreen() instanceof Level2Scene);
        // pb is private and is read by reflection; a value above zero shows progress during
        // loading, not only the level's arrival.
        Field bar = LoadScene.class.getDeclaredField("pb");
        bar.setAccessible(true);
        assertTrue(((ProgressBar) bar.get(loading)).getValue() > 0);
    }
}
