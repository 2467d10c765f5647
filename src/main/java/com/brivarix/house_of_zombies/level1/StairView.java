/*
 * Builds a scene2d panel for the stair scene, where the player picks up a sledgehammer and later
 * breaks a wall with it. Background images are stacked in one group, and invisible actors with
 * fixed bounds act as click areas over parts of them. Clicking the hammer area fades out the top
 * layer and opens a full-screen item window. Clicking that window puts a new Sledgehammer into the
 * shared ItemsSlot. Clicking the wall with a Sledgehammer selected in Slot fades in the
 * broken-wall layer, removes the item from the slots and updates the room view.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene20;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene21;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene22;
import com.brivarix.house_of_zombies.level1.item.Sledgehammer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StairView extends Group {

    /**
     * Taken from getInstance, as the other level views do; picked-up items go into itemsSlot,
     * while slot's current item decides whether a wall click does anything.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene20 = new BackgroundScene20().getBackgroud(); // задник
    private Image backgroundScene21 = new BackgroundScene21().getBackgroud(); // сломанная стена
    private Image backgroundScene22;

    private Group groupBGImage;
    private Actor sledgehammerClik;

    private WindowItem windowItemLadder;
    private final Sledgehammer sledgehammer;
    private Group groupWindowItemLadder;

    private Actor wall;

    private final ImageButton backButton;

    public StairView() {
        // The broken-wall layer starts hidden and at alpha 0 so that WallListener can show it and
        // fade it in to 1 over half a second.
        backgroundScene21.setVisible(false);
        backgroundScene21.addAction(Actions.alpha(0));

        backgroundScene22 = new BackgroundScene22().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);
        // Children are drawn in the order they are added, so backgroundScene22 lies over the other
        // two, and fading it out in SladgehammerListener reveals what is under it.
        groupBGImage.addActor(backgroundScene22);

        sledgehammerClik = new Actor();
        sledgehammerClik.setBounds(300f, 10f, 300f, 150f);
        sledgehammerClik.addListener(new SladgehammerListener());

        windowItemLadder = new WindowItem();

        sledgehammer = new Sledgehammer();
        sledgehammer.setPosition(190, 120);
        sledgehammer.setSize(420, 230);

        groupWindowItemLadder = new Group();
        groupWindowItemLadder.setVisible(false);
        groupWindowItemLadder.addActor(windowItemLadder);
        groupWindowItemLadder.addActor(sledgehammer);

        // Covering the whole screen makes any click while the window is shown land on
        // groupWindowItemLadder's listener.
        windowItemLadder.setBounds(0f, 0f, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemLadder.addListener(new WindowItemLadderListener());

        wall = new Actor();
        wall.setBounds(200f, 170f, 320f, 250f);
        wall.addListener(new WallListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are drawn over earlier ones and hit-tested first, so the item window,
        // added last, catches clicks ahead of the wall, the hammer area and the back button once
        // it is visible.
        addActor(groupBGImage);
        addActor(sledgehammerClik);
        addActor(wall);
        addActor(backButton);
        addActor(groupWindowItemLadder);

        // The panel starts hidden and at alpha 0, so whatever shows it has to make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromStair();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // getClass().toString() gives "class " plus the full class name, so only a
            // Sledgehammer in the slot passes; an empty slot fails the null check and the click
            // does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(
                    "class com.brivarix.house_of_zombies.level1.item.Sledgehammer")) {
                MyGdxGame.getInstance().getSound().breakWall();
                backgroundScene21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                Level1Scene.getRoomView().setBackgroundScene11();
                // Taking the wall actor out of the panel means the sound, the fade and the slot
                // removal happen only once.
                wall.remove();
            }
        }
    }

    private class WindowItemLadderListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemLadder.setVisible(false);
            // A fresh Sledgehammer goes into the inventory; the one shown in the window leaves
            // with its group on the next line.
            itemsSlot.add(new Sledgehammer());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemLadder.remove();
        }
    }

    private class SladgehammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the top layer out over 0.5s before hiding it, and removes the click area so
            // the pickup can be started only once.
            backgroundScene22.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.visible(false)));
            groupWindowItemLadder.setVisible(true);
            sledgehammerClik.remove();

        }
    }
}
