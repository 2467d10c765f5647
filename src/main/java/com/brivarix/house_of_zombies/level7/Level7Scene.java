/*
 * Runs level 7 as a libGDX Screen: one Stage holds every room and close-up view of the level, plus
 * the inventory, the large item viewer, the pause control and a black strip drawn on top. Views
 * are switched by static to/backFrom methods that fade the new view in and the old one out, so
 * listeners inside the views can move between them without holding a scene reference. Because the
 * views and the stage live in static fields, the constructor must run before any static method is
 * called. Inventory clicks are not handled directly: render polls flags on ItemInSlotsAdapter
 * after each frame and applies them here.
 */
package com.brivarix.house_of_zombies.level7;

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

public class Level7Scene implements Screen {
	
	/**
	 * Static so that getCoord can turn pointer positions into stage coordinates without a scene
	 * instance.
	 */
	private static Stage stage;

	private Image blackStrip;
	
	private Slot slot;
	private Slots slots;
	
	/**
	 * groupSlot1 holds the inventory panel, groupSlot the currently selected item, and
	 * groupCloseItem a full-screen area that closes the panel when clicked outside it.
	 */
	public static Group groupSlot1;
	public static Group groupSlot;
	public static Group groupCloseItem;
	
	private Actor closeItems;
	
	private BigItemVeiw groupBigItem;
	
	private boolean slotsVisible;
	
	/**
	 * Static references filled by the constructor; the navigation methods below use them and would
	 * fail on null if called first.
	 */
	private static RoomView roomView;
	private static SuitcaseView suitcaseView;
	private static BoxFuelView boxFuelView;
	private static TableView table;
	private static ElectrikView electrik;
	private static HoodView hood;
	private static TrunkView trunk;
	private static SafeView safe;
	private static TyreView tyre;
	private static TyreDamageView tyreDamage;
	private static FuelView fuel;
	private static DoorView door;
	private static PassengerView passenger;
	private static DriverView driver;
	private static DriverKeyView driverKey;
	
	public static int knifeUsed;
	
	public Level7Scene() {
		// Loads the level's sounds before any view is built, since the views and navigation call
		// them.
		MyGdxGame.getInstance().getSound().loadSoundVariableLevel7();
		blackStrip = new BlackStrip().getBackgroud();
		slot = Slot.getInstance();
		slots = Slots.getInstance();
		roomView = new RoomView();
		suitcaseView = new SuitcaseView();
		boxFuelView = new BoxFuelView();
		table = new TableView();
		electrik = new ElectrikView();
		hood = new HoodView();
		trunk = new TrunkView();
		safe = new SafeView();
		tyre = new TyreView();
		tyreDamage = new TyreDamageView();
		fuel = new FuelView();
		door = new DoorView();
		passenger = new PassengerView();
		driver = new DriverView();
		driverKey = new DriverKeyView();
		groupSlot1 = new Group();
		
		slotsVisible = false;
		groupSlot1.addActor(slots);
		// The inventory panel starts hidden; SlotListener shows it when the selected slot is
		// clicked.
		groupSlot1.setVisible(slotsVisible);
		// Fills the panel with the items the player already holds.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
		
		groupCloseItem = new Group();
		
		groupSlot = new Group();
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addActor(slot);
		
		closeItems = new Actor();
		// Covers the whole screen so that any click outside the open inventory reaches
		// SlotsCloseListener.
		closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		
		groupCloseItem.addActor(closeItems);
		// Shown only while the inventory is open; otherwise it would swallow clicks meant for the
		// views.
		groupCloseItem.setVisible(false);
		
		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);
		
