/*
 * Holds one shared, ordered list of item actors plus a count, reached through a single instance
 * created when the class loads. Adding sizes each actor to 90 by 49 before storing it, and each
 * removal lowers the count along with the list. The count matches the list only while callers
 * change it through these methods, since the array returned by getAllItem is the live one.
 */
package com.brivarix.house_of_zombies.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class ItemsSlot extends Actor {

    private static ItemsSlot instance = new ItemsSlot();

    private Array<Actor> item;
    private int amount;

    public static ItemsSlot getInstance() {
        return instance;
    }

    private ItemsSlot() {
        item = new Array();
        amount = 0;
    }

    /**
     * Emptiness is judged by the count, not the list, so it stays correct only while the count
     * tracks the list.
     */
    public boolean isEmpty() {
        if (item == null || amount <= 0)
            return true;

        return false;
    }

    public boolean add(Actor item) {
        item.setSize(90, 49);
        this.item.add(item);
        amount++;

        return true;
    }

    public boolean take(int indexActor) {
        item.removeIndex(indexActor);
        amount--;

        return true;
    }

    public void removeActor(Actor actor) {
        for (int i = 0; i < item.size; i++) {
            // Actors match by class name, so every stored actor of the same class as the argument
            // is removed, not just that one object.
            if (item.get(i).getClass().toString().equals(actor.getClass().toString())) {
                item.removeIndex(i);
                amount--;
                // Stepping i back means the element shifted into slot i is checked too; without
                // it, two matching neighbours would leave the second in place.
                i--;
            }
        }
    }

    public void removeAll () {
        item.clear();
        amount = 0;
    }

    public Actor getItem(int index) {
        return item.get(index);
    }

    public Array<Actor> getAllItem() {
        return item;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "Slot[" + item + ":" + amount + "]";
    }
}
