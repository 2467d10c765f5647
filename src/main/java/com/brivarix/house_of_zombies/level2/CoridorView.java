/*
 * Runs the corridor puzzle as a layered scene2d group. The group starts hidden and fully
 * transparent. A crowbar in the shared slot breaks two sets of boards: one click for the upper set
 * and three for the lower set. Finishing both consumes the crowbar and arms a zombie trigger that
 * plays a walk animation and then a fight animation. A knife then plays the kill animation and
 * reveals the door. The door needs its key before a second hit area ends the level. Puzzle
 * progress is shared between listeners through clicCount, the three public flags and which hit
 * areas are visible or already removed.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene120;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene121;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene122;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene1220;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene123;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene124;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene125;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class CoridorView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    /**
     * Shared selected-item slot; every puzzle listener checks its item before acting.
     */
    private Slot slot = Slot.getInstance();

    /**
     * Scene layers stacked in groupBGImage. Puzzle steps fade single layers out, to remove boards,
     * or in, for the zombie view and the open door.
     */
    private Image 	backgroundScene120 = new BackgroundScene120().getBackgroud(),
            backgroundScene121 = new BackgroundScene121().getBackgroud(),
            backgroundScene122 = new BackgroundScene122().getBackgroud(),
            backgroundScene123 = new BackgroundScene123().getBackgroud(),
            backgroundScene124 = new BackgroundScene124().getBackgroud(),
            backgroundScene125 = new BackgroundScene125().getBackgroud(),
            backgroundScene1220 = new BackgroundScene1220().getBackgroud();

    /**
     * Kept hidden until the zombie activates; animations are inserted just below it, so it is
     * drawn over the zombie.
     */
    private Image board = new BoardZombie().getBackgroud();

    private Group groupBGImage;

    /**
     * Invisible hit areas. A hidden or removed one receives no clicks, so showing and removing
     * them moves the puzzle between its stages.
     */
    private Actor board1, board2, zClick, zView, doorClick, exitClick, zombie;

    /**
     * Counts crowbar hits on the lower boards; only values 0 to 2 are reached before board2 is
     * removed.
     */
    private int clicCount;

    private final ZombeFight zombieFight;

    private final ZombeKill zombieKill;

    /**
     * Stays null until zombieActive runs, which is how the back button tells whether the zombie
     * was ever started.
     */
    private ZombeWalk zombieWalk;

    /**
     * Kept so that leaving the corridor can cancel the pending walk-to-fight swap.
     */
    private Timer.Task zombieFightTask;

    private final ImageButton backButton;

    public boolean boardRemove1, boardRemove2, zombieDie;

    public CoridorView() {

        // Fades the open-door layer out over half a second and then hides it, so the door starts
        // closed.
        backgroundScene1220.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
        board.setVisible(false);

        // Adding order is drawing order: scene 120 at the bottom and the open-door layer 1220 on
        // top.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene125);
        groupBGImage.addActor(backgroundScene121);
        groupBGImage.addActor(backgroundScene122);
        groupBGImage.addActor(backgroundScene123);
        groupBGImage.addActor(backgroundScene124);
        groupBGImage.addActor(backgroundScene1220);

        board1 = new Actor();
        board1.setBounds(150, 350, 400, 70);
        board1.addListener(new Board1Listener());

        board2 = new Actor();
        // Overlaps the zClick and zombie areas; it is removed on its third hit, before either of
        // those can become visible.
        board2.setBounds(150, 50, 400, 300);
        board2.addListener(new Board2Listener());

        zClick = new Actor();
        zClick.setBounds(250, 50, 200, 300);
        zClick.addListener(new ZombieActListener());
        zClick.setVisible(false);

        zView = new Actor();
        zView.setBounds(250, 10, 200, 100);
        zView.addListener(new ZombieViewListener());
        zView.setVisible(false);

        doorClick = new Actor();
        doorClick.setBounds(250, 150, 200, 250);
        doorClick.addListener(new DoorListener());
        doorClick.setVisible(false);

        exitClick = new Actor();
        exitClick.setBounds(250, 150, 200, 250);
        exitClick.addListener(new EndListener());
        exitClick.setVisible(false);

        zombieFight = new ZombeFight();

        zombieKill = new ZombeKill();

        zombie = new Actor();
        zombie.setBounds(150, 50, 400, 300);
        zombie.addListener(new ZombieKillListener());
        zombie.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children draw on top and are hit-tested first. The back button, added last, stays
        // clickable. exitClick sits under every other hit area.
        addActor(groupBGImage);
        addActor(exitClick);
        addActor(board1);
        addActor(board2);
        addActor(zView);
        addActor(zClick);
        addActor(doorClick);
        addActor(board);
        addActor(zombie);
        addActor(backButton);

        // A parent has to make the group visible and raise its alpha from 0 before it can be seen.
        setVisible(false);
        addAction(Actions.alpha(0));

    }

    /**
     * Arms the zombie trigger and fades in the zombie layer 125 over half a second.
     */
    public void serZombieClikTrue() {
        zClick.setVisible(true);
        backgroundScene125.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    /**
     * Starts the zombie, which is hidden by the zombie layer until then. The walk animation plays
     * first, and once its full duration has passed the timer swaps it for the fight animation. The
     * timer also exposes the knife hit area.
     */
    public void zombieActive() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombieWalk = new ZombeWalk();
        board.setVisible(true);
        // Puts the walk animation just below the board image in drawing order.
        addActorBefore(board, zombieWalk);
        backgroundScene125.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        zombieFightTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombieWalk);
                addActorBefore(board, zombieFight);
                zombie.setVisible(true);
            }
        }, zombieWalk.getAnimationWalk().getAnimationDuration());
    }

    private class EndListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the whole stage out over two seconds while the level-end call proceeds.
            getStage().addAction(Actions.fadeOut(2));
            MyGdxGame.getInstance().endLevel2();
        }
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString yields "class " plus the full name, so this matches only that exact
            // class and not a subclass.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key22")) {
                MyGdxGame.getInstance().getSound().openLockDoor();
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                // Waits two seconds after the lock sound before showing the open door and swapping
                // the door hit area for the exit one.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene1220.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        exitClick.setVisible(true);
                        doorClick.remove();
                    }
                }, 2F);
            }
        }
    }

    private class ZombieViewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toZombie();
        }
    }

    private class ZombieActListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hidden at once so a second click cannot start another walk animation and timer.
            zClick.setVisible(false);
            zombieActive();
        }
    }

    private class ZombieKillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only the knife in the slot kills the zombie; any other item or an empty slot is
            // ignored.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Knife")) {
                zombieFight.remove();
                addActorBefore(board, zombieKill);
                // The board image is removed only after the kill animation's full duration, so it
                // stays drawn over the zombie until then.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        board.remove();
                    }
                }, zombieKill.getAnimationWalk().getAnimationDuration());
                // Removing the knife hit area means the kill can happen only once. The zombie-view
                // and door areas become reachable after it.
                zombie.remove();
                zombieDie = true;
                zView.setVisible(true);
                doorClick.setVisible(true);
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().zombieKill();
            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // the zombie only exists once it has been activated
            if (boardRemove1 && boardRemove2 && zombieWalk != null) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                zombieWalk.remove();
                zombie.setVisible(false);
                board.setVisible(false);
                // Cancelled so the fight animation is not added after the player has left the
                // corridor.
                zombieFightTask.cancel();
                // If the fight animation was already showing, it is removed after one
                // walk-animation duration.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombieWalk.getAnimationWalk().getAnimationDuration());
            }
            // Runs on every press, whether or not the zombie cleanup above happened.
            Level2Scene.backFromCorridor();
        }
    }

    private class Board1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Crowbar")) {
                MyGdxGame.getInstance().getSound().smashBoards();
                backgroundScene121.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                boardRemove1 = true;
                // Whichever board set finishes second consumes the crowbar and arms the zombie.
                // For example, if the lower boards are done first, this branch runs on the
                // upper-board click.
                if (boardRemove2) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                    zClick.setVisible(true);
                }
                board1.remove();
            }
        }
    }

    private class Board2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Crowbar")) {
                MyGdxGame.getInstance().getSound().smashBoards();
                // Each crowbar hit fades one lower layer: the first hides 124, the second 122 and
                // the third 123. The third hit then flags the lower boards as done.
                switch (clicCount) {
                    case 0:
                        backgroundScene124.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                        clicCount++;
                        break;
                    case 1:
                        backgroundScene122.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                        clicCount++;
                        break;
                    case 2:
                        backgroundScene123.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                        if (boardRemove1) {
                            ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                            zClick.setVisible(true);
                        }
                        boardRemove2 = true;
                        board2.remove();
                        break;
                }
            }
        }
    }
}
