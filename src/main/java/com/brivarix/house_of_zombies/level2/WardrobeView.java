/*
 * Builds a hidden wardrobe view whose puzzle runs in a fixed order. A Key20 item opens the door, a
 * Kran item then fits the valve, and a click on the fitted valve turns it and sets the kranOpen
 * flag that TapView reads through Level2Scene. Each step removes its own hit area and makes the
 * next one visible, so steps cannot be repeated or skipped. Item checks compare the selected slot
 * item's exact runtime class, and each used item goes through
 * ItemInSlotsAdapter.removeItemFromSlots. Background layers 61 to 64 start hidden and are faded in
 * and out to show each state.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene63;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene64;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class WardrobeView extends Group {

    private Slot slot = Slot.getInstance();

    private Image backgroundScene60 = new BackgroundScene60().getBackgroud();
    private Image backgroundScene61 = new BackgroundScene61().getBackgroud();
    private Image backgroundScene62;
    private Image backgroundScene63;
    private Image backgroundScene64;

    private Group groupBGImage;

    private Actor doorClik;
    private Actor kranClick, kranMoveClick;

    private final ImageButton backButton;

    private boolean kranOpen;

    public WardrobeView() {

        // Each later layer starts hidden at alpha 0 so the handlers can fade it in from nothing.
        backgroundScene61.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene62.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));
        backgroundScene63 = new BackgroundScene63().getBackgroud();
        backgroundScene63.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));
        backgroundScene64 = new BackgroundScene64().getBackgroud();
        backgroundScene64.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);
        groupBGImage.addActor(backgroundScene62);
        groupBGImage.addActor(backgroundScene63);
        groupBGImage.addActor(backgroundScene64);

        doorClik = new Actor();
        doorClik.setBounds(100, 100, 600, 250);
        doorClik.addListener(new DoorListener());

        kranClick = new Actor();
        kranClick.setBounds(250, 200, 100, 100);
        kranClick.addListener(new KranListener());
        // Both valve areas share bounds and start hidden; Group's hit test skips hidden children,
        // so only the one shown for the current step can be clicked.
        kranClick.setVisible(false);

        kranMoveClick = new Actor();
        kranMoveClick.setBounds(250, 200, 100, 100);
        kranMoveClick.addListener(new KranMoveListener());
        kranMoveClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // Later children are hit-tested first, so doorClik, which covers the valve area, takes
        // clicks there until it is removed.
        addActor(kranMoveClick);
        addActor(kranClick);
        addActor(doorClik);
        addActor(backButton);

        setVisible(false);
        addAction(Actions.alpha(0f, 0f));

    }

    /**
     * Set only by the valve turn; TapView's tap handler reads it to decide whether the tap runs
     * water.
     */
    public boolean isKranOpen() {
        return kranOpen;
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromWArdrobe();
        }
    }

    private class KranMoveListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().valvevv();
            // Layer 62 fades out and is then removed from its group, so it cannot show again.
            backgroundScene62.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false), Actions.removeActor()));
            backgroundScene63.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            // The 0.5 s delay equals the fade-in of 63, so 63 starts fading out as it reaches full
            // alpha and 64 takes its place.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    backgroundScene63.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false), Actions.removeActor()));
                    backgroundScene64.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                }
            }, 0.5f);
            // Set at once rather than inside the timer task, so the tap responds before the 64
            // fade finishes.
            kranOpen = true;
            kranMoveClick.remove();
        }
    }

    private class KranListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matches only an item whose runtime class is exactly Kran.
            if(slot.getItem() != null  && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Kran")) {
                backgroundScene62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                kranClick.remove();
                kranMoveClick.setVisible(true);
            }
        }
    }

    private class DoorListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matches only when the selected item is exactly a Key20; any other item, or none,
            // leaves the door shut.
            if(slot.getItem() != null  && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key20")) {
                backgroundScene60.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),Actions.visible(false)));
                backgroundScene61.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1f, 0.5f)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                Level2Scene.getRoomView().setBkground5();
                doorClik.remove();
                // The valve area becomes clickable only after the door area is gone, so the two
                // never compete for one click.
                kranClick.setVisible(true);
            }
        }
    }
}
