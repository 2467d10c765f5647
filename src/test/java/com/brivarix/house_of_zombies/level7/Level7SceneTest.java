package com.brivarix.house_of_zombies.level7;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.level7.item.Battery70;
import com.brivarix.house_of_zombies.level7.item.Fuel;
import com.brivarix.house_of_zombies.level7.item.Glove;
import com.brivarix.house_of_zombies.level7.item.Handle;
import com.brivarix.house_of_zombies.level7.item.Jack;
import com.brivarix.house_of_zombies.level7.item.Key70;
import com.brivarix.house_of_zombies.level7.item.Key71;
import com.brivarix.house_of_zombies.level7.item.Knife70;
import com.brivarix.house_of_zombies.level7.item.Leyka;
import com.brivarix.house_of_zombies.level7.item.Tyre;
import com.brivarix.house_of_zombies.level7.item.Wire;
import com.brivarix.house_of_zombies.level7.item.Wrench;
import org.junit.Test;

public class Level7SceneTest {

    /** Opens the slot bar and clicks the icon of the held item of this class. */
    private static void select(Class<?> type) {
        int i = onRender(() -> {
            for (int k = 0; k < ItemsSlot.getInstance().getAmount(); k++)
                if (type.isInstance(ItemsSlot.getInstance().getItem(k))) return k;
            throw new AssertionError(type.getSimpleName() + " not held");
        });
        go(50, 50);
        go(174 + 96 * i, 55);
    }

    @Test
    public void theCarIsMendedAndDrivenOut() throws Exception {
        enterLevel(7);
        go(60, 160);              // the table
        go(200, 230);             // the handle
        go(400, 200);             // its window: into the bar
        go(745, 55);              // back to the room

        tap(200, 35);             // the suitcase, and back at once: the room stays
        go(745, 55);
        go(200, 35);              // the suitcase
        go(110, 185);             // the knife
        go(400, 200);
        go(495, 230);             // its lock: Panel70, 1 9 7 4
        times(1, 210, 240);
        times(9, 330, 240);
        times(7, 450, 240);
        times(4, 570, 240);
        go(700, 250);             // the key inside
        go(400, 200);
        go(745, 55);

        go(700, 60);              // the box with the fuel and the battery
        go(285, 245);             // the fuel
        go(400, 200);
        go(550, 230);             // the battery
        go(400, 200);
        go(745, 55);

        go(390, 230);             // the electric box
        go(550, 195);             // opened
        select(Knife70.class);
        go(550, 195);             // the knife cuts the wire out
        go(400, 200);
        go(745, 55);

        go(230, 140);             // the hood
        go(375, 205);             // opened
        select(Battery70.class);
        go(550, 160);             // the battery goes in
        select(Wire.class);
        go(550, 160);             // and is wired
        go(745, 55);

        go(475, 140);             // the trunk
        select(Key70.class);
        go(375, 205);             // opened: the zombie comes
        sleep(2.2f);              // its walk, then it fights
        select(Knife70.class);
        go(375, 205);             // the knife kills it
        go(625, 325);             // the jack
        go(400, 200);
        go(745, 55);

        go(305, 130);             // the car door
        select(Key70.class);
        go(550, 200);             // unlocked
        go(555, 200);             // the passenger seat
        select(Handle.class);
        go(450, 100);             // the window handle
        go(450, 100);             // the window opens
        go(160, 165);             // the glove box: Panel71, 8 8 9 7
        times(8, 210, 240);
        times(8, 330, 240);
        times(9, 450, 240);
        times(7, 570, 240);
        go(160, 165);             // the glove
        go(400, 200);
        go(745, 55);              // back to the door
        go(745, 55);              // back to the room

        go(390, 230);             // the electric box
        select(Glove.class);
        go(550, 195);             // the glove connects the wire: the garage door opens
        go(745, 55);

        go(650, 240);             // the safe
        go(420, 210);             // its lock: panel2.Panel71, 1 2 8 0 1 3
        times(1, 180, 230);
        times(2, 270, 230);
        times(8, 360, 230);
        times(1, 550, 230);
        times(3, 645, 230);
        go(475, 250);             // the wrench
        go(400, 200);
        go(390, 240);             // the key
        go(400, 200);
        go(300, 100);             // the watering can
        go(400, 200);
        go(745, 55);

        go(150, 120);             // the tyre box
        select(Key71.class);
        go(400, 200);             // opened
        go(400, 200);             // the tyre
        go(400, 200);
        go(745, 55);

        go(375, 145);             // the fuel tank
        go(425, 185);             // its cap
        select(Leyka.class);
        go(425, 185);             // the can
        select(Fuel.class);
        go(425, 185);             // the fuel: the tank is full
        go(745, 55);

        go(360, 50);              // the flat tyre
        select(Jack.class);
        go(425, 185);             // jacked up
        select(Wrench.class);
        go(435, 200);             // unscrewed
        go(435, 200);             // the flat tyre off
        select(Tyre.class);
        go(435, 200);             // the new tyre on
        go(425, 185);             // jack down
        go(745, 55);

        go(305, 130);             // the car door
        go(250, 200);             // the driver's seat
        go(400, 110);             // the ignition
        select(Key70.class);
        go(575, 75);              // the key goes in
        go(575, 75);              // turned: the car starts
        assertTrue(onRender(() -> Level7Scene.getDriverKey().isTurn()));
        go(575, 175);             // drive out
        assertLevelEnded(7);
    }
}
