/*
 * Level 3 screen that owns one Stage with an 800x480 stretched viewport, with every view of the
 * level stacked on it as a group. Navigation is a set of static methods that cross-fade one view
 * in and another out, so the views can call them without a reference to the screen. Because the
 * views and the slot groups are static and set in the constructor, those methods and the views'
 * listeners depend on an instance having been built, and a new instance replaces them. Each frame
 * acts and draws the stage, then polls two ItemInSlotsAdapter flags to handle a single or double
 * click on an inventory item.
 */
package com.brivarix.house_of_zombies.level3;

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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Level3Scene implements Screen {

    private static Stage stage;
    private Slot slot;
    private Slots slots;
    private final Image blackStrip;
    /**
     * Public so views can reach them: groupSlot shows the current item, groupSlot1 holds the slot
     * panel, and groupCloseItem is a full-screen click catcher for closing the panel.
     */
    public static Group groupSlot;
    public static Group groupSlot1;
    public static Group groupCloseItem;
    /**
     * Only its value is handed to SlotListener at construction, so later writes here do not reach
     * the listener; itemCliced writes SlotListener.slotsVisible directly.
     */
    private boolean slotsVisible;
    private BigItemVeiw groupBigItem;
    private static RoomView roomView;
    private static FloreView floreView;
    private static CrackView crackView;
    private static RatView ratView;
    private static SweetView sweetView;
    private static BoxView boxView;
    private static LampView lampView;
    private static AquariumView aquariumView;
    private static WardrobeView wardrobeView;
    private static VeshalkaView veshalkaView;
    private static DoorView doorView;
    private Actor closeItems;

    public Level3Scene() {
        // Level sounds are loaded before any view is built.
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel3();
        blackStrip = new BlackStrip().getBackgroud();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        // Views are built before groupSlot1 exists; their listeners read these statics only when
        // clicked, after the constructor has finished.
        roomView = new RoomView();
        floreView = new FloreView();
        crackView = new CrackView();
        ratView = new RatView();
        sweetView = new SweetView();
        boxView = new BoxView();
        lampView = new LampView();
        aquariumView = new AquariumView();
        wardrobeView = new WardrobeView();
        veshalkaView = new VeshalkaView();
        doorView = new DoorView();
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.setVisible(slotsVisible);
        // Fills the hidden slot panel with the items already held.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        groupCloseItem = new Group();
        groupSlot = new Group();
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addActor(slot);
        closeItems = new Actor();
        // Covers the whole screen so any click outside the item panel can close it.
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);
        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);
        stage = new Stage(new StretchViewport(800, 480));
        // x = 400 centers the 800 width, but y = 187.5 instead of 240 shifts the view, so the
        // visible stage y range is 187.5 ± 240, from -52.5 to 427.5.
        stage.getCamera().position.set(400, 187.5f, 0);
        // Add order is draw order: the views come first, then the inventory groups, the big-item
        // view, the pause group and the black strip on top, which also gets first hit.
        stage.addActor(roomView);
        stage.addActor(floreView);
        stage.addActor(crackView);
        stage.addActor(ratView);
        stage.addActor(sweetView);
        stage.addActor(boxView);
        stage.addActor(lampView);
        stage.addActor(aquariumView);
        stage.addActor(wardrobeView);
        stage.addActor(veshalkaView);
        stage.addActor(doorView);
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        stage.addActor(blackStrip);
        // The whole stage starts transparent and fades in over 2 seconds.
        stage.addAction(sequence(alpha(0), fadeIn(2)));
        // Generates one texture handle, logs its integer name and deletes the handle at once.
        int textureName = Gdx.gl.glGenTexture();
        Gdx.app.log("Level3", " " + textureName);
        Gdx.gl.glDeleteTexture(textureName);
    }

    public static RoomView getRoomView() {
        return roomView;
    }
    public static LampView getLampView() {
        return lampView;
    }

    public static WardrobeView getWardrobeView() {
        return wardrobeView;
    }

    @Override
    public void show() {
        // The stage receives input only while the screen is shown; hide clears the processor.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Level3", " show()");
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        // Both flags are checked after drawing, so a change shows on the next frame, and both
        // handlers may run in the same frame.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
    }

    /**
     * Swaps the previous item actor in groupSlot for the new one and slides the slot panel down to
     * y = -100 over 1 second; clearing the flag keeps this to once per click.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        groupSlot1.addAction(moveTo(0, -100, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Same swap for the enlarged item view, which is then shown; the flag is cleared so it runs
     * once.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Level3", "resize()");
        // update without centering keeps the camera position set in the constructor, including the
        // 187.5 y offset.
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
        Gdx.app.log("Level3", "pause()");
    }

    @Override
    public void resume() {
        Gdx.app.log("Level3", "resume()");
    }

    @Override
    public void hide() {
        Gdx.app.log("Level3", "hide()");
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        Gdx.app.log("Level3", "dispose()");
        stage.dispose();
    }

    public Vector2 getCoord() {
        // Turns the pointer's screen pixels, with y pointing down, into stage coordinates through
        // the viewport.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Pattern shared by every to-method: show the target, fade it to alpha 1 over 0.5 s, and fade
     * the source out before hiding it; the target must already be at alpha 0, as each view sets in
     * its constructor.
     */
    public static void toFlore() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        floreView.setVisible(true);
        floreView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromFlore() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        // Clearing first cancels a still-running fade-out on the room, whose visible(false) step
        // would otherwise hide it again after it is shown here.
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        floreView.addAction(action);
    }

    public static void toCrack() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        crackView.setVisible(true);
        crackView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Same return pattern as backFromFlore, for the crack view.
     */
    public static void backFromCrack() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        crackView.addAction(action);
    }

    public static void toRat() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ratView.setVisible(true);
        ratView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Same return pattern, for the rat view.
     */
    public static void backFromRat() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        ratView.addAction(action);
    }

    public static void toSweet() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        sweetView.setVisible(true);
        sweetView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromSweet() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        sweetView.addAction(action);
    }

    /**
     * Same forward pattern, for the box view.
     */
    public static void toBox() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        boxView.setVisible(true);
        boxView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromBox() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        boxView.addAction(action);
    }

    public static void toLamp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        lampView.setVisible(true);
        lampView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Called by LampView's back button.
     */
    public static void backFromLamp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        lampView.addAction(action);
    }

    public static void toAquarium() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        aquariumView.setVisible(true);
        aquariumView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromAquarium() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        aquariumView.addAction(action);
    }

    public static void toWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        wardrobeView.setVisible(true);
        wardrobeView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
        // Runs on every entry, after the fade starts, while the door is open and the zombie is not
        // dead.
        if (wardrobeView.doorOpen && !wardrobeView.zombieDie) wardrobeView.zombieCome();
    }

    public static void backFromWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        wardrobeView.addAction(action);
    }

    /**
     * Moves from the wardrobe, not the room, so the wardrobe view is the one faded out.
     */
    public static void toVeshalka() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        veshalkaView.setVisible(true);
        veshalkaView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        wardrobeView.addAction(action);
    }

    public static void backFromVeshalka() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        // Clears the wardrobe's pending fade-out, for the same reason as the room in the other
        // back-methods.
        wardrobeView.clearActions();
        wardrobeView.setVisible(true);
        wardrobeView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        veshalkaView.addAction(action);
    }

    public static void toDoor() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        doorView.setVisible(true);
        doorView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    /**
     * Same return pattern, for the door view.
     */
    public static void backFromDoor() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        doorView.addAction(action);
    }
}
