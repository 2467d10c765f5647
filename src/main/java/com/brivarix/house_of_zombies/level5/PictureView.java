/*
 * Runs a zombie encounter followed by a picture, safe and battery sequence on a scene2d Group.
 * zombieCome() walks a zombie in and, after the walk animation, swaps in a fighting animation and
 * enables a kill zone that needs a selected Sword. A kill sets zombieDie and reveals the picture
 * zone, which fades in an overlay and shows the safe zone that opens Panel50. setOpenBox() then
 * reveals the battery, whose pop-up adds a new Battery to the inventory. Leaving before the kill
 * undoes the encounter, and several steps change the room view's background through
 * Level5Scene.getRoomView().
 */
package com.brivarix.house_of_zombies.level5;

import static com.brivarix.house_of_zombies.MyGdxGame.getInstance;
import static com.brivarix.house_of_zombies.level5.Level5Scene.backFromPicture;
import static com.brivarix.house_of_zombies.level5.Level5Scene.getRoomView;
import static com.brivarix.house_of_zombies.level5.Level5Scene.groupSlot;
import static com.brivarix.house_of_zombies.level5.Level5Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel50;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene4_19;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene4_20;
import com.brivarix.house_of_zombies.level5.item.Battery;
import com.brivarix.house_of_zombies.level5.item.Sword;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class PictureView extends Group {

    public boolean doorOpen;
    /**
     * Set only by KillListener; ButtonListener reads it to decide whether there is an encounter to
     * tear down.
     */
    public boolean zombieDie;
    /**
     * zombeWalk and walkTask are assigned only in zombieCome() and stay null until it has run.
     */
    private ZombeWalk zombeWalk;
    private Timer.Task walkTask;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
    private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Image backgroundScene4_19;
    private Image backgroundScene4_20;
    /**
     * The board is drawn above the zombie animations, which are inserted just before it in child
     * order.
     */
    private final Image board;
    private Group groupBGImage;

    private Actor pictureClick;
    private Actor safeClick;
    /**
     * The fight and kill animations are created once and reused, and zombieFight is added or
     * removed by several methods.
     */
    private final ZombeFight zombieFight;
    private final ZombeKill zombieKill;
    private Actor killClik;
    private final Panel50 panel;

    private Actor batteryClick;
    private final WindowItem windowItemBattery;
    private final Battery battery;
    private final Group groupWindowItemBattery;

    private final ImageButton backButton;

    public PictureView() {

        // These actions run when the actor acts, leaving the overlays hidden and transparent for
        // the later fades.
        backgroundScene41.addAction(sequence(visible(false), alpha(0)));
        backgroundScene4_19 = new BackgroundScene4_19().getBackgroud();
        backgroundScene4_19.addAction(sequence(visible(false), alpha(0)));
        backgroundScene4_20 = new BackgroundScene4_20().getBackgroud();
        backgroundScene4_20.addAction(sequence(visible(false), alpha(0)));

        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene4_19);
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene4_20);

        // The picture and safe zones share the same bounds; the picture zone sits above in child
        // order but is removed before the safe zone is shown, so only one takes clicks at a time.
        pictureClick = new Actor();
        pictureClick.setBounds(250, 200, 300, 220);
        pictureClick.addListener(new PictureListener());
        pictureClick.setVisible(false);

        safeClick = new Actor();
        safeClick.setBounds(250, 200, 300, 220);
        safeClick.addListener(new SafeListener());
        safeClick.setVisible(false);

        zombieFight = new ZombeFight();
        zombieKill = new ZombeKill();

        // The kill zone covers much of the lower screen and stays hidden, taking no clicks, until
        // the fight animation appears.
        killClik = new Actor();
        killClik.setBounds(250, 10, 400, 300);
        killClik.addListener(new KillListener());
        killClik.setVisible(false);

        // Panel50 starts hidden and is added last, so once SafeListener shows it, it is drawn over
        // every other child and hit before them.
        panel = new Panel50();
        panel.setVisible(false);

        batteryClick = new Actor();
        batteryClick.setBounds(300, 250, 100, 100);
        batteryClick.addListener(new BatteryListener());
        batteryClick.setVisible(false);

        windowItemBattery = new WindowItem();
        battery = new Battery();
        battery.setPosition(190, 120);
        battery.setSize(420, 230);
        groupWindowItemBattery = new Group();
        groupWindowItemBattery.setVisible(false);
        groupWindowItemBattery.addActor(windowItemBattery);
        groupWindowItemBattery.addActor(battery);
        // Full-screen bounds make the pop-up catch every click while it is visible.
        windowItemBattery.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBattery.addListener(new WindowItemBatteryListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order: backgrounds, board, the click zones, back button, battery pop-up, then the
        // panel on top.
        addActor(groupBGImage);
        addActor(board);
        addActor(batteryClick);
        addActor(safeClick);
        addActor(pictureClick);
        addActor(killClik);
        addActor(backButton);
        addActor(groupWindowItemBattery);
        addActor(panel);
        setVisible(false);
        addAction(alpha(0));
    }

    private class PictureListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clickable only after the zombie dies; it fades in overlay 4_19, changes the room
            // background and hands over to the safe zone.
            backgroundScene4_19.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            pictureClick.remove();
            getRoomView().setBackgroundScene14();
            safeClick.setVisible(true);
        }
    }

    private class SafeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only shows the panel; the box opens when setOpenBox() is called.
            panel.setVisible(true);
        }
    }

    private class BatteryListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            getInstance().getSound().pickItemPlay();
            // Overlay 4_20 fades out over 0.5 seconds and is then hidden while the pop-up opens
            // over it.
            backgroundScene4_20.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemBattery.setVisible(true);
        }
    }

    private class WindowItemBatteryListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBattery.setVisible(false);
            // A new Battery, not the one shown in the pop-up, goes into ItemsSlot and the slot row
            // is redrawn; removing the group ends the pickup.
            itemsSlot.add(new Battery());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemBattery.remove();
        }
    }

    /**
     * Opens the safe: it fades in overlays 41 and 4_20 together, drops the safe zone so the panel
     * cannot be reopened from here, enables the battery zone and sets room background 15.
     */
    public void setOpenBox() {
        backgroundScene41.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene4_20.addAction(sequence(visible(true), alpha(1, 0.5f)));
        safeClick.remove();
        batteryClick.setVisible(true);
        getRoomView().setBackgroundScene15();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromPicture();
            // walkTask and zombeWalk come only from zombieCome(), so this branch depends on
            // zombieCome() having run before back is pressed while zombieDie is false; after a
            // kill, nothing is undone.
            if (!zombieDie) {
                walkTask.cancel();
                zombeWalk.remove();
                killClik.setVisible(false);
                board.setVisible(false);
                getInstance().getSound().zombieAttackStop();
                // The pending swap from zombieCome() is cancelled above; a zombieFight already
                // added is taken off after a walk-duration.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }
        }
    }

    private class KillListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact class match on Sword, as in the other item checks; any other item leaves the
            // fight running.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(Sword.class.toString())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                zombieFight.remove();
                // zombieKill goes just below the board, and both are removed together once the
                // kill animation has played for its own duration.
                addActorBefore(board, zombieKill);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieKill.remove();
                        board.remove();
                    }
                }, zombieKill.getAnimationWalk().getAnimationDuration());
                // zombieDie is set at once, before the kill animation ends, so leaving during it
                // skips the teardown in ButtonListener.
                zombieDie = true;
                killClik.remove();
                pictureClick.setVisible(true);
                getRoomView().setBackgroundScene11();
                getInstance().getSound().zombieAttackStop();
                getInstance().getSound().zombieKill();
            }
        }
    }

    /**
     * Starts the encounter; each call builds a new ZombeWalk and overwrites walkTask, the handle
     * that ButtonListener cancels.
     */
    public void zombieCome() {
        getInstance().getSound().zombieAttack();
        zombeWalk = new ZombeWalk();
        board.setVisible(true);
        // addActorBefore puts the walker just below the board in draw order.
        addActorBefore(board, zombeWalk);
        walkTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                // The fight goes just above the backgrounds and under the board, and only then
                // does the kill zone become clickable.
                addActorAfter(groupBGImage, zombieFight);
                killClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }
}
