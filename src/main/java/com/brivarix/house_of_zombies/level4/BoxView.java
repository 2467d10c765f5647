/*
 * Shows the level-4 box close-up, which starts hidden and transparent. setOpenBox fades out the
 * closed panel, reveals three stacked layers and enables the hammer hotspot. Clicking that hotspot
 * hides layer 132, opens the hammer window and enables the eye hotspot; clicking the eye hotspot
 * hides layer 133 and opens the eye window. Clicking either window adds a new item to the shared
 * ItemsSlot, redraws Level4Scene.groupSlot1 and detaches the window, so each item is taken once,
 * hammer before eye.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene131;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene132;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene133;
import com.brivarix.house_of_zombies.level4.box.Panel41;
import com.brivarix.house_of_zombies.level4.item.Eye;
import com.brivarix.house_of_zombies.level4.item.Hammer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {
    private ItemsSlot itemsSlot;
    private Slot slot;
    private final ImageButton backButton;

    private Panel41 backgroundScene130;
    private Image backgroundScene131;
    private Image backgroundScene132;
    private Image backgroundScene133;
    private Group groupBGImage;

    /**
     * Invisible click area over the hammer in the opened box; it has no picture of its own.
     */
    private Actor hammerClik;
    private WindowItem windowItemHammer;
    private final Hammer hammer;
    /**
     * Holds the full-screen window with the hammer picture on top; its listener takes the hammer.
     */
    private Group groupWindowItemHammer;

    private Actor eyeClick;
    private final WindowItem windowItemEye;
    private final Eye eye;
    private final Group groupWindowItemEye;

    public BoxView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        backgroundScene130 = new Panel41();
        backgroundScene131 = new BackgroundScene131().getBackgroud();
        // Instant actions, applied on the actor's next act, keep this layer hidden at alpha 0
        // until setOpenBox reveals it.
        backgroundScene131.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        backgroundScene132 = new BackgroundScene132().getBackgroud();
        backgroundScene132.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        backgroundScene133 = new BackgroundScene133().getBackgroud();
        backgroundScene133.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene130);
        groupBGImage.addActor(backgroundScene131);
        groupBGImage.addActor(backgroundScene132);
        groupBGImage.addActor(backgroundScene133);

        hammerClik = new Actor();
        // Hidden actors are skipped by hit detection, so this 500x300 area at (200,90) takes no
        // clicks until setOpenBox makes it visible.
        hammerClik.setBounds(200, 90, 500, 300);
        hammerClik.addListener(new HammerListener());
        hammerClik.setVisible(false);

        windowItemHammer = new WindowItem();
        hammer = new Hammer();
        hammer.setPosition(190, 120);
        hammer.setSize(420, 230);
        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(hammer);
        // The window covers the whole screen, so a click anywhere on it reaches the group listener
        // and takes the item.
        windowItemHammer.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());

        eyeClick = new Actor();
        // Same area as the hammer hotspot; the two never compete, because hammerClik is removed
        // before this one is made visible.
        eyeClick.setBounds(200, 90, 500, 300);
        eyeClick.addListener(new EyeListener());
        eyeClick.setVisible(false);

        windowItemEye = new WindowItem();
        eye = new Eye();
        eye.setPosition(190, 120);
        eye.setSize(420, 230);
        groupWindowItemEye = new Group();
        groupWindowItemEye.setVisible(false);
        groupWindowItemEye.addActor(windowItemEye);
        groupWindowItemEye.addActor(eye);
        windowItemEye.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemEye.addListener(new WindowItemEyeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order: the item windows come last, so they cover and intercept clicks
        // meant for the hotspots and the back button.
        addActor(groupBGImage);
        addActor(hammerClik);
        addActor(eyeClick);
        addActor(backButton);
        addActor(groupWindowItemHammer);
        addActor(groupWindowItemEye);
        setVisible(false);
        // Nothing in this class makes the group visible or raises its alpha; whoever shows the box
        // must do both.
        this.addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The button's change event fires on click and hands control back to Level4Scene.
            Level4Scene.backFromBox();
        }
    }

    public void setOpenBox() {
        // The closed panel fades over 0.5 seconds and is then detached from groupBGImage,
        // uncovering the layers above it in that group.
        backgroundScene130.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
        // alpha(1) has no duration, so each layer jumps straight to full opacity while the panel
        // is still fading.
        backgroundScene131.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        backgroundScene132.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        backgroundScene133.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        hammerClik.setVisible(true);

        // Opening the box also calls setBackgroundScene19 on the room view, so this changes state
        // outside this group.
        Level4Scene.getRoomView().setBackgroundScene19();
    }

    private class WindowItemEyeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemEye.setVisible(false);
            // A fresh Eye goes into the inventory, not the instance drawn in the window.
            itemsSlot.add(new Eye());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            // Detaching the window after use means its listener can never add a second eye.
            groupWindowItemEye.remove();
        }
    }

    private class EyeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 133 fades over 0.5 seconds and is then hidden, and the hotspot is removed so
            // the eye is offered only once.
            backgroundScene133.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemEye.setVisible(true);
            eyeClick.remove();
        }
    }

    private class WindowItemHammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            itemsSlot.add(new Hammer());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemHammer.remove();
        }
    }

    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 132 fades out and is hidden, and the hotspot is removed so the hammer is
            // offered only once.
            backgroundScene132.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemHammer.setVisible(true);
            hammerClik.remove();
            // The eye hotspot turns on only here, which forces the hammer to be taken first.
            eyeClick.setVisible(true);
        }
    }
}
