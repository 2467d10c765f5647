/*
 * Builds the wardrobe screen as a scene2d group made of a switchable background, an invisible hit
 * area over the door, a hidden board and a back button. Clicking the door while the slot holds a
 * Key10 consumes the key and starts the zombie attack. The attack plays the walk animation and
 * then, once that animation's duration has passed, swaps in the fight animation and a large
 * invisible kill area. Clicking that area with a Machete plays the kill animation, consumes the
 * machete, changes the room background and exposes a second door area that leads inside. The
 * public doorOpen flag marks the span between opening the door and killing the zombie, and the
 * back button cleans up according to it.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene514;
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
    //слот
    private Slot slot;

    /**
     * zombieBit assigns both of these. ButtonListener only reads them while doorOpen is true, and
     * DoorListener sets that flag right after calling zombieBit.
     */
    private ZombeWalk zWalk;
    private Timer.Task zombieBitTask;

    private Image backgroundScene50;
    private Image backgroundScene514;
    /**
     * Zombie animations are inserted with addActorBefore(board, ...), so the board always draws
     * over them once zombieBit makes it visible.
     */
    private Image board;
    private Group groupBGImage;
    /**
     * It is true from the key click until the machete kill, and the back button runs its attack
     * cleanup only while it is set.
     */
    public boolean doorOpen;

    /**
     * These are plain Actors that draw nothing but still receive clicks inside their bounds while
     * they are attached and visible. door and doorOpened share the same 150x350 rectangle at
     * (350,50).
     */
    private Actor door;
    private Actor doorOpened;
    private Actor killZombie;

    private final ImageButton backButton;

    /**
     * Each is a single instance reused for the life of the view. Their frame clocks are never
     * reset, so a second showing would resume mid-animation.
     */
    private final ZombeFight zBit;
    private final ZombeKill zKill;


    public WardrobeView() {
        // The item currently held in this shared slot decides whether the door and kill clicks do
        // anything.
        slot = Slot.getInstance();

        backgroundScene50 = new BackgroundScene50().getBackgroud();

        backgroundScene514 = new BackgroundScene514().getBackgroud();
        // It is added after backgroundScene50 in groupBGImage, so once visible it covers the
        // closed-door image.
        backgroundScene514.setVisible(false);

        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene514);


        door = new Actor();
        door.setBounds(350, 50, 150, 350);
        door.addListener(new DoorListener());

        doorOpened = new Actor();
        doorOpened.setBounds(350, 50, 150, 350);
        doorOpened.addListener(new DoorOpenedListener());
        // This area is not attached yet. KillListener adds it only after the zombie is killed.
        doorOpened.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        killZombie = new Actor();
        killZombie.setBounds(100, 50, 600, 350);
        killZombie.addListener(new KillListener());
        // It covers x 100..700 and y 50..400 and is attached only when the fight animation starts.
        killZombie.setVisible(false);

        zBit = new ZombeFight();
        zKill = new ZombeKill();

        // Children draw in insertion order and the last child is hit first, so the back button
        // stays on top of the board and the door area.
        addActor(groupBGImage);
        addActor(door);
        addActor(board);
        addActor(backButton);

        // The group starts both invisible and at alpha 0, so showing it needs a visibility change
        // as well as an alpha change.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    //событие удара зомби
    public void zombieBit() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        board.setVisible(true);

        zWalk = new ZombeWalk();
        // Inserting before board keeps the walking zombie under the board.
        addActorBefore(board, zWalk);

        // The delay equals the walk animation's length: region count × 1/3 s. For example, 6
        // regions give 2 s.
        zombieBitTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                zWalk.remove();
                // zBit goes under the board. killZombie goes under the back button so that the
                // button can still be clicked during the fight.
                WardrobeView.this.addActorBefore(board, zBit);
                WardrobeView.this.addActorBefore(backButton, killZombie);
                killZombie.setVisible(true);
            }
        }, zWalk.getAnimationWalk().getAnimationDuration());
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            if (doorOpen) {
                // If the walk is still playing, cancelling stops the swap to the fight. If the
                // swap has already run, zBit is on screen and the task below removes it.
                zombieBitTask.cancel();
                zWalk.remove();
                killZombie.remove();
                board.setVisible(false);
                MyGdxGame.getInstance().getSound().zombieAttackStop();

                // A pending zombieBit task is cancelled above; a zBit already added goes after
                // the same delay.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zBit.remove();
                    }
                }, zWalk.getAnimationWalk().getAnimationDuration());

            }

            // The return to the previous scene happens whether or not an attack was in progress.
            Level1Scene.backFromWardrobe();
        }
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The check compares the exact runtime class name, so a subclass of Key10 would not
            // match. The null check must come first to avoid calling getClass on an empty slot.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Key10")) {
                // The image is made visible first and then receives a 0.5 s alpha action toward 1.
                backgroundScene514.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));

                zombieBit();

                // The key is taken out of both slot groups before the attack state is recorded.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                doorOpen = true;

                // Removing the hit area means later clicks cannot reuse a key or restart the
                // attack.
                door.remove();
            }
        }
    }

    private class DoorOpenedListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toWardrobeIn();
        }
    }

    //kill Zombie
    private class KillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This uses the same exact-class-name test as the door, here for Machete.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Machete")) {

                // The fight animation is swapped out before the kill animation takes its place
                // under the board.
                zBit.remove();

                addActorBefore(board, zKill);

                // zKill would otherwise loop, because it draws with looping on, so it is removed
                // after one pass. For example, 9 regions take 3 s. The board is detached, not just
                // hidden.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zKill.remove();
                        board.remove();
                    }
                }, zKill.getAnimationKill().getAnimationDuration());

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);

                // The room view changes its background at the moment of the kill, not after the
                // animation ends.
                Level1Scene.getRoomView().setBackgroundScene14();

                // Clearing the flag makes the back button skip the attack cleanup from now on.
                doorOpen = false;
                // The inner-door area goes below the back button, in the same rectangle the closed
                // door used.
                addActorBefore(backButton, doorOpened);

                doorOpened.setVisible(true);

                killZombie.remove();

                // The attack sound is stopped before the kill sound plays.
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().zombieKill();

            }
        }
    }
}
