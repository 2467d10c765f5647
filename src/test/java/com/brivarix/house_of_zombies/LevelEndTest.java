/*
 * Ends level 3 straight from the menu and checks that level 4 is kept and saved, and that ending
 * level 1 afterwards leaves it at 4.
 */
package com.brivarix.house_of_zombies;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;

import com.brivarix.house_of_zombies.menu.Menu;
import org.junit.Test;

public class LevelEndTest {

    @Test
    public void finishingALevelUnlocksTheNextAndNeverLowersProgress() throws Exception {
        HeadlessGame.start();
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        onRender(() -> {
            MyGdxGame.getInstance().endLevel3();
            return null;
        });
        waitFor("the level end", 5, () -> MyGdxGame.getInstance().getLevel() == 4);
        assertLevelEnded(4);
        onRender(() -> {
            MyGdxGame.getInstance().endLevel1();
            return null;
        });
        // Nothing is expected to change here, so there is no condition to wait for, only a fixed
        // pause.
        HeadlessGame.sleep(2.5f);
        assertLevelEnded(4);
    }
}
