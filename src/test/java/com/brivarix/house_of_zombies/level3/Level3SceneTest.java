package com.brivarix.house_of_zombies.level3;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;

import org.junit.Test;

public class Level3SceneTest {

    /** Opens the slot bar and puts the i-th held item in the slot button. */
    private static void use(int i) {
        go(50, 50);
        go(174 + 96 * i, 55);
    }

    @Test
    public void level3IsPlayedFromTheRoomToTheExit() throws Exception {
        enterLevel(3);
        go(300, 50);              // the floor
        go(275, 285);             // the pliers
        go(400, 200);             // into the bar: Pliers
        go(500, 150);             // the umbrella
        go(400, 200);             // into the bar: Pliers, Ambrella
        go(745, 55);              // back to the room

        go(250, 150);             // the crack
        use(1);
        go(400, 350);             // the umbrella springs the trap
        use(0);
        go(400, 110);             // the pliers clear it
        go(400, 110);             // the cheese
        go(400, 200);             // into the bar: Cheese
        go(745, 55);

        go(520, 120);             // the rat
        use(0);
        go(400, 110);             // the cheese for the rat
        sleep(2.1f);
        go(400, 110);             // the coin
        go(400, 200);             // into the bar: Coin
        go(745, 55);

        go(550, 220);             // the sweets machine
        use(0);
        go(400, 110);             // the coin in
        sleep(1.1f);
        go(400, 110);             // the key
        go(400, 200);             // into the bar: Key31
        go(745, 55);

        go(130, 150);             // the box
        use(0);
        go(450, 190);             // Key31 opens it
        go(350, 300);             // the lamp
        go(400, 200);             // into the bar: Lamp
        go(745, 55);

        go(460, 220);             // the table lamp
        use(0);
        go(600, 140);             // the lamp lit
        go(275, 235);             // its box: Panel30, 4 3 0 9
        times(4, 210, 240);
        times(3, 330, 240);
        times(9, 570, 240);
        go(310, 300);             // the automat
        go(400, 200);             // into the bar: Automat
        go(200, 200);             // the sponge
        go(400, 200);             // into the bar: Automat, Sponge
        go(745, 55);

        go(640, 235);             // the aquarium
        use(1);
        go(400, 200);             // the sponge wipes it
        go(745, 55);

        go(360, 225);             // the wardrobe
        go(600, 200);             // its padlock: Panel31, 5 2 6 1
        times(5, 210, 240);
        times(2, 330, 240);
        times(6, 450, 240);
        times(1, 570, 240);
        sleep(2.1f);              // the zombie walks in
        use(0);
        go(300, 200);             // the automat shoots it
        sleep(1.1f);
        go(450, 200);             // the coat rack
        go(300, 230);             // the hanger
        go(400, 200);             // into the bar: Hanger
        go(745, 55);              // back to the wardrobe
        go(745, 55);              // back to the room

        go(740, 70);              // the door
        use(0);
        go(400, 230);             // the hanger reaches the key
        go(400, 200);             // into the bar: Key30
        go(745, 55);

        use(0);
        go(740, 225);             // Key30 in the lock
        sleep(2.1f);
        go(740, 225);             // the open door: the exit
        assertLevelEnded(4);
    }
}
