/*
 * Runs the flower close-up. The group starts hidden and transparent. Using the full glass on the
 * flower swaps the scene layers and exposes a key hit area. Clicking that area opens a full-screen
 * item window. Dismissing the window puts a new key into the shared inventory and redraws the
 * slots, then removes the window for good.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene90;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene91;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene92;
import com.brivarix.house_of_zombies.level2.item.Key21;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FlowerView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    /**
     * Stacked scene layers. Layer 92 appears only after watering and fades away again once the key
     * is picked up.
     */
    private Image 	backgroundScene90 = new BackgroundScene90().getBackgroud(),
            backgroundScene91 = new BackgroundScene91().getBackgroud(),
            backgroundScene92 = new BackgroundScene92().getBackgroud();

    private Group groupBGImage, groupWindowItemKey;

    private Actor flowerClick, keyClik;

    private WindowItem windowItemKey;

    private final Key21 key;

    private final ImageButton backButton;

    public FlowerView() {

        // Hides layer 92 and drops its alpha to 0 at once, so a later fade-in starts from fully
        // transparent.
        backgroundScene92.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene92);

        flowerClick = new Actor();
        flowerClick.setBounds(300, 10, 300, 150);
        flowerClick.addListener(new FlowerListener());

        keyClik = new Actor();
        keyClik.setBounds(250, 200, 200, 150);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);

        // Pop-up shown when the key is picked: a full-screen window with the key image drawn over
        // it.
        windowItemKey = new WindowItem();
        key = new Key21();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // Covers the full screen, so while the pop-up is visible it takes every click, including
        // ones over the back button.
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // Added below flowerClick. It stays hidden until flowerClick is removed, so the two never
        // compete for a click.
        addActor(keyClik);
        addActor(flowerClick);
        addActor(backButton);
        // Added last so the pop-up draws over everything else.
        addActor(groupWindowItemKey);

        setVisible(false);
        addAction(Actions.alpha(0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromFlower();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out layer 92, which the watering step showed.
            backgroundScene92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemKey.setVisible(true);
            // Removed, so the key can be picked up only once.
            keyClik.remove();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // Adds a new Key21 rather than the instance shown in the window, then redraws slot
            // group 1 to show it.
            itemsSlot.add(new Key21());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removed, so the pop-up cannot be reopened.
            groupWindowItemKey.remove();
        }
    }

    private class FlowerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Requires exactly the FullGlass class in the selected slot; otherwise the click does
            // nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.FullGlass")) {
                backgroundScene92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                // The glass is used up by watering.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                flowerClick.remove();
                keyClik.setVisible(true);
            }
        }
    }
}
