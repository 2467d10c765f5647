/*
 * Builds a view of three stacked background layers, two invisible click hotspots, a back button, a
 * hammer pop-up and a panel, and wires a listener to each clickable part. The view starts hidden
 * and fully transparent, so other code has to show it. Clicking the box shows the panel. Once
 * setOpenBox removes the box hotspot and fades in the upper layers, clicking the hammer area opens
 * the pop-up, and clicking the pop-up puts a Hammer into the shared item slots.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel10;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level1.item.Hammer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    private Actor box;
    private final ImageButton backButton;

    private Actor hammerClik;
    private final Hammer hammer;
    /**
     * Singleton slot store that receives the picked-up Hammer.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Group groupBGImage;

    private Image backgroundScene30;
    private Image backgroundScene31;
    private Image backgroundScene32;

    private WindowItem windowItemHammer;
    private Group groupWindowItemHammer;

    private Panel10 panel10;


    public BoxView() {
        //----- backgroundScene -----
        backgroundScene30 = new BackgroundScene30().getBackgroud();
        backgroundScene31 = new BackgroundScene31().getBackgroud();
        // Layers 31 and 32 start hidden and at alpha 0 so that setOpenBox can fade them in from
        // nothing.
        backgroundScene31.setVisible(false);
        backgroundScene31.addAction(Actions.alpha(0f));
        backgroundScene32 = new BackgroundScene32().getBackgroud();
        backgroundScene32.setVisible(false);
        backgroundScene32.addAction(Actions.alpha(0f));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene32);
        //----- backgroundScene -----

        hammerClik = new Actor();
        // The hammer hotspot spans x 250..650 and y 150..400, wholly inside the box hotspot at x
        // 200..700 and y 100..400. Because the box is added later and hit tests try later children
        // first, this hotspot gets no clicks until setOpenBox removes the box.
        hammerClik.setBounds(250, 150, 400, 250);
        hammerClik.addListener(new HammerListener());

        windowItemHammer = new WindowItem();
        hammer = new Hammer();
        hammer.setPosition(190, 120);
        hammer.setSize(420, 230);
        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(hammer);
        // The window fills the whole screen, so while the group is visible it takes clicks
        // anywhere except on the panel added after it.
        windowItemHammer.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());

        box = new Actor();
        box.setBounds(200, 100, 500, 300);
        box.addListener(new BoxListener());

        panel10 = new Panel10();
        panel10.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The order of adding sets the order of drawing and hit testing: later actors draw on top
        // and are tested for clicks first.
        addActor(groupBGImage);
        addActor(hammerClik);
        addActor(box);
        addActor(backButton);
        addActor(groupWindowItemHammer);
        addActor(panel10);

        this.setVisible(false);
        // The zero-duration alpha action makes the view transparent on its first update, ready for
        // a later fade-in.
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * Removing the box hotspot uncovers the hammer hotspot beneath it, while layers 31 and 32 turn
     * visible and fade to full opacity together over 0.5 s.
     */
    public void setOpenBox() {
        box.remove();
        backgroundScene31.addAction(Actions.sequence(Actions.
                visible(true), Actions.alpha(1, .5f)));
        backgroundScene32.addAction(Actions.sequence(Actions.
                visible(true), Actions.alpha(1, .5f)));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Hands control back to Level1Scene; this view does not hide itself here.
            Level1Scene.backFromBox();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel10.setVisible(true);
        }
    }

    private class WindowItemHammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            // A fresh Hammer goes into the slots rather than the displayed one. The slots in
            // Level1Scene.groupSlot1 are then redrawn to show it.
            itemsSlot.add(new Hammer());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Detaching the group means the pop-up can never show again.
            groupWindowItemHammer.remove();
        }
    }

    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 32 fades out over 0.5 s and is hidden only after that, leaving layer 31 over
            // layer 30.
            backgroundScene32.addAction(Actions.sequence(Actions.
                            alpha(0, 0.5f), Actions.visible(false)
            ));
            groupWindowItemHammer.setVisible(true);
            Level1Scene.getRoomView().setBackgroundScene11();
            // Removing the hotspot keeps the hammer from being picked up twice.
            hammerClik.remove();
        }
    }
}
