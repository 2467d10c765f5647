/*
 * Runs a door close-up: using the Key40 item on the door opens it after a delay and sends in a
 * zombie that walks, then fights, until the Hammer item is used on it. Once the zombie is dead, a
 * second click area on the same spot calls endLevel6. The click areas are invisible actors stacked
 * by add order, and each stage starts by showing the next area or removing the last one. The
 * doorOpen and zombieDie flags record progress, and the back button reads them to clear a zombie
 * that is still alive.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene160;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene161;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class DoorView extends Group {

    private Slot slot = Slot.getInstance();
    private Image backgroundScene160 = new BackgroundScene160().getBackgroud();
    /**
     * Set true only inside DoorListener's delayed task, after zombieCome has assigned zombeWalk
     * and zombieComeTask, so ButtonListener can use both without null checks when this is true.
     */
    public boolean doorOpen;
    private Image backgroundScene161 = new BackgroundScene161().getBackgroud();
    private Image board;
    private Group groupBGImage;
    private Actor doorClick;
    private Actor door2Click;
    private final ZombeFight2 zombieFight;
    private final ZombeKill2 zombieKill;
    /**
     * Set true when the hammer is used; with doorOpen it tells ButtonListener whether a live
     * zombie still has to be cleared.
     */
    public boolean zombieDie;
    private Actor shootClik;
    private final ImageButton backButton;
    private ZombeWalk2 zombeWalk;
    private Timer.Task zombieComeTask;

    public DoorView() {

        // Scene 161 lies above 160 in groupBGImage, so showing it later swaps the closed-door
        // picture for the open one without removing anything.
        backgroundScene161.setVisible(false);
        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene160);
        groupBGImage.addActor(backgroundScene161);

        /** CLICK ACTOR */

        doorClick = new Actor();
        doorClick.setBounds(300, 10, 300, 400);
        doorClick.addListener(new DoorListener());

        door2Click = new Actor();
        // Same bounds as doorClick (x 300–600, y 10–410) but added earlier, so doorClick is on top
        // and takes clicks until it is removed; scene2d hit tests also skip this area while it is
        // hidden.
        door2Click.setBounds(300, 10, 300, 400);
        door2Click.addListener(new Door2Listener());
        door2Click.setVisible(false);

        /** ZOMBIE */

        zombieFight = new ZombeFight2();
        zombieKill = new ZombeKill2();

        shootClik = new Actor();
        // Covers x 250–650, y 10–310 and is added after both door areas, so once visible it
        // catches clicks over the door before they do.
        shootClik.setBounds(250, 10, 400, 300);
        shootClik.addListener(new ShootListener());
        shootClik.setVisible(false);

        /** BUTTON */

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        /** ADD ACTOR */

        addActor(groupBGImage);
        addActor(board);
        addActor(door2Click);
        addActor(doorClick);
        addActor(shootClik);
        addActor(backButton);

        /** VIEW */

        setVisible(false);
        // The zero-duration alpha action makes the view fully transparent on its first act, so it
        // stays unseen until it is shown and faded in.
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * Inserts a new walk animation directly under the board. After exactly one walk animation
     * length it swaps the walk for the fight animation, placed just above the backgrounds, and
     * reveals the shoot area. The task is kept so the back button can cancel it.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombeWalk = new ZombeWalk2();
        board.setVisible(true);
        addActorBefore(board, zombeWalk);
        zombieComeTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                DoorView.this.removeActor(zombeWalk);
                DoorView.this.addActorAfter(groupBGImage, zombieFight);
                shootClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }
    
    
    private class DoorListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString gives "class " plus the full name, so only an item whose class is
            // exactly Key40 passes; a subclass or any other item does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Key40")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                MyGdxGame.getInstance().getSound().openLockDoor();
                
                // The door opens two seconds after the click, and doorClick stays in place during
                // that wait; it is removed only inside the task.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene161.setVisible(true);
                        zombieCome();
                        doorClick.remove();
                        doorOpen = true;
                    }
                }, 2);
                
                // Runs at click time, not after the two-second delay.
                Level4Scene.getRoomView().setBackgroundScene1_12();
            }
        }
    }

    private class ShootListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Hammer")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                // Swaps the fight animation for the kill animation under the board; the kill
                // animation and the board are both removed once the kill animation's length has
                // passed.
                zombieFight.remove();
                addActorBefore(board, zombieKill);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieKill.remove();
                        board.remove();
                    }
                }, zombieKill.getAnimationWalk().getAnimationDuration());

                // These run at once, not after the animation, so the exit area becomes clickable
                // while the kill is still playing.
                zombieDie = true;
                door2Click.setVisible(true);

                shootClik.remove();
                Level4Scene.getRoomView().setBackgroundScene1_11();
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().zombieKill();
            }
        }
    }

    private class Door2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Starts a two-second fade of the whole stage and calls endLevel6 in the same click,
            // without waiting for the fade to finish.
            getStage().addAction(Actions.fadeOut(2));
            MyGdxGame.getInstance().endLevel6();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromDoor();

            // Only when the zombie was started but not killed: stops its sound, hides the shoot
            // area and board, and removes the walk animation.
            if (doorOpen && !zombieDie) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                zombieComeTask.cancel();
                zombeWalk.remove();
                shootClik.setVisible(false);
                board.setVisible(false);

                // A walk timer from zombieCome that is still pending is cancelled above; a
                // zombieFight it already added is removed one walk duration after this click.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }
        }
    }
}
