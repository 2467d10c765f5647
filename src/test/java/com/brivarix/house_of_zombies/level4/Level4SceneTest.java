package com.brivarix.house_of_zombies.level4;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stage;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class Level4SceneTest {

    private static final float BACK_X = 745, BACK_Y = 55;

    /** Opens the slot bar and puts the i-th held item in the slot button. */
    private static void take(int i) {
        go(50, 50);
        go(174 + 96 * i, 57);
    }

    private static void back() {
        go(BACK_X, BACK_Y);
    }

    @Test
    public void theLevelIsPlayedFromTheRoomToTheDoor() throws Exception {
        enterLevel(6);
        go(260, 120);             // the floor
        go(500, 240);             // the chair, its window: [Chair]
        go(400, 200);
        go(200, 100);             // the material, its window: [Chair, Material]
        go(400, 200);
        back();
        go(500, 200);             // the wardrobe
        take(0);
        go(550, 100);             // the chair under the wardrobe: [Material]
        go(550, 100);             // up the wardrobe
        go(450, 60);              // the screwdriver, its window: [Material, Screwdriver]
        go(400, 200);
        back();
        back();
        go(230, 200);             // the wall
        go(600, 300);             // its plaster falls
        take(1);
        go(350, 250);             // the screwdriver breaks out the block: [Material, Block]
        go(400, 200);
        back();
        go(110, 215);             // the bedside table
        take(1);
        go(500, 300);             // the block breaks the photo glass: [Material]
        take(0);
        go(500, 150);             // the material on the glass: []
        go(500, 60);              // the glass knife, its window: [GlassKnife]
        go(400, 200);
        back();
        go(350, 250);             // the eye on the wall
        back();
        go(500, 200);             // the wardrobe
        go(500, 250);             // its lock: Panel40, 3 2 1 3
        times(3, 210, 240);
        times(2, 330, 240);
        times(1, 450, 240);
        times(3, 570, 240);
        sleep(2.5f);              // the zombie walks up
        take(0);
        go(300, 200);             // the glass knife kills it: []
        go(425, 100);             // the weight in the open box
        go(450, 150);             // the weight, its window: [Weight]
        go(400, 200);
        back();
        back();
        go(220, 45);              // the floor by the door
        take(0);
        go(400, 300);             // the weight breaks the boards: []
        go(150, 150);             // the battery, its window: [Battery]
        go(400, 200);
        back();
        go(110, 215);             // the bedside table
        take(0);
        go(200, 140);             // the battery in the lamp: []
        go(200, 140);
        go(200, 140);
        go(200, 140);             // the lighter, its window: [Lighter]
        go(400, 200);
        back();
        go(500, 200);             // the wardrobe
        go(250, 200);             // its dark corner
        take(0);
        go(600, 350);             // the lighter lights it: []
        go(450, 150);             // the green dart, its window: [GreenDart]
        go(400, 200);
        go(350, 250);             // the red dart, its window: [GreenDart, RedDart]
        go(400, 200);
        back();
        back();
        go(650, 275);             // the dartboard
        take(0);
        go(500, 250);             // the green dart: [RedDart]
        take(0);
        go(500, 250);             // the red dart: []
        go(500, 250);             // the board turns: Darts2
        assertNotNull(onRender(() -> stage().hit(400, 200, true).firstAscendant(Darts2View.class)));
        back();
        back();
        go(90, 140);              // the box: Panel41, 4 7 1 9
        times(4, 210, 240);
        times(7, 330, 240);
        times(1, 450, 240);
        times(9, 570, 240);
        go(450, 240);             // the hammer, its window: [Hammer]
        go(400, 200);
        go(450, 240);             // the eye, its window: [Hammer, Eye]
        go(400, 200);
        back();
        go(210, 310);             // the tiger
        take(1);
        go(350, 300);             // the eye in the tiger: [Hammer]
        go(400, 150);             // the butterfly, its window: [Hammer, Butterfly]
        go(400, 200);
        back();
        go(70, 310);              // the butterfly picture
        take(1);
        go(650, 200);             // the butterfly on it: [Hammer]
        go(400, 200);             // the picture opens
        take(0);
        go(400, 200);             // the hammer breaks the wall behind it
        go(400, 200);             // the key, its window: [Hammer, Key40]
        go(400, 200);
        back();
        go(750, 200);             // the door
        take(1);
        go(450, 200);             // the key opens it: [Hammer]
        sleep(4.5f);              // it opens, the zombie walks up
        take(0);
        go(450, 200);             // the hammer kills it
        go(450, 200);             // out through the door
        assertLevelEnded(7);
    }
}
