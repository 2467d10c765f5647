/*
 * Builds and runs the first level's screen: a scene2d stage stacks the room and its sub-views,
 * then the inventory slot groups, a full-screen tap catcher, the big-item viewer, a pause group
 * and a black strip, and fades everything in over 2 seconds. The static to…/backFrom… methods are
 * called from click listeners inside the views and cross-fade the room with one sub-view over 0.5
 * seconds. Each frame render() polls click flags in ItemInSlotsAdapter and, when one is set,
 * updates the slot or the big-item viewer and clears it. The views are static fields filled by the
 * constructor, so it must run before any transition method.
 */
package com.brivarix.house_of_zombies.level1;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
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
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level1Scene implements Screen {

    /**
     * Static like the views, so constructing another Level1Scene replaces the stage that every
     * instance, including dispose(), works on.
     */
    private static Stage stage;

    //Декорации
    private static RoomView roomView;
    /**
     * Static so the static transition methods can reach the views; each new Level1Scene overwrites
     * them.
     */
    private static StairView stairView;
    private static BoxView boxView;
    private static TumbaView tumbaView;
    private static WardrobeView wardrobeView;
    private static WardrobeInView wardrobeInView;
    private static StairDoorView sttairDoorView;

    /**
     * Added to the stage last, so it draws above every other actor.
     */
    private final Image blackStrip;

    private boolean slotsVisible;
    public static Group groupSlot1; // группа вещей в слотах
    public static Group groupSlot; // группа слотов

    public static Group groupCloseItem;
    private Actor closeItems;
    private Slot slot; // результат исследования вещи
    private Slots slots; // картинка со слотами
    private BigItemVeiw groupBigItem; // группа окна просмотра вещи

    public Level1Scene() {
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel1();

        //чёрная полоса на старте сцены
        blackStrip = new BlackStrip().getBackgroud();

        // These are singletons, so the slot item read here is the same one StairDoorView checks
        // when the player uses a key.
        slot = Slot.getInstance();
        slots = Slots.getInstance();

        roomView = new RoomView();
        stairView = new StairView();
        boxView = new BoxView();
        tumbaView = new TumbaView();
        wardrobeView = new WardrobeView();
        wardrobeInView = new WardrobeInView();
        sttairDoorView = new StairDoorView();

        // groupSlot1 holds the slots picture and starts hidden; redrawSlotsItems then places the
        // actors for the items already held into it.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.setVisible(slotsVisible);
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();

        // Tapping the slot group hands SlotListener the slots group, the starting visibility and
        // the close group, so it can show the slots together with the tap catcher.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addActor(slot);

        // An invisible actor covering the whole screen; its group starts hidden, so it only
        // catches taps while the slots are open.
        closeItems = new Actor();
        closeItems.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));

        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // The world is always 800 by 480 units and StretchViewport stretches it to any window,
        // with no bars.
        stage = new Stage(new StretchViewport(800, 480));

        // With a 480-unit-high view centred at y 187.5, the visible world runs from y -52.5 to
        // 427.5 instead of 0 to 480.
        stage.getCamera().position.set(400, 187.5f, 0);

        // Actors added later draw on top and are hit first, so this order sets the layering; the
        // scene views go in first, beneath all inventory overlays.
        stage.addActor(roomView);
        stage.addActor(stairView);
        stage.addActor(boxView);
        stage.addActor(tumbaView);
        stage.addActor(wardrobeView);
        stage.addActor(wardrobeInView);
        stage.addActor(sttairDoorView);

        // Placed under groupSlot1 and groupSlot, so the full-screen catcher only receives taps
        // that miss the slot UI.
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        stage.addActor(blackStrip);

        // The root alpha is set to 0 at once and then raised to 1 over 2 seconds, so the first
        // frame is dark.
        stage.addAction(sequence(alpha(0), fadeIn(2f)));
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getBoxView() {
        return boxView;
    }

    @Override
    public void show() {
        // The stage only receives touches while this screen is shown; hide() sets the processor
        // back to null.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Level1", " show()");
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        // Actions, including the fades and scheduled visibility changes, advance here before
        // drawing.
        stage.act(delta);
        stage.draw();

        // The flags are polled after drawing, and each handler clears its flag, so one click is
        // handled in exactly one frame.
        if(ItemInSlotsAdapter.getInstance().isItemClic()) itemCliced();
        if(ItemInSlotsAdapter.getInstance().isItemDoubleClick()) itemDoubleCliced();
    }

    /**
     * Swaps the slot's previous item actor for the newly chosen one, then closes the inventory.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());

        SlotListener.slotsVisible = false;
        // Slides the slots group to y -100 over one second, which moves it out of the visible
        // area.
        groupSlot1.addAction(Actions.moveTo(0, -100, 1.0f));

        ItemInSlotsAdapter.getInstance().setItemClic(false);

        groupCloseItem.setVisible(false);
    }

    public void itemDoubleCliced() {
        // Replaces the previously shown big item with the current one before making the viewer
        // visible.
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);

        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);

        groupCloseItem.setVisible(false);
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Level1", "resize()");
        // Must run on every resize so the stretched 800×480 world keeps filling the window.
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
        Gdx.app.log("Level1", "pause()");

    }

    @Override
    public void resume() {
        Gdx.app.log("Level1", "resume()");

    }

    @Override
    public void hide() {
        Gdx.app.log("Level1", "hide()");
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        stage.dispose();
    }

    //метод для получения координаты в текущем view
    public Vector2 getCoord()
    {
        // Gdx.input reports pixels with y pointing down; the stage converts them through the
        // viewport into world units with y pointing up.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * The target view is made visible and fades to full alpha while the room fades to 0 and is
     * then hidden, both over 0.5 seconds.
     */
    public static void toStair() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        stairView.setVisible(true);
        stairView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromStair() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        // Clearing first cancels a fade-out that may still be running on the room; otherwise its
        // queued visible(false) could hide the room just after it is shown again.
        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        stairView.addAction(action);
    }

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

    public static void toTumba() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        tumbaView.setVisible(true);
        tumbaView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromTumba() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        tumbaView.addAction(action);
    }

    public static void toWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        wardrobeView.setVisible(true);
        wardrobeView.addAction(alpha(1, 0.5f));


        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
        
        // When the wardrobe door is already open, the zombie reaction starts after 0.5 seconds,
        // when the cross-fade has finished.
        if(wardrobeView.doorOpen) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    wardrobeView.zombieBit();
                }
            }, 0.5f);
        }
    }

    public static void backFromWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        wardrobeView.addAction(action);
    }

    public static void toWardrobeIn() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        wardrobeInView.setVisible(true);
        wardrobeInView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        wardrobeView.addAction(action);
    }

    public static void backFromWardrobeIn() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        // The wardrobe is cleared rather than the room because this step goes back to the wardrobe
        // view, not to the room.
        wardrobeView.clearActions();
        wardrobeView.setVisible(true);
        wardrobeView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        wardrobeInView.addAction(action);
    }

    public static void toStairDoor() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        sttairDoorView.setVisible(true);
        sttairDoorView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        roomView.addAction(action);
    }

    public static void backFromStairDoor() {
        MyGdxGame.getInstance().getSound().footstepsPlay();

        roomView.clearActions();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        sttairDoorView.addAction(action);
    }

}
