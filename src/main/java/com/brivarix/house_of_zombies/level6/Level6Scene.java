/*
 * The libGDX screen for level 6. It builds every location view once and stacks them on one stage
 * together with the inventory slot groups, the overlays and a black strip. The static to/back
 * methods cross-fade a pair of views over 0.5 s; other classes call them directly, which is why
 * the views and the stage are kept in static fields. render acts and draws the stage, then polls
 * the slot adapter's click flags. hide stops the hive's flight timer, and dispose frees the stage.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BigItemVeiw;
import com.brivarix.house_of_zombies.control.BlackStrip;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.PauseSaveGroup;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.SlotListener;
import com.brivarix.house_of_zombies.control.Slots;
import com.brivarix.house_of_zombies.control.SlotsCloseListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level6Scene implements Screen{

    private final Image blackStrip;
    private Slot slot;
    private Slots slots;
    /**
     * Static, and set in the constructor; levelEnd and getCoord depend on a Level6Scene having
     * been built.
     */
    private static Stage stage;
    /**
     * This boolean is passed by value to SlotListener, so later changes here are not seen there.
     * itemCliced resets SlotListener.slotsVisible instead.
     */
    private boolean slotsVisible;
    /**
     * Public so HiveView can pass these groups to the slot adapter.
     */
    public static Group groupSlot;
    public static Group groupSlot1;
    public static Group groupCloseItem;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;

    private static RoomView roomView;
    private static ZombieView zombieView;
    private static WindowView windowView;
    private static ShirtView shirtView;
    private static Box1View box1View;
    private static Box2View box2View;
    private static BalkaView balkaView;
    private static TableView tableView;
    private static Box3View box3View;
    private static Lock1View lock1View;
    private static Lock2View lock2View;
    private static HiveView hiveView;
    private static ExitView exitView;

    public Level6Scene() {
        // Level 6 sounds are loaded before any view is built.
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();
        blackStrip = new BlackStrip().getBackgroud();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        roomView = new RoomView();
        shirtView = new ShirtView();
        box1View = new Box1View();
        box2View = new Box2View();
        zombieView = new ZombieView();
        tableView = new TableView();
        windowView = new WindowView();
        box3View = new Box3View();
        lock1View = new Lock1View();
        lock2View = new Lock2View();
        balkaView = new BalkaView();
        // HiveView starts its flight timer in its constructor, so the bees begin moving here.
        hiveView = new HiveView();
        exitView = new ExitView();

        // groupSlot1 holds the opened inventory panel. It starts hidden and is filled with the
        // current items.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.setVisible(slotsVisible);
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        // groupCloseItem must exist before the SlotListener and SlotsCloseListener that receive
        // it.
        groupCloseItem = new Group();

        groupSlot = new Group();
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addActor(slot);

        closeItems = new Actor();
        // A full-screen catcher. While groupCloseItem is visible, a tap outside the panel goes to
        // SlotsCloseListener.
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // Stage units are 800x480, stretched to the window. With the camera centred at y 187.5,
        // the visible y range is 187.5-240 = -52.5 up to 187.5+240 = 427.5.
        stage = new Stage(new StretchViewport(800, 480));
        stage.getCamera().position.set(400, 187.5f, 0);

        // Add order is draw order, and touches reach the later actors first. All location views
        // are at the bottom, groupCloseItem above them blocks the views when shown, and the slot
        // panel, slot button, big-item view, pause group and black strip lie above that.
        stage.addActor(roomView);
        stage.addActor(shirtView);
        stage.addActor(box1View);
        stage.addActor(box2View);
        stage.addActor(zombieView);
        stage.addActor(tableView);
        stage.addActor(windowView);
        stage.addActor(box3View);
        stage.addActor(lock1View);
        stage.addActor(lock2View);
        stage.addActor(balkaView);
        stage.addActor(hiveView);
        stage.addActor(exitView);
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        stage.addActor(blackStrip);

        // The stage alpha is set to 0 at once and then faded to 1 over 2 s.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2.0f)));
    }

    public static void levelEnd(){
        // Only fades the stage out over 2 s; nothing here changes the screen.
        stage.addAction(Actions.fadeOut(2.0f));
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static Box3View getBox3View() {
        return box3View;
    }

    public static Lock1View getLock1View() {
        return lock1View;
    }

    public static Lock2View getLock2View() {
        return lock2View;
    }

    public static ZombieView getZombieView() {
        return zombieView;
    }

    @Override
    public void show() {
        // Touches reach the stage only once the screen is shown.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Level5", " show()");
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        // act runs before draw so that this frame's actions show. The click flags are polled after
        // draw, so their effects appear from the next frame.
        stage.act(delta);
        stage.draw();
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
    }

    private void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        // Swaps the slot button's image: the previously selected item actor is removed and the
        // newly selected one added.
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        // The static flag is reset so that the next tap on the slot reopens the panel, while the
        // panel slides to y -100 over 1 s.
        SlotListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, -100, 1));
        // Clearing the flag makes the click handled only once.
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    private void itemDoubleCliced() {
        // Same swap for the enlarged item view, which is then shown.
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Level5", "resize()");
        // update(width, height) leaves the camera where it is, so the 187.5 offset set in the
        // constructor is kept.
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
        Gdx.app.log("Level5", "pause()");
    }

    @Override
    public void resume() {
        Gdx.app.log("Level5", "resume()");
    }

    @Override
    public void hide() {
        Gdx.app.log("Level5", "hide()");
        // Input is cut off. The hive timer is not tied to the stage, so it has to be stopped here.
        Gdx.input.setInputProcessor(null);
        hiveView.stopFlight();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }

    public static Vector2 getCoord() {
        // Maps the touch position through the stretch and the shifted camera into stage units.
        return stage.screenToStageCoordinates(
                new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Every to/back pair follows the same pattern: the target is made visible and fades from its
     * current alpha (0 after construction or a previous leave) to 1 over 0.5 s, while the source
     * fades to 0 and is then hidden.
     */
    public static void toShirt() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        shirtView.setVisible(true);
        shirtView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);

    }

    public static void backFromShirt() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        // clearActions cancels a pending fade-and-hide if the player comes back within 0.5 s of
        // leaving. Without it, visible(false) would fire afterwards and hide the room again.
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        shirtView.addAction(action);
    }

    public static void toBox1() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box1View.setVisible(true);
        box1View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromBox1() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        box1View.addAction(action);
    }

    public static void toBox2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box2View.setVisible(true);
        box2View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromBox2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        box2View.addAction(action);
    }

    public static void toZombie() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        zombieView.setVisible(true);
        zombieView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
        // The zombie only comes while it is not dead; a return visit after its death starts
        // nothing.
        if(!zombieView.zombieDie) {
            zombieView.zombieCome();
        }
    }

    public static void backFromZombie() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        zombieView.addAction(action);
    }

    /**
     * The table is entered from the zombie view, not from the room, so the zombie view is the one
     * that fades out.
     */
    public static void toTable() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        tableView.setVisible(true);
        tableView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        zombieView.addAction(action);
    }

    /**
     * The back step returns to the zombie view and clears its pending hide, for the same reason as
     * in the room cases.
     */
    public static void backFromTable() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        zombieView.clearActions();
        zombieView.setVisible(true);
        zombieView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        tableView.addAction(action);
    }

    public static void toWindow() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        windowView.setVisible(true);
        windowView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromWindow() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        windowView.addAction(action);
    }

    public static void toBox3() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box3View.setVisible(true);
        box3View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromBox3() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        box3View.addAction(action);
    }

    /**
     * Both locks are reached from box 3, so box 3 is the view faded and later restored.
     */
    public static void toLock1() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        lock1View.setVisible(true);
        lock1View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        box3View.addAction(action);
    }

    public static void backFromLock1() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box3View.clearActions();
        box3View.setVisible(true);
        box3View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        lock1View.addAction(action);
    }

    public static void toLock2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        lock2View.setVisible(true);
        lock2View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        box3View.addAction(action);
    }

    public static void backFromLock2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box3View.clearActions();
        box3View.setVisible(true);
        box3View.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        lock2View.addAction(action);
    }

    public static void toBalka() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        balkaView.setVisible(true);
        balkaView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromBalka() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        balkaView.addAction(action);
    }

    /**
     * The hive is entered from the room. The bee sound starts only while bees remain, and HiveView
     * stops it on leaving or after the spray.
     */
    public static void toHive() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        hiveView.setVisible(true);
        hiveView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
        if (!hiveView.beeAway) {
            MyGdxGame.getInstance().getSound().bee();
        }
    }

    /**
     * Cancels the room's pending hide, then fades the hive out; the bee sound is stopped by
     * HiveView's back button.
     */
    public static void backFromHive() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        hiveView.addAction(action);
    }

    /**
     * The exit view is entered from the room, following the same cross-fade as the other rooms.
     */
    public static void toExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exitView.setVisible(true);
        exitView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        roomView.addAction(action);
    }

    public static void backFromExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, .5f));
        SequenceAction action = new SequenceAction(
                Actions.alpha(0, .5f), Actions.visible(false));
        exitView.addAction(action);
    }

}
