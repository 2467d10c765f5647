package com.brivarix.house_of_zombies.level6;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

public class HiveViewTest {

    @Test
    public void theBeesStopFlyingWhenTheLevelIsLeft() throws Exception {
        enterLevel(5);
        Actor bee = Level6SceneTest.bee();
        tap(403, 402);                  // pause
        sleep(1.1f);
        tap(400, 325);                  // save: the level is left for the menu
        assertLevelEnded(5);
        // the left level's stage acts no more, so each move that the flight still adds stays
        int moves = onRender(() -> bee.getActions().size);
        sleep(2.1f);
        assertEquals(moves, (int) onRender(() -> bee.getActions().size));
    }
}
