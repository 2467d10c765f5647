/*
 * Builds the level 3 door close-up, where a key can be reached only with the Hanger selected. A
 * click on the key area always plays the pick sound. With the Hanger in the selected slot, the
 * click also consumes that item, fades out the overlay image and shows a full-screen window
 * holding the key. Clicking that window stores a Key30 in the inventory and removes the window.
 * The key area is removed after its first success, so the key can be taken once.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene110;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene111;
import com.brivarix.house_of_zombies.level3.item.Key30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DoorView extends Group {

    /**
     * Shared inventory singleton that receives the key.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Selected-item singleton, checked for the Hanger on each key click.
     */
    private Slot slot;
    private Image backgroundScene110;
    private Image backgroundScene111;
    private Group groupBGImage;
    private final Actor keyClick;
    private final WindowItem windowItemKey;
    private final Key30 key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public DoorView() {
        slot = Slot.getInstance();
        backgroundScene110 = new BackgroundScene110().getBackgroud();
        backgroundScene111 = new BackgroundScene111().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        // Scene 111 is added last, so it covers 110 until it fades out.
        groupBGImage.addActor(backgroundScene111);
        keyClick = new Actor();
        // The key area spans x 300 to 500 and y 130 to 330.
        keyClick.setBounds(300, 130, 200, 200);
        keyClick.addListener(new KeyListener());
        windowItemKey = new WindowItem();
        key = new Key30();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // The backdrop fills the screen. Clicks on it or on the key preview bubble up to the
        // window group's listener.
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(keyClick);
        addActor(backButton);
        // The window is added last, so it draws over and is hit-tested before the key area and
        // back button.
        addActor(groupWindowItemKey);
        // The view starts hidden and transparent, so nothing in it can be clicked until it is
        // shown.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaves the close-up through Level3Scene's static backFromDoor.
            Level3Scene.backFromDoor();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key30 is stored rather than the preview actor, and the slot group is redrawn
            // so it appears.
            itemsSlot.add(new Key30());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemKey.remove();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The sound plays before the item check, so it sounds on every click, even when
            // nothing else happens.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The check passes only when the selected item's class name is exactly Hanger.
            // Class.toString gives "class " plus the full name.
            if ((slot.getItem() != null) && (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Hanger"))) {
                // The Hanger is consumed before the key window opens.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                backgroundScene111.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                groupWindowItemKey.setVisible(true);
                // Removing the area means a second key can never be opened.
                keyClick.remove();
            }
        }
    }
}
