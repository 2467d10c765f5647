/*
 * Builds and runs the level-four wardrobe scene: stacked background images, invisible click
 * hotspots, an item panel and the zombie encounter. Using the chair item fades in a new layer and
 * opens a hotspot for the upper wardrobe. Opening the box through setOpenBox starts a walk
 * animation, and a timer swaps it for a looping fight animation. The glass-knife item then turns
 * the fight into a kill animation and reveals the weight hotspot. The flags doorOpen and zombieDie
 * record this progress and decide what the back button must undo, and several steps also change
 * backgrounds in Level4Scene's room view.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.panel.Panel40;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene42;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene4_11;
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
    /**
     * Shared slot singleton; the chair and shoot handlers read the currently selected item from
     * it.
     */
    private Slot slot = Slot.getInstance();
    /**
     * Layers 40 and 41 are built here, and 42 and 411 in the constructor; all four are stacked in
     * groupBGImage in that order, with later ones drawn on top.
     */
    private Image backgroundScene40 = new BackgroundScene40().getBackgroud(),
            backgroundScene41 = new BackgroundScene41().getBackgroud(),
            backgroundScene42;
    private Image backgroundScene411;
    private Image board;
    private Group groupBGImage;
    /**
     * Bounds-only actors used as click areas; hiding or removing one turns its area off, because
     * Group hit testing skips children that are not visible.
     */
    private Actor chairClick, wardrobeUpClick, wardrobeClick, cornerClick, shootClik, weightView;
    /**
     * doorOpen is set once setOpenBox has started the zombie, and zombieDie once the knife has
     * been used; this class never resets either.
     */
    public boolean zombieDie, doorOpen;
    private final ImageButton backButton;
    private final Panel40 panel;
    private final ZombeFight zombieFight;
    private final ZombeKill zombieKill;
    private ZombeWalk zombeWalk;
    /**
     * Pending walk-to-fight swap from zombieCome, kept so the back button can cancel it.
     */
    private Timer.Task zombieComeTask;

    /**
     * Hides the open-box layer at once; WeghtView calls it after the weight has been taken.
     */
    public void setBackgroundScene411(){
        backgroundScene411.setVisible(false);
    }

    public void setOpenBox(){
        backgroundScene41.setVisible(true);
        // Fades in from the zero alpha set in the constructor, taking half a second.
        backgroundScene411.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1, 0.5f)
        ));
        zombieCome();
        doorOpen = true;
        // Removing this hotspot makes the box panel unreachable from now on.
        wardrobeClick.remove();
        Level4Scene.getRoomView().setBackgroundScene17();
    }

    public void zombieCome(){
        MyGdxGame.getInstance().getSound().zombieAttack();
        // A new ZombeWalk each time, so its elapsed time starts at zero.
        zombeWalk = new ZombeWalk();
        board.setVisible(true);
        // addActorBefore inserts the walker just beneath board in draw order, so the board image
        // stays in front of it.
        addActorBefore(board, zombeWalk);
        // Fires after the walk's full duration, which is frame count times 1/3 s (2 s for 6
        // frames), then swaps in the shared zombieFight and exposes the shoot area.
        zombieComeTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                addActorBefore(board, zombieFight);
                shootClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }

    public WardrobeView(){
        backgroundScene41.setVisible(false);
        backgroundScene42 = new BackgroundScene42().getBackgroud();
        // Alpha must already be zero before the later fade-in actions; these instant steps take
        // effect when the actor is first acted.
        backgroundScene42.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.visible(false)
        ));
        backgroundScene411 = new BackgroundScene4_11().getBackgroud();
        backgroundScene411.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.visible(false)
        ));
        board = new BoardZombie().getBackgroud();
        board.setVisible(false);
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene42);
        groupBGImage.addActor(backgroundScene411);

        chairClick = new Actor();
        chairClick.setBounds(450, 10, 200, 200);
        chairClick.addListener(new ChairListener());

        wardrobeUpClick = new Actor();
        // Same bounds as chairClick but hidden; once the chair is placed, chairClick is removed
        // and this area leads up the wardrobe instead.
        wardrobeUpClick.setBounds(450, 10, 200, 200);
        wardrobeUpClick.addListener(new WardrobeUpListener());
        wardrobeUpClick.setVisible(false);

        wardrobeClick = new Actor();
        wardrobeClick.setBounds(450, 200, 100, 100);
        wardrobeClick.addListener(new WardrobeListener());

        cornerClick = new Actor();
        cornerClick.setBounds(200, 100, 100, 200);
        cornerClick.addListener(new CornerListener());

        panel = new Panel40();
        panel.setVisible(false);

        zombieFight = new ZombeFight();
        zombieKill = new ZombeKill();

        shootClik = new Actor();
        shootClik.setBounds(200, 10, 400, 300);
        shootClik.addListener(new ShootListener());
        shootClik.setVisible(false);

        weightView = new Actor();
        weightView.setBounds(400, 50, 100, 100);
        weightView.addListener(new WeghtListener());
        weightView.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw and hit order: later children sit on top, so the panel, added last,
        // covers every hotspot while it is visible.
        addActor(groupBGImage);
        addActor(board);
        addActor(weightView);
        addActor(wardrobeUpClick);
        addActor(chairClick);
        addActor(wardrobeClick);
        addActor(cornerClick);
        addActor(shootClik);
        addActor(backButton);
        addActor(panel);

        // Starts hidden and fully transparent, so showing the view needs both visibility and an
        // alpha change.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            panel.setVisible(true);
        }
    }

    private class CornerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level4Scene.toCorner();
        }
    }

    private class WardrobeUpListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level4Scene.toWardrobeUp();
        }
    }

    private class WeghtListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level4Scene.toWeight();
        }
    }

    private class ShootListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString gives "class " plus the fully qualified name, so only an exact
            // GlassKnife instance matches, not a subclass.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.GlassKnife")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                zombieFight.remove();
                addActorBefore(board, zombieKill);
                // The delay equals the kill animation's duration, so the kill actor and board go
                // away just as its last frame is reached.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieKill.remove();
                        board.remove();
                    }
                }, zombieKill.getAnimationWalk().getAnimationDuration());
                weightView.setVisible(true);
                zombieDie = true;
                // Removing the shoot area makes the kill a one-time event.
                shootClik.remove();
                Level4Scene.getRoomView().setBackgroundScene16();
                // The looping attack sound is stopped before the kill sound starts.
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().zombieKill();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Navigation back always runs; the cleanup applies only while the zombie is present
            // and still alive.
            Level4Scene.backFromWardrobe();
            if(doorOpen && !zombieDie){
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                // In this class doorOpen is set only in setOpenBox after zombieCome has assigned
                // zombieComeTask and zombeWalk, so both are non-null here.
                zombieComeTask.cancel();
                zombeWalk.remove();
                shootClik.setVisible(false);
                board.setVisible(false);
                // A swap still pending from zombieCome is cancelled; a zombieFight already added
                // is taken away after a walk duration.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }
        }
    }

    private class ChairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same exact-class match as in the shoot handler; a Chair item consumes itself, fades
            // in layer 42 over 0.5 s and switches the hotspot.
            if(slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Chair")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                backgroundScene42.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1, 0.5f)
                ));
                wardrobeUpClick.setVisible(true);
                chairClick.remove();
                Level4Scene.getRoomView().setBackgroundScene14();
            }
        }
    }
}
