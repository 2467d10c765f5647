package com.brivarix.house_of_zombies.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Lays the items of ItemsSlot along the slot bar and reports clicks on them through two flags,
 * which the level scenes poll in render.
 */
public class ItemInSlotsAdapter {

    private static ItemInSlotsAdapter instance = new ItemInSlotsAdapter();

    private boolean itemClic;
    private boolean itemDoubleClick;

    private ItemInSlotsAdapter() {
    }

    public static ItemInSlotsAdapter getInstance() {
        return instance;
    }

    /**
     * Rebuilds the slot bar: the Slots strip first, then one icon per held item, left to right.
     */
    public void redrawSlotsItems(Group groupSlot1) {
        groupSlot1.clearChildren();
        groupSlot1.addActor(Slots.getInstance());
        for (int i = 0; i < ItemsSlot.getInstance().getAmount(); i++) {
            Actor item = ItemsSlot.getInstance().getItem(i);
            // The strip spans x 119..719 and y -107..-17 inside the group.
            item.setPosition(129 + i * 96, -87);
            item.clearListeners();
            item.addListener(new ItemListener(i));
            groupSlot1.addActor(item);
        }
    }

    /**
     * Uses up the item in the slot button: it leaves ItemsSlot and the button is left empty.
     */
    public void removeItemFromSlots(Group groupSlot1, Group groupSlot) {
        Slot slot = Slot.getInstance();
        groupSlot.removeActor(slot.getItem());
        slot.removeItem();
        ItemsSlot.getInstance().take(slot.getIndexActorInSlots());
        redrawSlotsItems(groupSlot1);
    }

    public void removeActorFromSlots(Group groupSlot1, Actor actor) {
        ItemsSlot.getInstance().removeActor(actor);
        redrawSlotsItems(groupSlot1);
    }

    public void clearItemsFromSlots() {
        ItemsSlot.getInstance().removeAll();
        Slot.getInstance().removeItem();
    }

    public boolean isItemClic() {
        return itemClic;
    }

    public void setItemClic(boolean itemClic) {
        this.itemClic = itemClic;
    }

    public boolean isItemDoubleClick() {
        return itemDoubleClick;
    }

    public void setItemDoubleClick(boolean itemDoubleClick) {
        this.itemDoubleClick = itemDoubleClick;
    }

    /**
     * A click puts a copy of the item in the slot button, a double click also shows it large.
     */
    private class ItemListener extends ClickListener {
        private final int index;

        ItemListener(int index) {
            this.index = index;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Actor item = ItemsSlot.getInstance().getItem(index);
            if (getTapCount() == 2) {
                new BigItemVeiw().setItem(item);
                BigItemVeiw.item.setBounds(190, 120, 420, 230);
                itemDoubleClick = true;
            } else {
                Slot slot = Slot.getInstance();
                slot.setItem(item);
                slot.setIndexActorInSlots(index);
                slot.getItem().setBounds(13, 31, 85, 49);
                itemClic = true;
            }
        }
    }
}
