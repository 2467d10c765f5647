/*
 * Builds a close-up puzzle screen as a scene2d group: five stacked background layers, four
 * invisible click areas and a popup showing a key. Clicks follow a fixed chain in which each step
 * fades in a layer, reveals the next click area and removes its own. The chain runs: use the
 * Butterfly item, tap the picture area, use the Hammer on the wall area, take the key, then tap
 * the popup to put a Key40 into the inventory. The back button hands control to Level4Scene.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene150;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene151;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene152;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene153;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene154;
import com.brivarix.house_of_zombies.level4.item.Key40;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ButterflyView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Layer 150 is the base and is never hidden; 151 to 154 sit above it in that order, and each
     * is faded in by one step of the chain.
     */
    private Image backgroundScene150 = new BackgroundScene150().getBackgroud();
    private Image backgroundScene151 = new BackgroundScene151().getBackgroud();
    private Image backgroundScene152;
    private Image backgroundScene153;
    private Image backgroundScene154;
    private Group groupBGImage;

    private Actor butterflyClick;
    private Actor pictureClick;
    private Actor wallClick;
    private Actor keyClik;


    private WindowItem windowItemKey;
    private final Key40 key;
    private Group groupWindowItemKey;


    private final ImageButton backButton;

    public ButterflyView() {

        // These zero-duration actions take effect on the next act pass. The later fade-ins start
        // from this alpha of 0, so a layer fades in rather than popping in.
        backgroundScene151.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        backgroundScene152 = new BackgroundScene152().getBackgroud();
        backgroundScene152.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        backgroundScene153 = new BackgroundScene153().getBackgroud();
        backgroundScene153.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        backgroundScene154 = new BackgroundScene154().getBackgroud();
        backgroundScene154.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));


        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene150);
        groupBGImage.addActor(backgroundScene151);
        groupBGImage.addActor(backgroundScene152);
        groupBGImage.addActor(backgroundScene153);
        groupBGImage.addActor(backgroundScene154);


        // Only butterflyClick starts visible. Invisible actors take no touches, so each later area
        // stays inert until a listener shows it.
        butterflyClick = new Actor();
        butterflyClick.setBounds(550,100,200,200);
        butterflyClick.addListener(new ButterflyListener());

        pictureClick = new Actor();
        pictureClick.setBounds(100,10,600,400);
        pictureClick.addListener(new PictureListener());
        pictureClick.setVisible(false);

        wallClick = new Actor();
        wallClick.setBounds(100,10,600,400);
        wallClick.addListener(new WallListener());
        wallClick.setVisible(false);

        keyClik = new Actor();
        keyClik.setBounds(300,100,200,200);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);


        // The popup's WindowItem is stretched to the full screen, so while the popup shows, a tap
        // anywhere reaches the group's listener.
        windowItemKey = new WindowItem();
        key = new Key40();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are hit-tested first. pictureClick lies over wallClick with the same
        // bounds, and keyClik (x 300..500, y 100..300) lies inside both, so removing each area is
        // what uncovers the next. The popup is added last so it covers everything, the back button
        // included.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(wallClick);
        addActor(pictureClick);
        addActor(butterflyClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent eventions, Actor actor) {
            Level4Scene.backFromButterfly();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The item is matched by its fully qualified class name string, so moving or renaming
            // that class stops the match. Unlike the butterfly, the hammer stays in the slots.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Hammer")) {
                    backgroundScene153.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    backgroundScene154.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    keyClik.setVisible(true);
                    // Removing the area rather than hiding it makes the break happen once and
                    // exposes keyClik beneath.
                    wallClick.remove();
                    MyGdxGame.getInstance().getSound().breakWall();
                }
            }
        }
    }

    private class PictureListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
                // No item is needed here. This step also changes state outside this view, through
                // the room view held by Level4Scene.
                backgroundScene152.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                wallClick.setVisible(true);
                pictureClick.remove();
                Level4Scene.getRoomView().setBackgroundScene1_10();
        }
    }

    private class ButterflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Butterfly")) {
                    // The butterfly is used up: it is removed through both slot groups held by
                    // Level4Scene.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    backgroundScene151.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    pictureClick.setVisible(true);
                    butterflyClick.remove();
                }
            }
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The popup is hidden and detached, so it appears once. A fresh Key40 goes into the
            // inventory instead of the instance drawn in the popup, and the slot bar is redrawn to
            // show it.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key40());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemKey.remove();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Alpha goes to 0 before the layer is hidden, the reverse of the fade-ins, so the fade
            // stays on screen.
            backgroundScene154.addAction(Actions.sequence(Actions.alpha(0,0.5f), Actions.visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();
        }
    }

}
