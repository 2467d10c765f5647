/*
 * Builds a scene2d panel for the inside of an open wardrobe that holds one key, which the player
 * picks up in two clicks. Clicking the key area fades out the key layer, opens a full-screen item
 * window and changes the room view's background. Clicking the window adds a new Key11 to the
 * shared ItemsSlot, redraws the slots and removes the window. The panel starts hidden and
 * transparent, and its back button calls Level1Scene.backFromWardrobeIn.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level1.item.Key11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WardrobeInView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene60 = new BackgroundScene60().getBackgroud(); // задник, открытый шкаф
    private Image backgroundScene61 = new BackgroundScene61().getBackgroud(); // ключ 11

    private Group groupBGImage;
    private Actor keyClik;

    private WindowItem windowItemKey;
    private final Key11 key;
    private Group groupWindowItemKey;

    private final ImageButton backButton;

    public WardrobeInView() {

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        // The key layer is added after the wardrobe layer, so it is drawn over it and can fade out
        // to reveal it.
        groupBGImage.addActor(backgroundScene61);

        keyClik = new Actor();
        keyClik.setBounds(250f, 100f, 400f, 250f);
        keyClik.addListener(new KeyListener());

        windowItemKey = new WindowItem();

        key = new Key11();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);

        // The window fills the screen, so the click that stores the key can land anywhere.
        windowItemKey.setBounds(0f, 0f, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The item window is added last so that, once visible, it is hit before the key area and
        // the back button.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(backButton);
        addActor(groupWindowItemKey);

        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromWardrobeIn();
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A fresh Key11 goes into the inventory; the displayed one leaves with the window
            // group removed next.
            itemsSlot.add(new Key11());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemKey.remove();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene61.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.visible(false)));
            groupWindowItemKey.setVisible(true);
            // The room view is told to switch its background when the key is taken, and keyClik is
            // then removed so the pickup runs only once.
            Level1Scene.getRoomView().setBackgroundScene11();
            keyClik.remove();
        }
    }
}