		stage = new Stage(new StretchViewport(800, 480));
		// The viewport is 800 by 480, so a camera centre of y 187.5 shows stage y from 187.5 - 240
		// = -52.5 up to 187.5 + 240 = 427.5, moving the scene down by 52.5 compared with the
		// default centre of 240.
		stage.getCamera().position.x = 400;
		stage.getCamera().position.y = 187.5f;
		stage.addActor(roomView);
		stage.addActor(suitcaseView);
		stage.addActor(boxFuelView);
		stage.addActor(table);
		stage.addActor(electrik);
		stage.addActor(hood);
		stage.addActor(trunk);
		stage.addActor(safe);
		stage.addActor(tyre);
		stage.addActor(tyreDamage);
		stage.addActor(fuel);
		stage.addActor(door);
		stage.addActor(passenger);
		stage.addActor(driver);
		stage.addActor(driverKey);
		// Order sets depth: views first, then the close area, inventory, selected slot, big item
		// view and pause control, with the black strip last so it is drawn over everything.
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		stage.addActor(blackStrip);
		// The whole stage starts transparent and fades in over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
	}
	
	/**
	 * Accessors for the views that other classes in the level need to reach directly.
	 */
	public static SuitcaseView getSuitcaseView() {
		return suitcaseView;
	}
	
	public static SafeView getSafe() {
		return safe;
	}
	
	public static PassengerView getPassenger() {
		return passenger;
	}
	
	public static DriverKeyView getDriverKey() {
		return driverKey;
	}
	
	public static DriverView getDriver() {
		return driver;
	}
	
	public static DoorView getDoor() {
		return door;
	}
	
	public static RoomView getRoomView() {
		return roomView;
	}
	
	@Override
	public void show() {
		// Sends input to this screen's stage only while it is shown; hide clears it.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("Level7", " show()");
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
	    
	    // act runs before draw so that actions started this frame, such as fades, already apply to
	    // the drawn picture.
	    stage.act(delta);
	    stage.draw();

	    // Handles inventory clicks after drawing; each handler resets its own flag so the event is
	    // applied only once.
	    if (ItemInSlotsAdapter.getInstance().isItemClic()) {
	    	itemCliced();
	    }
	    
	    if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
	    	itemDoubleCliced();
	    }
	}

	/**
	 * Called from render when an inventory item was chosen; it updates the selected slot and
	 * closes the panel.
	 */
	private void itemCliced() {
		MyGdxGame.getInstance().getSound().itemPlay();
		// Swaps the previous item's actor for the new one in the selected-slot group, so only one
		// item is shown there.
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		// Resets the shared flag so the next click on the slot opens the panel again.
		SlotListener.slotsVisible = false;
		// Slides the panel down to y -100 over 1 second, which is below the visible bottom edge of
		// -52.5.
		groupSlot1.addAction(Actions.moveTo(0, -100, 1));
		ItemInSlotsAdapter.getInstance().setItemClic(false);
		groupCloseItem.setVisible(false);		
	}
	
	/**
	 * Shows the large view of an item after a double click, replacing the item shown before, and
	 * hides the close area.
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
		Gdx.app.log("Level7", "resize()");	
		// Lets the StretchViewport scale the fixed 800 by 480 world to the new window size.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
		Gdx.app.log("Level7", "pause()");
	}

	@Override
	public void resume() {
		Gdx.app.log("Level7", "resume()");
	}

	@Override
	public void hide() {
		Gdx.app.log("Level7", "hide()");
		// Clears the input processor so the hidden screen gets no more touches.
		Gdx.input.setInputProcessor(null);
	}
	
	@Override
	public void dispose() {
		stage.dispose();
	}
	
	public static Vector2 getCoord() {
		// Reads the current pointer position from Gdx.input and changes it from screen pixels into
		// stage coordinates, taking the camera offset into account.
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}
	
	/**
	 * Each to method shows the target view, fades it to full opacity in 0.5 seconds, then fades
	 * the room out and hides it once the fade ends.
	 */
	public static void toSuitcase() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		suitcaseView.setVisible(true);
		suitcaseView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromSuitcase() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		// Cancels a room fade-out that may still be running, for example when back is pressed
		// within 0.5 seconds; otherwise its visible(false) step would hide the room again after it
		// is shown.
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		suitcaseView.addAction(action);
	}
	
	public static void toBoxFuel() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		boxFuelView.setVisible(true);
		boxFuelView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromBoxFuel() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		boxFuelView.addAction(action);
	}
	
	public static void toTable() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		table.setVisible(true);
		table.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromTable() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		table.addAction(action);
	}
	
	public static void toElectrik() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		electrik.setVisible(true);
		electrik.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromElectrik() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		electrik.addAction(action);
	}
	
	public static void toHood() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		hood.setVisible(true);
		hood.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromHood() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		hood.addAction(action);
	}
	
	public static void toTrunk() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		trunk.setVisible(true);
		trunk.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		// Each time the player comes back to an open trunk while the zombie is still alive, the
		// zombie sequence starts again.
		if(trunk.openTrunk && !trunk.zombieDie) {
			trunk.zombieCome();
		}
	}
	
	public static void backFromTrunk() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		trunk.addAction(action);
	}
	
	public static void toSafe() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		safe.setVisible(true);
		safe.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromSafe() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		safe.addAction(action);
	}
	
	public static void toTyre() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tyre.setVisible(true);
		tyre.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromTyre() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		tyre.addAction(action);
	}
	
	public static void toTyreDamage() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tyreDamage.setVisible(true);
		tyreDamage.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromTyreDamage() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		tyreDamage.addAction(action);
	}
	
	public static void toFuel() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		fuel.setVisible(true);
		fuel.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromFuel() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		fuel.addAction(action);
	}
	
	public static void toDoor() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		door.setVisible(true);
		door.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromDoor() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		door.addAction(action);
	}
	
	/**
	 * Passenger and driver are reached from the door view rather than the room, so the door is
	 * faded out here and restored by backFromPassenger.
	 */
	public static void toPassenger() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		passenger.setVisible(true);
		passenger.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		door.addAction(action);
	}
	
	public static void backFromPassenger() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		door.clearActions();
		door.setVisible(true);
		door.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		passenger.addAction(action);
	}
	
	public static void toDriver() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		driver.setVisible(true);
		driver.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		door.addAction(action);
	}
	
	public static void backFromDriver() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		door.clearActions();
		door.setVisible(true);
		door.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		driver.addAction(action);
	}
	
	/**
	 * The key close-up sits one level below the driver view; going back restores the driver view,
	 * not the room.
	 */
	public static void toDriverKey() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		driverKey.setVisible(true);
		driverKey.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		driver.addAction(action);
	}
	
	public static void backFromDriverKey() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		driver.clearActions();
		driver.setVisible(true);
		driver.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		driverKey.addAction(action);
	}
}
