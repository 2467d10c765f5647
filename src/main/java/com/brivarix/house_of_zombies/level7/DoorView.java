/*
 * Shows a car door close-up that opens only when the item in the shared Slot has the runtime class
 * Key70. Four layers stack in groupBGImage: 120 is the base, 121 starts faded out and hidden and
 * fades in when the door opens, and 122 and 123 start hidden until callers show them through
 * setBackgroundScene122 and setBackgroundScene123. Opening the door removes the door zone, enables
 * the passenger and driver zones and updates the room view; those zones then move Level7Scene to
 * the passenger or driver view with a footsteps sound. The back button returns through
 * Level7Scene.backFromDoor.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene120;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene121;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene122;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene123;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DoorView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene120 = new BackgroundScene120().getBackgroud();
	private Image backgroundScene121 = new BackgroundScene121().getBackgroud();
	private Image backgroundScene122, backgroundScene123;
	private Group groupBGImage;
	
	private Actor doorClick, tyreClick, passengerClik, driverClik;
	private final ImageButton backButton;

	public DoorView() {

		// alpha(0f) with no duration and visible(false) both apply on the first act, so the
		// reverse sequence in DoorListener can fade 121 in from zero.
		backgroundScene121.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

		backgroundScene122 = new BackgroundScene122().getBackgroud();
		backgroundScene122.setVisible(false);
		
		backgroundScene123 = new BackgroundScene123().getBackgroud();
		backgroundScene123.setVisible(false);
		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene120);
		groupBGImage.addActor(backgroundScene121);
		groupBGImage.addActor(backgroundScene122);
		groupBGImage.addActor(backgroundScene123);
		
		// The door zone (x 300..900, y 50..350) covers both seat zones; because it is added after
		// them it is hit first, and the seat zones also start invisible, which scene2d skips in
		// hit tests.
		doorClick = new Actor();
		doorClick.setBounds(300f, 50f, 600, 300);
		doorClick.addListener(new DoorListener());
		
		passengerClik = new Actor();
		passengerClik.setBounds(420f, 50f, 270, 300);
		passengerClik.addListener(new PassengerClick());
		passengerClik.setVisible(false);
		
		driverClik = new Actor();
		driverClik.setBounds(100f, 50f, 300, 300);
		driverClik.addListener(new DriverClick());
		driverClik.setVisible(false);
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		this.addActor(groupBGImage);
		this.addActor(driverClik);
		this.addActor(passengerClik);
		this.addActor(doorClick);		
		this.addActor(backButton);
        

		this.setVisible(false);
		this.addAction(Actions.alpha(0f, 0f));
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromDoor();
		}
	}

	private class DoorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {	
			// Class.toString gives "class " plus the fully qualified name, so only an exact Key70
			// matches, not a subclass; a null item fails the first test, and any other item leaves
			// the door shut.
			if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key70")) {
				backgroundScene121.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				// With the door zone gone, touches fall through to the seat zones made visible
				// next.
				doorClick.remove();
				passengerClik.setVisible(true);
				driverClik.setVisible(true);
				Level7Scene.getRoomView().setBackgroundScene18();
				MyGdxGame.getInstance().getSound().carDoor();
			}
		}
	}
	
	private class PassengerClick extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {	
				MyGdxGame.getInstance().getSound().footstepsPlay();
				Level7Scene.toPassenger();
		}
	}
	
	private class DriverClick extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {	
				MyGdxGame.getInstance().getSound().footstepsPlay();
				Level7Scene.toDriver();
		}
	}
	
	
	/**
	 * Only ever reveals 122; nothing in this class hides it again.
	 */
	public void setBackgroundScene122(){
		backgroundScene122.setVisible(true);
	}

	
	/**
	 * Only ever reveals 123; nothing in this class hides it again.
	 */
	public void setBackgroundScene123(){
		backgroundScene123.setVisible(true);
	}
	
}
