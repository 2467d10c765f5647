package com.brivarix.house_of_zombies.level2;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level2.item.Crowbar;
import com.brivarix.house_of_zombies.level2.item.FullGlass;
import com.brivarix.house_of_zombies.level2.item.Glass;
import com.brivarix.house_of_zombies.level2.item.Goods;
import com.brivarix.house_of_zombies.level2.item.Key20;
import com.brivarix.house_of_zombies.level2.item.Key21;
import com.brivarix.house_of_zombies.level2.item.Key22;
import com.brivarix.house_of_zombies.level2.item.Knife;
import com.brivarix.house_of_zombies.level2.item.Kran;
import org.junit.Test;

public class Level2SceneTest {

    /** Opens the bar and selects the i-th held item, which must be of the given kind. */
    private static void use(int i, Class<?> kind) {
        go(50, 50);
        go(174 + 96 * i, 57);
        assertTrue(kind.getSimpleName(), onRender(() -> kind.isInstance(Slot.getInstance().getItem())));
    }

    @Test
    public void levelTwoPlaysFromTheRoomToTheCorridorDoor() throws Exception {
        enterLevel(2);
        go(230, 300);             // box 2
        tap(400, 250);            // its lock: Panel20, 1 5 7 3
        times(1, 210, 240);
        times(5, 330, 240);
        times(7, 450, 240);
        times(3, 570, 240);
        go(500, 225);             // the tap handle inside
        go(400, 200);             // into the bar: Kran
        go(745, 55);

        go(700, 200);             // box
        go(400, 250);             // opens
        go(560, 225);             // the key
        go(400, 200);             // Key20
        go(745, 55);

        go(275, 100);             // box 3
        tap(400, 250);            // its lock: Panel21, 6 4 0 8
        times(6, 210, 240);
        times(4, 330, 240);
        times(8, 570, 240);
        go(500, 225);             // the crowbar
        go(400, 200);             // Crowbar
        go(745, 55);

        go(400, 80);              // table
        go(240, 275);             // the glass
        go(400, 200);             // Glass: Kran, Key20, Crowbar, Glass
        go(745, 55);

        go(480, 170);             // wardrobe
        use(1, Key20.class);
        tap(400, 225);            // Key20 opens its door
        use(0, Kran.class);
        tap(300, 250);            // Kran fitted on the valve
        tap(300, 250);            // and turned: Crowbar, Glass
        go(745, 55);

        go(480, 250);             // the tap
        use(1, Glass.class);
        tap(400, 130);            // Glass under it: Crowbar
        tap(540, 280);            // water fills it
        go(400, 130);             // the full glass
        go(400, 200);             // FullGlass: Crowbar, FullGlass
        go(745, 55);

        go(350, 230);             // flower
        use(1, FullGlass.class);
        tap(450, 85);             // watered
        go(350, 275);             // the key
        go(400, 200);             // Key21: Crowbar, Key21
        go(745, 55);

        go(150, 160);             // fridge
        use(1, Key21.class);
        tap(450, 210);            // Key21 opens it
        go(450, 125);             // the goods
        go(400, 200);             // Goods: Crowbar, Goods
        go(745, 55);

        go(650, 100);             // table 2
        use(1, Goods.class);
        tap(350, 215);            // Goods on the table
        go(650, 290);             // the knife
        go(400, 200);             // Knife: Crowbar, Knife
        go(745, 55);

        go(85, 325);              // corridor
        use(0, Crowbar.class);
        tap(250, 385);            // the crowbar breaks the top board
        times(3, 350, 200);       // and the lower one in three hits: Knife
        tap(350, 200);            // the zombie comes
        sleep(2.2f);              // its walk
        use(0, Knife.class);
        tap(350, 200);            // the knife kills it
        sleep(2.1f);              // its fall, then the blood screen goes
        go(350, 60);              // the zombie close-up
        go(400, 275);             // the key
        go(400, 200);             // Key22
        go(745, 55);              // back to the corridor
        use(0, Key22.class);
        tap(350, 275);            // Key22 opens the door
        sleep(2.6f);
        tap(350, 275);            // the exit
        assertLevelEnded(3);
    }
}
