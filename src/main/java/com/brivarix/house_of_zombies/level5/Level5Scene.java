/*
 * Runs the fifth level as a libGDX Screen: one Stage holds a room view, eleven other views, the
 * inventory slot groups, a full-screen close overlay, a big-item viewer, a pause group and a black
 * strip, and the whole stage fades in over two seconds. Static to* and backFrom* methods
 * cross-fade between the room view and one other view, so other classes can switch views without
 * holding the screen. Each frame draws the stage, then polls the ItemInSlotsAdapter singleton's
 * click and double-click flags and resets each flag once it is handled. The static fields are
 * overwritten by every construction, so the static methods act on the most recently built scene.
 */
package com.brivarix.house_of_zombies.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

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

public class Level5Scene implements Screen {
    /**
     * Static so that getCoord and the static navigation methods can use it without an instance.
     */
    private static Stage stage;
    private final Image blackStrip;
    /**
     * Holds the Slots panel. It starts hidden, and itemCliced slides it down to y = -100 instead
     * of hiding it.
     */
    public static Group groupSlot1;
    private Slot slot;
    private Slots slots;
    private Actor closeItems;
    /**
     * Holds a full-screen touch catcher. It is hidden after construction and after each handled
     * click or double click.
     */
    public static Group groupCloseItem;
    /**
     * Passed by value into SlotListener, so changing this field later does not reach the listener;
     * itemCliced writes the static SlotListener.slotsVisible instead.
     */
    private boolean slotsVisible;
    public static Group groupSlot;
    private BigItemVeiw groupBigItem;
    /**
     * The views are static so that the getters and navigation methods can reach them from
     * anywhere.
     */
    private static RoomView roomView;
    private static BoxView boxView;
    private static PictureView pictureView;
    private static RemoteView remoteView;
    private static HoleView holeView;
    private static ParavozView paravozView;
    private static LaptopView laptopView;
    private static ColorBoxView colorBoxView;
    private static WardrobeView wardrobeView;
    private static SecFloreView secFloreView;
    private static PhotoView photoView;
    private static Box2View box2View;

