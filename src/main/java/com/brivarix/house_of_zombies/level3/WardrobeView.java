/*
 * Builds level three's wardrobe screen as a stack of picture layers and invisible hit areas, and
 * starts hidden at zero alpha. setOpenBox fades two layers in, marks the door open and calls
 * zombieCome, which shows a walking zombie and, once its animation ends, swaps in the fight
 * animation and enables the shoot area. A click there while the slot holds the Automat runs a
 * timed kill sequence, sets zombieDie and reveals the hanger area that leads on through
 * Level3Scene. The back button tears down an unfinished encounter before returning.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.panel.Panel31;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene90;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene91;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene912;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene913;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene914;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene915;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene916;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WardrobeView extends Group {

    /**
     * Set in this class only by a successful shot; together with doorOpen it tells the back button
     * whether an encounter is still running.
     */
    public boolean zombieDie;
    public boolean doorOpen;
    private Group groupBGImage;
    private Image board;
    private final ImageButton backButton;
    private final ZombeFight zombieFight;
    private Slot slot = Slot.getInstance();
    /**
     * Plain Actors that draw nothing, used only as clickable rectangles in this group's
     * coordinates.
     */
    private Actor shootClik, veshlka, padlockClick;
    private Image backgroundScene90 = new BackgroundScene90().getBackgroud(),
                  backgroundScene91 = new BackgroundScene91().getBackgroud(),
                  backgroundScene912,
                  backgroundScene913,
                  backgroundScene914,
                  backgroundScene915,
                  backgroundScene916;
    private ZombeWalk zombeWalk;
    /**
     * Kept so the back button can cancel the walk-to-fight swap if the player leaves first.
     */
    private Timer.Task zombieComeTask;
    private final Panel31 panel;

    public WardrobeView() {

        // Starts transparent and hidden so setOpenBox can fade it in; hidden actors are neither
        // drawn nor hit.
        backgroundScene91.addAction(sequence(alpha(0), visible(false)));

        backgroundScene912 = new BackgroundScene912().getBackgroud();
        // Parked 200 units below its resting place and hidden; the shot slides it up to (0, 0) and
        // later back down.
        backgroundScene912.addAction(sequence(moveTo(0, -200), visible(false)));

        backgroundScene913 = new BackgroundScene913().getBackgroud();
        backgroundScene913.setVisible(false);

        backgroundScene914 = new BackgroundScene914().getBackgroud();
        backgroundScene914.setVisible(false);

        backgroundScene915 = new BackgroundScene915().getBackgroud();
        backgroundScene915.setVisible(false);

        backgroundScene916 = new BackgroundScene916().getBackgroud();
        backgroundScene916.addAction(sequence(alpha(0), visible(false)));

        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        // Children draw in the order added, so here 90 is at the bottom and 914 on top.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene915);
        groupBGImage.addActor(backgroundScene916);
        groupBGImage.addActor(backgroundScene914);

        padlockClick = new Actor();
        padlockClick.setBounds(500, 100, 200, 200);
        padlockClick.addListener(new PadlockListener());


        zombieFight = new ZombeFight();

        shootClik = new Actor();
        shootClik.setBounds(150, 50, 500, 300);
        shootClik.addListener(new WardrobeView.ShootListener());
        shootClik.setVisible(false);

        panel = new Panel31();
        panel.setVisible(false);

        veshlka = new Actor();
        veshlka.setBounds(400, 10, 170, 360);
        veshlka.addListener(new VeshalkaListener());
        veshlka.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new WardrobeView.ButtonListener());

        // This order sets drawing and touch priority alike: later children draw over earlier ones
        // and are tested for touches first, so the panel sits above everything.
        addActor(groupBGImage);
        addActor(backgroundScene912);
        addActor(backgroundScene913);
        addActor(veshlka);
        addActor(board);
        addActor(shootClik);
        addActor(padlockClick);
        addActor(backButton);
        addActor(panel);

        // Hidden, with alpha set to 0 on the first act, so the view stays unseen until both
        // visibility and alpha are raised.
        this.setVisible(false);
        this.addAction(alpha(0f, 0f));
    }

    /**
     * Fades layers 91 and 916 in over half a second, starts the zombie, switches the room view's
     * background through Level3Scene and marks the door open for the back button.
     */
    public void setOpenBox() {
        backgroundScene91.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene916.addAction(sequence(visible(true), alpha(1, 0.5f)));
        zombieCome();
        Level3Scene.getRoomView().setBKG3();
        doorOpen = true;
    }

    public void setBackgroundScene916() {
        backgroundScene916.setVisible(false);
    }

    /**
     * Plays the attack sound and makes a new walker on each call; addActorBefore puts it just
     * below the board, so the board draws over it.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombeWalk  = new ZombeWalk();
        board.setVisible(true);
        addActorBefore(board, zombeWalk);

        // Fires after the walk animation's full length, frame count times a third of a second;
        // nine regions, say, give 3 seconds.
        zombieComeTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                // The fight goes below layer 912 so that layer covers it as it slides up during
                // the shot.
                addActorBefore(backgroundScene912, zombieFight);
                shootClik.setVisible(true);

            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());

    }

    /**
     * Acts only when the slot holds an item whose class prints as exactly that fully qualified
     * name; an empty slot or any other item makes the click do nothing, and moving or renaming
     * that class has the same effect.
     */
    private class ShootListener extends ClickListener {

        public ShootListener() {
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Automat")) {

                MyGdxGame.getInstance().getSound().soundAK47();
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);

                // Timeline from the click: at 0 s layer 912 slides up over 1 s; at 1 s the fight
                // is removed, 913 shows for 2 s and 914 appears; at 4 s 912 slides down and hides,
                // 914 goes and 915 appears.
                backgroundScene912.addAction(sequence(visible(true), moveTo(0, 0, 1f)));
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        removeActor(zombieFight);
                        backgroundScene913.addAction(sequence(visible(true), delay(2), visible(false)));
                        backgroundScene914.setVisible(true);
                        // remove detaches the board from this group rather than only hiding it.
                        board.remove();
                    }
                }, 1f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene912.addAction(sequence(moveTo(0, -200, 1F), visible(false)));
                        backgroundScene914.setVisible(false);
                        backgroundScene915.setVisible(true);
                    }
                }, 4);

                // These run at once, before either timer fires: the back button now skips its
                // cleanup, the hanger opens, and the shoot area leaves the group so it can't be
                // hit again.
                zombieDie = true;
                veshlka.setVisible(true);
                shootClik.remove();
                MyGdxGame.getInstance().getSound().zombieAttackStop();
            }

        }
    }

    /**
     * Clickable only after a shot makes veshlka visible; plays footsteps and lets Level3Scene
     * switch to the hanger view.
     */
    private class VeshalkaListener extends ClickListener {

        public VeshalkaListener() {
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level3Scene.toVeshalka();
        }
    }

    /**
     * Fires on a click of the back button; if the zombie is out and still alive it undoes
     * zombieCome's work, and in every case it returns through Level3Scene.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            if (doorOpen && !zombieDie) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                // If the swap already ran, the walker has no parent and remove does nothing.
                zombeWalk.remove();
                zombieComeTask.cancel();
                shootClik.setVisible(false);
                board.setVisible(false);

                // zombieCome's pending task is cancelled above; a zombieFight already added is
                // taken off after the walk duration.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }

            Level3Scene.backFromWardrobe();
        }
    }

    /**
     * Shows Panel31 when the 200 by 200 area at (500, 100) is clicked; this class never hides it
     * again.
     */
    private class PadlockListener extends ClickListener {

        public PadlockListener() {
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
        }
    }
}
