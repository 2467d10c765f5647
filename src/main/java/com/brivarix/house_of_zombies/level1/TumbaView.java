/*
 * Builds a scene2d panel for a closed nightstand that is opened in two clicks and then yields a
 * key and a machete. Clicking the box with a Hammer selected in the shared Slot removes the box
 * area, fades out and removes the closed layer, takes the item from the slots and shows the
 * boxOpen area. Clicking boxOpen shows the open-nightstand, key and machete layers, updates the
 * room view, removes the closed layers after half a second and makes the key and machete areas
 * clickable. Each pickup fades its layer and opens a full-screen window whose click adds a new
 * item to ItemsSlot.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene42;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene43;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene44;
import com.brivarix.house_of_zombies.level1.item.Key10;
import com.brivarix.house_of_zombies.level1.item.Machete;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class TumbaView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene40 = new BackgroundScene40().getBackgroud(); // задник, закрытая тумбочка
    private Image backgroundScene41 = new BackgroundScene41().getBackgroud(); // закрытая тумбочка

    private Image backgroundScene42 = new BackgroundScene42().getBackgroud(); // задник, открытая тумбочка
    private Image backgroundScene43;
    private Image backgroundScene44;

    private Group groupBGImage;
    private Actor macheteClik;

    private WindowItem windowItemMachete;
    private final Machete machete;
    private Group groupWindowItemMachete;

    private Actor keyClik;

    private WindowItem windowItemKey;
    private final Key10 key;
    private Group groupWindowItemKey;

    private Actor box;
    private Actor boxOpen;

    private final ImageButton backButton;

    public TumbaView() {
        // The open nightstand, key and machete layers stay hidden until BoxOpenListener shows
        // them; they sit above the closed layers in the group's drawing order.
        backgroundScene42.setVisible(false);

        backgroundScene43 = new BackgroundScene43().getBackgroud(); // ключ
        backgroundScene43.setVisible(false);

        backgroundScene44 = new BackgroundScene44().getBackgroud();
        backgroundScene44.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene42);
        groupBGImage.addActor(backgroundScene43);
        groupBGImage.addActor(backgroundScene44);

        macheteClik = new Actor();
        macheteClik.setBounds(250f, 10f, 300f, 200f);
        macheteClik.addListener(new MacheteListener());
        // Kept hidden until the box is opened, so the machete cannot be picked up through a closed
        // nightstand.
        macheteClik.setVisible(false);

        windowItemMachete = new WindowItem();

        machete = new Machete();
        machete.setPosition(190, 120);
        machete.setSize(420, 230);

        groupWindowItemMachete = new Group();
        groupWindowItemMachete.setVisible(false);
        groupWindowItemMachete.addActor(windowItemMachete);
        groupWindowItemMachete.addActor(machete);

        windowItemMachete.setBounds(0f, 0f, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMachete.addListener(new WindowItemMacheteListener());

        keyClik = new Actor();
        // This area lies directly above the machete area, covering y 210 to 410 against 10 to 210,
        // so the two do not overlap.
        keyClik.setBounds(250f, 210f, 300f, 200f);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);

        windowItemKey = new WindowItem();

        key = new Key10();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);

        windowItemKey.setBounds(0f, 0f, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        // box and boxOpen share the same bounds; box is added after boxOpen, so it lies on top and
        // takes clicks, and boxOpen stays hidden until the Hammer has been used.
        box = new Actor();
        box.setBounds(250f, 10f, 350f, 400f);
        box.addListener(new BoxListener());

        boxOpen = new Actor();
        boxOpen.setBounds(250f, 10f, 350f, 400f);
        boxOpen.addListener(new BoxOpenListener());
        boxOpen.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are hit-tested first, so the item windows, added last, take every click
        // while shown, and box covers the key and machete areas until it is removed.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(macheteClik);
        addActor(boxOpen);
        addActor(box);
        addActor(backButton);
        addActor(groupWindowItemMachete);
        addActor(groupWindowItemKey);

        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromTumba();
        }
    }

    private class BoxOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            boxOpen.remove();
            // Shows the open nightstand over the closed layers, then the key and machete layers
            // above it.
            backgroundScene42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
            backgroundScene43.addAction(Actions.visible(true));
            backgroundScene44.addAction(Actions.visible(true));
            Level1Scene.getRoomView().setBackgroundScene13();
            // Removing the closed layers waits 0.5s, the same length as the alpha action above.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    backgroundScene40.remove();
                    backgroundScene41.remove();
                }
            }, 0.5f);
            // Only now can the key and the machete be picked up, each through its own area.
            keyClik.setVisible(true);
            macheteClik.setVisible(true);
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // getClass().toString() yields "class " plus the full name, so only a Hammer selected
            // in the slot opens the box; with an empty slot nothing happens.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(
                    "class com.brivarix.house_of_zombies.level1.item.Hammer")) {
                // Removing box lets later clicks reach boxOpen, which is made visible below, so
                // opening takes a second click.
                box.remove();
                backgroundScene41.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                boxOpen.setVisible(true);
            }
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key10 is added to the inventory rather than the one displayed; the displayed
            // one goes with the window group removed below.
            itemsSlot.add(new Key10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemKey.remove();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the key layer over 0.5s and then hides it; removing keyClik keeps the key from
            // being offered twice.
            backgroundScene43.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();

        }
    }

    private class WindowItemMacheteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMachete.setVisible(false);
            // As with the key, a fresh Machete is stored and the slot display redrawn before the
            // window group is taken out of the panel.
            itemsSlot.add(new Machete());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemMachete.remove();
        }
    }

    private class MacheteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Same pattern as the key: fade the machete layer, open the window, and drop the click
            // area so this runs once.
            backgroundScene44.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.visible(false)));
            groupWindowItemMachete.setVisible(true);
            macheteClik.remove();
        }
    }
}
