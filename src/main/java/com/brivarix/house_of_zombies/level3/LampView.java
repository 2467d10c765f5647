/*
 * Builds the lamp close-up as a hidden, transparent group that Level3Scene fades in and out, and
 * runs a short puzzle on it. Clicking the lamp while the slot holds a Lamp-class item uses up that
 * item, fades in a lit background and makes the box clickable. The box click only shows a panel; a
 * later call to setOpenBox reveals the open-box layers and the automat and sponge hotspots. Each
 * hotspot opens a full-screen item window, and clicking that window adds an item to the shared
 * inventory and redraws the level's slot group. Used hotspots and windows are removed from the
 * group, so each step can fire only once.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel30;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene70;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene71;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene73;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene74;
import com.brivarix.house_of_zombies.level3.item.Automat;
import com.brivarix.house_of_zombies.level3.item.Sponge;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class LampView extends Group {

    /**
     * Shared singletons: itemsSlot collects items the player picks up, and slot holds the item
     * currently in the slot, which the lamp check reads.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * Stacked background layers: 70 is the base and stays shown, 71 to 74 start hidden and fade in
     * as the puzzle advances, and 73 and 74 fade out again when the automat or sponge is taken.
     */
    private Image backgroundScene70, backgroundScene71, backgroundScene72, backgroundScene73, backgroundScene74;
    private Group groupBGImage;
    /**
     * Plain Actors with bounds only: they draw nothing and serve as invisible click areas over
     * parts of the background.
     */
    private Actor lampClik, boxClick, automatClik, spongeClick;
    private final ImageButton backButton;
    private final Panel30 panel;
    private WindowItem windowItemAutomat;
    private final Automat automat;
    private Group groupWindowItemAutomat;
    private final WindowItem windowItemSponge;
    private final Sponge sponge;
    private final Group groupWindowItemSponge;

    public LampView() {
        backgroundScene70 = new BackgroundScene70().getBackgroud();
        backgroundScene71 = new BackgroundScene71().getBackgroud();
        // These instant actions apply on the first stage act, leaving the layer at alpha 0 and
        // hidden so a later fade starts from fully transparent.
        backgroundScene71.addAction(sequence(alpha(0), visible(false)));
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        backgroundScene72.addAction(sequence(alpha(0), visible(false)));
        backgroundScene73 = new BackgroundScene73().getBackgroud();
        backgroundScene73.addAction(sequence(alpha(0), visible(false)));
        backgroundScene74 = new BackgroundScene74().getBackgroud();
        backgroundScene74.addAction(sequence(alpha(0), visible(false)));
        // Each layer is drawn over the ones added before it, so a revealed layer covers those
        // below.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene72);
        groupBGImage.addActor(backgroundScene73);
        groupBGImage.addActor(backgroundScene74);
        lampClik = new Actor();
        // Coordinates are in stage units of Level3Scene's 800x480 viewport; at first the lamp is
        // the only visible hotspot, since hidden actors receive no hits.
        lampClik.setBounds(500, 40, 200, 200);
        lampClik.addListener(new LampListener());
        boxClick = new Actor();
        boxClick.setBounds(150, 100, 250, 270);
        boxClick.addListener(new BoxListener());
        // Kept hidden until the lamp is lit, so clicks on the box area do nothing before then.
        boxClick.setVisible(false);
        panel = new Panel30();
        panel.setVisible(false);

        automatClik = new Actor();
        automatClik.setBounds(250, 10, 120, 400);
        automatClik.addListener(new AutomatListener());
        automatClik.setVisible(false);
        windowItemAutomat = new WindowItem();
        automat = new Automat();
        // The item picture sits at 190,120 with size 420x230, while the window behind it fills the
        // whole screen, so a click anywhere in the overlay reaches the group listener.
        automat.setPosition(190, 120);
        automat.setSize(420, 230);
        groupWindowItemAutomat = new Group();
        groupWindowItemAutomat.setVisible(false);
        groupWindowItemAutomat.addActor(windowItemAutomat);
        groupWindowItemAutomat.addActor(automat);
        windowItemAutomat.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemAutomat.addListener(new WindowItemAutomatListener());

        spongeClick = new Actor();
        spongeClick.setBounds(150, 150, 120, 100);
        spongeClick.addListener(new SpongeListener());
        spongeClick.setVisible(false);
        windowItemSponge = new WindowItem();
        sponge = new Sponge();
        sponge.setPosition(190, 120);
        sponge.setSize(420, 230);
        groupWindowItemSponge = new Group();
        groupWindowItemSponge.setVisible(false);
        groupWindowItemSponge.addActor(windowItemSponge);
        groupWindowItemSponge.addActor(sponge);
        windowItemSponge.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSponge.addListener(new WindowItemSpongeListener());

        // Children are hit-tested last to first, so the item windows and panel added after the
        // hotspots draw above them and catch clicks first.
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(spongeClick);
        addActor(automatClik);
        addActor(lampClik);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemAutomat);
        addActor(groupWindowItemSponge);
        addActor(panel);
        // The whole view starts hidden and at alpha 0; Level3Scene.toLamp makes it visible and
        // fades it to full alpha.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Level3Scene fades the room back in and fades this view out, then hides it.
            Level3Scene.backFromLamp();
        }
    }

    private class SpongeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The fade takes half a second before hiding layer 74; removing the hotspot keeps the
            // sponge from being picked up twice.
            backgroundScene74.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemSponge.setVisible(true);
            spongeClick.remove();
        }
    }

    private class WindowItemSpongeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSponge.setVisible(false);
            // A new Sponge instance goes into the inventory, not the one shown in the window;
            // groupSlot1 must already exist, which holds once Level3Scene's constructor has run.
            itemsSlot.add(new Sponge());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemSponge.remove();
        }
    }

    class AutomatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Same flow as the sponge: fade out layer 73, show the automat window, drop the
            // hotspot.
            backgroundScene73.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemAutomat.setVisible(true);
            automatClik.remove();
        }
    }

    private class WindowItemAutomatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemAutomat.setVisible(false);
            // Adds a new Automat, redraws the slot panel, then removes the window for good.
            itemsSlot.add(new Automat());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemAutomat.remove();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only reveals the panel; the box opens when setOpenBox is called.
            panel.setVisible(true);
        }
    }
    /**
     * Fades in layers 72 to 74 over half a second, removes the box hotspot and enables the automat
     * and sponge hotspots, which are added under the box hotspot in child order.
     */
    public void setOpenBox() {
        backgroundScene72.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene73.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene74.addAction(sequence(visible(true), alpha(1, 0.5f)));
        boxClick.remove();
        automatClik.setVisible(true);
        spongeClick.setVisible(true);
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null guard comes first because the second test calls getClass on the item; the
            // match compares the runtime class name string with the Lamp item class.
            if (slot.getItem() != null)
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Lamp")) {
                    // On a match the lamp is taken out of the slots, the lit layer 71 fades in,
                    // the box becomes clickable and the room view switches background; removing
                    // the lamp hotspot makes this happen once.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().lampLight();
                    backgroundScene71.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    boxClick.setVisible(true);
                    Level3Scene.getRoomView().setBKG2();
                    lampClik.remove();
                }
        }
    }
}
