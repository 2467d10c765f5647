/*
 * Builds one level 5 scene as a scene2d group: stacked background images that actions show, hide,
 * fade or slide, invisible click areas, and a full-screen pickup window. Play moves through the
 * click areas in a fixed order. With Key50 selected, the lock area opens the door and calls
 * zombieCome, whose timer swaps the walk animation for the fight animation and reveals the kill
 * area. With Gun selected, the kill area runs a timed shot sequence and reveals the ladder area,
 * which opens the window that puts a Ladder into the inventory. The back button always leaves, and
 * while doorOpen is true and zombieDie false it also clears the zombie.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene100;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene102;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene103;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene10_14;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene10_15;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene110;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene110_1;
import com.brivarix.house_of_zombies.level5.item.Ladder;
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

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene100;
    private Image backgroundScene102;
    private Image backgroundScene103;
    private Image backgroundScene10_14;
    private Image backgroundScene10_15;
    private Image backgroundScene110;
    private Image backgroundScene11_1;
    private Image board;
    private Group groupBGImage;
    private Actor lockClick;
    /**
     * A single instance is created up front and only added to the group when the walk animation
     * ends.
     */
    private Zombe2Fight zombieFight;
    private Zombe2Walk zombeWalk;
    private Timer.Task zombieComeTask;
    /**
     * Set only by LockListener right after zombieCome, so when it is true zombeWalk and
     * zombieComeTask are not null, which ButtonListener relies on.
     */
    public boolean doorOpen;
    private Actor killClik;
    /**
     * Once true, the back button no longer clears the zombie state.
     */
    public boolean zombieDie;
    private ZombeKill zombieKill;
    private Actor ladderClick;
    private WindowItem windowItemLadder;
    private Ladder ladder;
    private Group groupWindowItemLadder;
    private ImageButton backButton;

    public WardrobeView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        backgroundScene100 = new BackgroundScene100().getBackgroud();
        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene102.setVisible(false);
        backgroundScene103 = new BackgroundScene103().getBackgroud();
        // Hidden and fully transparent, so LockListener can fade it in with visible(true) then
        // alpha(1, 0.5f).
        backgroundScene103.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene10_14 = new BackgroundScene10_14().getBackgroud();
        backgroundScene10_14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene10_15 = new BackgroundScene10_15().getBackgroud();
        backgroundScene10_15.setVisible(false);
        backgroundScene110 = new BackgroundScene110().getBackgroud();
        backgroundScene110.setVisible(false);
        backgroundScene11_1 = new BackgroundScene110_1().getBackgroud();
        // Parked 200 units below its resting place, so KillListener can slide it up to (0, 0) and
        // back down again.
        backgroundScene11_1.addAction(Actions.sequence(Actions.visible(false), Actions.moveTo(0, -200)));
        board = new BoardZombie().getBackgroud();
        board.setVisible(false);
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene103);
        groupBGImage.addActor(backgroundScene10_14);
        groupBGImage.addActor(backgroundScene10_15);

        // An Actor with no drawing still receives clicks inside its bounds, so this 100×100 square
        // acts as an invisible hit area.
        lockClick = new Actor();
        lockClick.setBounds(200, 150, 100, 100);
        lockClick.addListener(new LockListener());

        zombieFight = new Zombe2Fight();

        zombieKill = new ZombeKill();
        killClik = new Actor();
        killClik.setBounds(150, 10, 500, 350);
        killClik.addListener(new KillListener());
        // Stays hidden until zombieCome's timer fires, so the gun can only be used while the fight
        // animation is on screen.
        killClik.setVisible(false);

        ladderClick = new Actor();
        ladderClick.setBounds(180, 10, 250, 350);
        ladderClick.addListener(new LadderListener());
        // Hidden until the zombie is killed; killClik is added after it, so it lies above it and
        // overlaps the same area.
        ladderClick.setVisible(false);
        groupWindowItemLadder = new Group();
        windowItemLadder = new WindowItem();
        ladder = new Ladder();
        ladder.setPosition(190, 120);
        ladder.setSize(420, 230);
        groupWindowItemLadder.setVisible(false);
        groupWindowItemLadder.addActor(windowItemLadder);
        groupWindowItemLadder.addActor(ladder);
        // Full-screen bounds mean a tap anywhere while the window shows reaches
        // WindowItemLadderListener.
        windowItemLadder.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemLadder.addListener(new WindowItemLadderListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Insertion order is draw and hit order, with later actors on top: backgrounds first, then
        // the click areas and the back button, and the ladder window last so it covers everything.
        this.addActor(groupBGImage);
        this.addActor(backgroundScene102);
        this.addActor(backgroundScene110);
        this.addActor(backgroundScene11_1);
        this.addActor(board);
        this.addActor(ladderClick);
        this.addActor(killClik);
        this.addActor(lockClick);
        this.addActor(backButton);
        this.addActor(groupWindowItemLadder);


        // The view starts hidden and transparent, and nothing in this class makes it visible.
        this.setVisible(false);
        this.addAction(Actions.alpha(0f, 0f));
    }

    /**
     * Plays the walk animation once, then replaces it with the looping fight animation and enables
     * the kill area.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombeWalk = new Zombe2Walk();
        board.setVisible(true);
        // Inserted just below board, so the board draws over the walking zombie.
        this.addActorBefore(board, zombeWalk);
        // The delay is the walk animation's full length, frame time times frame count; for
        // example, six regions at 0.333 s each give 2 s.
        zombieComeTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                WardrobeView.this.removeActor(zombeWalk);
                // Placed directly above the background group, so the fight sits behind the board,
                // the click areas and the back button.
                WardrobeView.this.addActorAfter(groupBGImage, zombieFight);
                killClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaving happens on every press; the rest runs only for a zombie that is still
            // walking or fighting.
            Level5Scene.backFromWardrobe();
            if (doorOpen&& !zombieDie) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                zombieComeTask.cancel();
                // If the timer already ran, the walk actor has no parent and remove does nothing.
                zombeWalk.remove();
                board.setVisible(false);
                killClik.setVisible(false);
                // The pending task from zombieCome is cancelled above; a zombieFight it already
                // added goes after a full walk duration.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }
        }
    }

    private class WindowItemLadderListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemLadder.setVisible(false);
            // Adds a fresh Ladder instance, not the ladder actor shown inside the window.
            itemsSlot.add(new Ladder());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Taking the window out of the view means this pickup can happen only once.
            groupWindowItemLadder.remove();
        }
    }

    private class LadderListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the ladder background out as the pickup window opens.
            backgroundScene10_14.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemLadder.setVisible(true);
        }
    }

    private class LockListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares the exact runtime class name of the selected item, so only Key50 itself
            // passes and a subclass would not; the null check comes first because an empty slot
            // has no item.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Key50")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                // The closed-door image fades out and leaves the group for good, uncovering the
                // layers beneath it.
                backgroundScene100.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                backgroundScene103.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene10_14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                zombieCome();
                doorOpen = true;
                // Removed so the key can be used only once.
                lockClick.remove();
            }
        }
    }

    private class KillListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Uses the same class-name test as LockListener, this time for Gun.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Gun")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                // Slides the image from y = -200 up to 0 over 1 s.
                backgroundScene11_1.addAction(Actions.sequence(Actions.visible(true), Actions.moveTo(0, 0, 1f)));
                // At 1.5 s, half a second after the slide ends, the fight animation and the board
                // go away, and 102 shows while 110 flashes for 0.5 s.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        WardrobeView.this.removeActor(zombieFight);
                        backgroundScene11_1.setVisible(false);
                        backgroundScene110.addAction(Actions.sequence(Actions.visible(true), Actions.delay(0.5f), Actions.visible(false)));
                        backgroundScene102.setVisible(true);
                        board.remove();
                    }
                }, 1.5f);

                // At 2 s, when the flash ends, 11_1 slides back down over 1 s and hides, and 10_15
                // takes the place of 102.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene11_1.setVisible(true);
                        backgroundScene11_1.addAction(Actions.sequence(Actions.moveTo(0, -200, 1f), Actions.visible(false)));
                        backgroundScene102.setVisible(false);
                        backgroundScene10_15.setVisible(true);
                    }
                }, 2f);

                // These steps run at once, before either timer: the ladder area opens and the kill
                // area goes away, so the gun works only once.
                zombieDie = true;
                ladderClick.setVisible(true);
                killClik.remove();
                Level5Scene.getRoomView().setBackgroundScene1_10();
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().shotgun();
            }
        }
    }


}
