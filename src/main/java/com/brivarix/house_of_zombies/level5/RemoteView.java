/*
 * Shows a close-up puzzle made of stacked background images. Clicks on invisible hotspots reveal
 * or fade those images step by step and yield a road item and a remote item for the inventory. A
 * click on the box area while a Battery is the selected item spends the battery and unlocks a
 * second box click. That click swaps backgrounds and unlocks a remote click, which opens a
 * full-screen item window. Dismissing the window puts a new Remote into the shared ItemsSlot and
 * redraws the slot bar on Level5Scene.groupSlot1. A separate road hotspot follows the same
 * window-then-inventory path for a Road, and the back button hands control back to Level5Scene.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene52;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene53;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene54;
import com.brivarix.house_of_zombies.level5.item.Remote;
import com.brivarix.house_of_zombies.level5.item.Road;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RemoteView extends Group {

    /**
     * Inventory from ItemsSlot.getInstance(); the two item-window listeners add their pickups to
     * it.
     */
    private ItemsSlot itemsSlot;
    /**
     * Holds the item the player has selected; BoxListener reads it to require a Battery before the
     * box puzzle advances.
     */
    private Slot slot;

    private Image backgroundScene50;

    private Image backgroundScene51;

    private Image backgroundScene52;

    private Image backgroundScene53;

    private Image backgroundScene54;

    /**
     * Backgrounds are drawn in the order they are added, so scenes 51 to 54 paint over 50, and
     * hiding or fading one uncovers the layers beneath it.
     */
    private Group groupBGImage;

    /**
     * boxClick, box2Click and remoteClik cover the same 200 by 180 rectangle at 250,70. Each
     * handler removes its own actor and makes the next one visible, so that area advances box,
     * then box2, then remote, with at most one of the three visible at a time.
     */
    private Actor boxClick;

    private Actor box2Click;

    private Actor roadClik;

    private WindowItem windowItemRoad;

    private final Road road;
    private Group groupWindowItemRoad;

    private final Actor remoteClik;

    private final WindowItem windowItemRemote;

    private final Remote remote;
    private final Group groupWindowItemRemote;

    private final ImageButton backButton;

    public RemoteView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        backgroundScene50 = new BackgroundScene50().getBackgroud();

        backgroundScene51 = new BackgroundScene51().getBackgroud();

        backgroundScene52 = new BackgroundScene52().getBackgroud();

        backgroundScene53 = new BackgroundScene53().getBackgroud();
        // Starts hidden and at alpha 0 so that the later sequence(visible(true), alpha(1, 0.5f))
        // fades it in from fully transparent over half a second instead of popping in.
        backgroundScene53.addAction(sequence(alpha(0), visible(false)));

        backgroundScene54 = new BackgroundScene54().getBackgroud();
        backgroundScene54.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);
        groupBGImage.addActor(backgroundScene53);
        groupBGImage.addActor(backgroundScene54);

        boxClick = new Actor();
        boxClick.setBounds(250, 70, 200, 180);
        boxClick.addListener(new BoxListener());

        box2Click = new Actor();
        box2Click.setBounds(250, 70, 200, 180);
        box2Click.addListener(new Box2Listener());
        box2Click.setVisible(false);

        roadClik = new Actor();
        // The road hotspot spans x 350..780 and y 10..360, overlapping the box rectangle where x
        // is 350..450. The box-chain actors are added after it, so they are hit first in that
        // overlap.
        roadClik.setBounds(350, 10, 430, 350);
        roadClik.addListener(new RoadListener());

        windowItemRoad = new WindowItem();

        road = new Road();
        // The item preview sits at 190,120 with size 420 by 230, drawn over the WindowItem
        // backdrop that was added before it.
        road.setPosition(190, 120);
        road.setSize(420, 230);

        groupWindowItemRoad = new Group();
        groupWindowItemRoad.setVisible(false);
        groupWindowItemRoad.addActor(windowItemRoad);
        groupWindowItemRoad.addActor(road);
        // WindowItem is sized to the full screen, so the window's backdrop spans the display. The
        // click listener is on the enclosing group, so a click on either child bubbles up to it.
        windowItemRoad.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRoad.addListener(new WindowItemRoadListener());

        remoteClik = new Actor();
        remoteClik.setBounds(250, 70, 200, 180);
        remoteClik.addListener(new RemoteListener());
        remoteClik.setVisible(false);

        windowItemRemote = new WindowItem();

        remote = new Remote();
        remote.setPosition(190, 120);
        remote.setSize(420, 230);

        groupWindowItemRemote = new Group();
        groupWindowItemRemote.setVisible(false);
        groupWindowItemRemote.addActor(windowItemRemote);
        groupWindowItemRemote.addActor(remote);
        windowItemRemote.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRemote.addListener(new WindowItemRemoteListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are drawn on top and tested first for hits. The item windows therefore
        // cover everything, including the back button, and boxClick is tested before box2Click and
        // remoteClik.
        addActor(groupBGImage);
        addActor(roadClik);
        addActor(remoteClik);
        addActor(box2Click);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemRoad);
        addActor(groupWindowItemRemote);

        // The view starts hidden and fully transparent, so whatever opens it has to make it
        // visible and raise its alpha before anything shows or can be clicked.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromRemote();
        }
    }

    private class WindowItemRemoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRemote.setVisible(false);
            // A fresh Remote is added rather than the preview actor, which stays inside the window
            // group and leaves the stage with it on the removal below.
            itemsSlot.add(new Remote());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group makes this a one-time pickup; the window cannot be opened again
            // because remoteClik was already removed when it was shown.
            groupWindowItemRemote.remove();
        }
    }

    private class RemoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading scene 54 out uncovers whichever lower layer is still showing, since
            // Box2Listener already removed scenes 52 and 53.
            backgroundScene54.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemRemote.setVisible(true);
            remoteClik.remove();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // removeActor detaches scenes 52 and 53 from groupBGImage once their half-second fade
            // ends, so they can never reappear; scene 54 fades in over the same half second.
            backgroundScene52.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            backgroundScene53.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            backgroundScene54.addAction(sequence(visible(true), alpha(1, 0.5f)));
            remoteClik.setVisible(true);
            box2Click.remove();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // getClass().toString() yields "class " followed by the fully qualified name, so only
            // an item of exactly class Battery qualifies. A subclass, another item or an empty
            // slot leaves the box unchanged and boxClick in place.
            if (slot.getItem()!= null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Battery")) {
                // Takes the selected Battery out of the slot bars before advancing, so the battery
                // is spent only when the check above passed.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                backgroundScene53.addAction(sequence(visible(true), alpha(1, 0.5f)));
                box2Click.setVisible(true);
                boxClick.remove();
            }
        }
    }

    private class WindowItemRoadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRoad.setVisible(false);
            // As with the remote, a new Road goes into the inventory; the preview actor is
            // discarded with its group.
            itemsSlot.add(new Road());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemRoad.remove();
        }
    }

    private class RoadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Only scene 51 fades, over half a second; the road window opens at once without
            // waiting for the fade to finish.
            backgroundScene51.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemRoad.setVisible(true);
            roadClik.remove();
        }
    }
}