    public Level5Scene() {
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel5();

        // Added to the stage last, so it draws above every other actor.
        blackStrip = new BlackStrip().getBackgroud();

        // Slot and Slots come from singletons and are re-parented into this scene's groups below;
        // in libGDX, addActor first removes an actor from its previous parent.
        slot = Slot.getInstance();

        slots = Slots.getInstance();


        // Stage order follows the addActor calls below, not this creation order.
        roomView = new RoomView();
        boxView = new BoxView();
        pictureView = new PictureView();
        remoteView = new RemoteView();
        holeView = new HoleView();
        paravozView = new ParavozView();
        laptopView = new LaptopView();
        colorBoxView = new ColorBoxView();
        wardrobeView = new WardrobeView();
        secFloreView = new SecFloreView();
        photoView = new PhotoView();
        box2View = new Box2View();


        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.setVisible(slotsVisible);

        // Runs after slots has been added to groupSlot1, so any actors it adds to that group draw
        // above the panel.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // The listener receives false here, the value slotsVisible has at this point.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addActor(slot);

        closeItems = new Actor();
        // Covers the whole screen so that a touch not taken by a higher actor lands on this
        // catcher while its group is visible.
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));

        groupCloseItem.addActor(closeItems);

        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // The world is always 800 by 480 units, stretched to the window with no letterboxing.
        stage = new Stage(new StretchViewport(800, 480));
        // x = 400 centres the width, but y = 187.5 instead of 240 shows world y from -52.5 to
        // 427.5, so stage content appears 52.5 units higher than with default centring.
        stage.getCamera().position.set(400, 187.5f, 0);

        // Later actors draw on top and are hit-tested first, so roomView sits at the bottom and
        // the views added after it cover it while they are visible.
        stage.addActor(roomView);
        stage.addActor(boxView);
        stage.addActor(pictureView);
        stage.addActor(remoteView);
        stage.addActor(holeView);
        stage.addActor(paravozView);
        stage.addActor(laptopView);
        stage.addActor(colorBoxView);
        stage.addActor(wardrobeView);
        stage.addActor(secFloreView);
        stage.addActor(photoView);
        stage.addActor(box2View);

        // Placed above every view but below the slot groups, so touches on the slot groups reach
        // them first and touches anywhere else reach the catcher.
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        stage.addActor(blackStrip);

        // alpha(0) takes effect immediately, then fadeIn brings the root to 1 over 2 seconds; the
        // root alpha multiplies every child's alpha.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static PictureView getPictureView() {
        return pictureView;
    }

    public static ColorBoxView getColorBoxView() {
        return colorBoxView;
    }

    public static Box2View getBox2View() {
        return box2View;
    }

    @Override
    public void show() {
        // The stage receives input only between show and hide.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Level5", " show()");
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        // Checked after act and draw, so a flag set during this frame's act is handled in the same
        // frame.
        if (ItemInSlotsAdapter.getInstance().isItemClic())
            itemCliced();
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick())
            itemDoubleCliced();
    }


    /**
     * Replaces the previous item actor in the slot group with the current one, marks the panel
     * closed, slides it to y = -100 over 1 second, clears the flag so the click runs once, and
     * hides the close overlay.
     */
    private void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        groupSlot1.addAction(moveTo(0, -100, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Same swap as itemCliced, but for the big-item viewer, which is then shown. The slot panel is
     * not moved.
     */
    private void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Level5", "resize()");
        // update(width, height) leaves centerCamera false, so the camera keeps the y = 187.5
        // position set in the constructor.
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
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Only the stage is disposed here.
        stage.dispose();
    }


    /**
     * Converts the pointer's y-down window pixels into stage world units through the viewport. For
     * example, in a 1600 by 960 window, a pointer at (800, 480) maps to (400, 187.5), the camera
     * position.
     */
    public static Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Cross-fade used by every to* method: the target is made visible and fades to alpha 1 over
     * 0.5 seconds, while the room fades to 0 and then becomes invisible so it stops drawing and
     * receiving touches.
     */
    public static void toBox(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        boxView.setVisible(true);
        boxView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Clears the room's actions first, so a fade-out and visible(false) still pending from a
     * recent to* call cannot hide the room again after it has been shown.
     */
    public static void backFromBox(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        boxView.addAction(action);
    }

    public static void toPicture(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        pictureView.setVisible(true);
        pictureView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);

        // The zombie is called only while it has not died, so going back to the picture after
        // killing it starts nothing.
        if(pictureView.zombieDie == false){
            pictureView.zombieCome();
        }
    }

    /**
     * Same return pattern as backFromBox, with pictureView as the view that fades out.
     */
    public static void backFromPicture(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        pictureView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to remoteView.
     */
    public static void toRemote(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        remoteView.setVisible(true);
        remoteView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromRemote(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        remoteView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to holeView.
     */
    public static void toHole(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        holeView.setVisible(true);
        holeView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromHole(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        holeView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to paravozView.
     */
    public static void toParavoz(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        paravozView.setVisible(true);
        paravozView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromParavoz(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        paravozView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to laptopView.
     */
    public static void toLaptop(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        laptopView.setVisible(true);
        laptopView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromLaptop(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        laptopView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to colorBoxView.
     */
    public static void toColorBox(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        colorBoxView.setVisible(true);
        colorBoxView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromColorBox(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        colorBoxView.addAction(action);
    }

    public static void toWardrobe(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        wardrobeView.setVisible(true);
        wardrobeView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);

        // Both conditions must hold: the door is open and the zombie has not died. If the door is
        // closed, nothing starts here even if the zombie is still alive.
        if(wardrobeView.doorOpen && wardrobeView.zombieDie == false){
            wardrobeView.zombieCome();
        }
    }

    public static void backFromWardrobe(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        wardrobeView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to secFloreView.
     */
    public static void toSecFlore(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        secFloreView.setVisible(true);
        secFloreView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromSecFlore(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        secFloreView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to photoView.
     */
    public static void toPhoto(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        photoView.setVisible(true);
        photoView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromPhoto(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        photoView.addAction(action);
    }

    /**
     * Same pattern as toBox, applied to box2View.
     */
    public static void toBox2(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        box2View.setVisible(true);
        box2View.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Same return pattern as backFromBox, with box2View as the view that fades out.
     */
    public static void backFromBox2(){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1.0f, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0f, 0.5f), visible(false));
        box2View.addAction(action);
    }
}
