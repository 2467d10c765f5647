/*
 * Runs the fridge close-up, in the same style as the other level-2 views. Using the Key21 item on
 * the fridge fades in the open-fridge layers and consumes the key. It also tells the room view to
 * switch its background and exposes a goods hit area. Picking up the goods opens a full-screen
 * item window. Dismissing the window adds a Goods item to the shared inventory and redraws the
 * slots, then removes the window.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene100;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene101;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene102;
import com.brivarix.house_of_zombies.level2.item.Goods;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FreedgeView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    /**
     * Scene layers: 100 is the closed fridge, and 101 and 102 show it opened. Layer 102 is hidden
     * again once the goods are taken.
     */
    private Image backgroundScene100 = new BackgroundScene100().getBackgroud(),
            backgroundScene101 = new BackgroundScene101().getBackgroud(),
            backgroundScene102 = new BackgroundScene102().getBackgroud();

    private Group groupBGImage, groupWindowItemGoods;

    private Actor freedgeClick, goodsClik;

    private WindowItem windowItemGoods;

    private final Goods goods;

    private final ImageButton backButton;

    public FreedgeView() {

        // Both open-fridge layers fade out over half a second and are then hidden, so the view
        // starts showing only the closed fridge.
        backgroundScene101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
        backgroundScene102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);
        groupBGImage.addActor(backgroundScene102);

        freedgeClick = new Actor();
        // The fridge hit area covers the goods hit area; the goods area becomes reachable only
        // after this one is removed.
        freedgeClick.setBounds(250, 10, 400, 400);
        freedgeClick.addListener(new FreedgeListener());

        goodsClik = new Actor();
        goodsClik.setBounds(340, 50, 220, 150);
        goodsClik.addListener(new GoodsListener());
        goodsClik.setVisible(false);

        // Pop-up for the picked goods. The window fills the screen, and the goods image is placed
        // near the centre over it.
        windowItemGoods = new WindowItem();
        goods = new Goods();
        goods.setPosition(190, 120);
        goods.setSize(420, 230);
        groupWindowItemGoods = new Group();
        groupWindowItemGoods.setVisible(false);
        groupWindowItemGoods.addActor(windowItemGoods);
        groupWindowItemGoods.addActor(goods);
        windowItemGoods.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGoods.addListener(new WindowItemGoodsListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(goodsClik);
        addActor(freedgeClick);
        addActor(backButton);
        // Added last so the pop-up draws over the back button and takes every click while it is
        // shown.
        addActor(groupWindowItemGoods);

        setVisible(false);
        addAction(Actions.alpha(0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromFreedge();
        }
    }

    private class GoodsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out layer 102 while leaving layer 101 shown.
            backgroundScene102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemGoods.setVisible(true);
            // Removed, so the goods can be picked up only once.
            goodsClik.remove();
        }
    }

    private class WindowItemGoodsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGoods.setVisible(false);
            // Adds a new Goods instance rather than the one shown in the window, then redraws slot
            // group 1.
            itemsSlot.add(new Goods());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the pop-up group means a later click cannot add a second Goods item.
            groupWindowItemGoods.remove();
        }
    }

    private class FreedgeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only exactly the Key21 class opens the fridge; any other item or an empty slot does
            // nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key21")) {
                backgroundScene101.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene102.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene100.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                // Keeps the room view in step by having it change its background to match the open
                // fridge.
                Level2Scene.getRoomView().setBkground4();
                // Removed, so the key cannot be used on the fridge a second time.
                freedgeClick.remove();
                goodsClik.setVisible(true);
            }
        }
    }


}
