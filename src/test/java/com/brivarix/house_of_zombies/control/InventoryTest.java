package com.brivarix.house_of_zombies.control;

import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.level1.Level1Scene;
import com.brivarix.house_of_zombies.level1.item.Hammer;
import org.junit.Test;

public class InventoryTest {

    @Test
    public void theHammerIsTakenSelectedViewedAndUsedOnTheCabinet() {
        enterLevel(1);
        go(380, 210);             // the box in the room
        go(450, 250);             // its lock: Panel10, 2 9 8 2
        times(2, 210, 240);
        times(9, 330, 240);
        times(8, 450, 240);
        times(2, 570, 240);
        go(450, 275);             // the hammer inside
        go(400, 200);             // its window: into the bar
        assertEquals(1, (int) onRender(() -> ItemsSlot.getInstance().getAmount()));

        go(50, 50);               // the slot button opens the bar
        go(170, 55);              // a click on the icon selects it
        assertTrue(onRender(() -> Slot.getInstance().getItem() instanceof Hammer));
        assertTrue(onRender(() -> Level1Scene.groupSlot.getChildren().contains(Slot.getInstance().getItem(), true)));

        go(50, 50);
        tap(170, 55);             // a double click shows it large
        go(170, 55);
        assertTrue(onRender(() -> BigItemVeiw.item instanceof Hammer && BigItemVeiw.item.getParent().isVisible()));
        go(400, 200);             // closes the big view

        go(745, 55);              // back to the room
        go(395, 105);             // the cabinet
        go(425, 200);             // the hammer breaks its lock and is used up
        assertEquals(0, (int) onRender(() -> ItemsSlot.getInstance().getAmount()));
        assertNull(onRender(() -> Slot.getInstance().getItem()));
    }
}
