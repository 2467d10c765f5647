package com.brivarix.house_of_zombies.level1;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;

import org.junit.Test;

public class Level1SceneTest {

    /** Opens the slot bar and puts its i-th item in the slot button. */
    private static void select(int i) {
        go(50, 50);
        go(174 + 96 * i, 57);
    }

    @Test
    public void levelOnePlaysFromTheMenuToTheStairDoor() throws Exception {
        enterLevel(1);
        go(100, 200);             // the stair
        go(450, 85);              // the sledgehammer
        go(400, 200);             // its window: into the bar
        select(0);
        go(360, 295);             // the sledgehammer breaks the wall
        go(745, 55);              // back to the room

        go(380, 210);             // the box
        go(450, 250);             // its lock: Panel10, 2 9 8 2
        times(2, 210, 240);
        times(9, 330, 240);
        times(8, 450, 240);
        times(2, 570, 240);
        go(450, 275);             // the hammer inside
        go(400, 200);             // its window
        go(745, 55);              // back to the room

        go(395, 105);             // the cabinet
        select(0);
        go(425, 200);             // the hammer breaks its lock
        go(425, 200);             // the cabinet opens
        go(400, 310);             // the key
        go(400, 200);             // its window
        go(400, 110);             // the machete
        go(400, 200);             // its window
        go(745, 55);              // back to the room

        go(645, 190);             // the wardrobe
        select(0);
        go(425, 225);             // the key opens its door: the zombie comes
        sleep(2.2f);              // its walk
        select(0);
        go(400, 225);             // the machete kills it
        sleep(1.5f);              // the kill animation
        go(425, 225);             // into the wardrobe
        go(450, 225);             // the key inside
        go(400, 200);             // its window
        go(745, 55);              // back to the wardrobe
        go(745, 55);              // back to the room

        go(350, 355);             // the door to the stairs
        select(0);
        go(450, 225);             // the key opens it
        go(450, 225);             // out: the level ends
        assertLevelEnded(2);
    }
}
