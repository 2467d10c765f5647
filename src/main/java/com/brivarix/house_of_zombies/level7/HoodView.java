/*
 * Shows the car-hood close-up as a small puzzle that unlocks in three fixed steps: open the hood,
 * place a battery, then connect a wire. Four stacked background images are revealed one after
 * another by fading the next layer in, while invisible click areas take the player's input. Each
 * click area is removed once used, and the next one is made visible, so the steps can only happen
 * in this order and each only once. The finished state is published through the static flag
 * batterySet, and the back button returns to the room through Level7Scene.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene42;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene43;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HoodView extends Group {
	
	private ItemsSlot itemsSlot;
	private Slot slot;
	
	private final ImageButton backButton;
	
	/**
	 * Four layered pictures of the hood; scene 40 is always shown as the base, and each later one
	 * covers it once its step is done.
	 */
	private Image backgroundScene40;
	private Image backgroundScene41;
	private Image backgroundScene42;
	private Image backgroundScene43;
	
	private Group groupBGImage;
	/**
	 * Invisible hit areas with no drawing of their own; they exist only to catch clicks over parts
	 * of the background.
	 */
	private Actor open;
	private Actor battery;
	private Actor connect;
	
	/**
	 * Static, so other classes can read it without a HoodView reference; it is set only in
	 * ConnectListener and never reset here.
	 */
	public static boolean batterySet;
	
	public HoodView() {
		itemsSlot = ItemsSlot.getInstance();
		slot = Slot.getInstance();
		backgroundScene40 = new BackgroundScene40().getBackgroud();
		backgroundScene41 = new BackgroundScene41().getBackgroud();
		// The overlays start hidden and fully transparent, so the listeners can fade them in with
		// alpha(1, 0.5f).
		backgroundScene41.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		backgroundScene42 = new BackgroundScene42().getBackgroud();
		backgroundScene42.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		backgroundScene43 = new BackgroundScene43().getBackgroud();
		backgroundScene43.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		open = new Actor();
		open.setBounds(10, 10, 730, 390);
		open.addListener(new OpenListener());
		
		battery = new Actor();
		// The battery and connect areas sit inside the open area (x 350 to 750 against 10 to 740),
		// so they only get clicks after open is removed.
		battery.setBounds(350, 10, 400, 300);
		battery.addListener(new CutListener());
		battery.setVisible(false);
		
		connect = new Actor();
		connect.setBounds(350, 10, 400, 310);
		connect.addListener(new ConnectListener());
		connect.setVisible(false);
		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene40);
		groupBGImage.addActor(backgroundScene41);
		groupBGImage.addActor(backgroundScene42);
		groupBGImage.addActor(backgroundScene43);
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		
		// Later actors are drawn on top and tested first for hits, so open, added after connect
		// and battery, takes any click where they overlap.
		this.addActor(groupBGImage);
		this.addActor(connect);
		this.addActor(battery);
		this.addActor(open);
		this.addActor(backButton);
		// Starts invisible at alpha 0; Level7Scene.toHood makes it visible and fades it in.
		this.setVisible(false);
		this.addAction(Actions.alpha(0f, 0f));
	}
	
	private class OpenListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().carHood();
			backgroundScene41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
			// Removing the area stops a second click from replaying the sound and the fade.
			open.remove();
			battery.setVisible(true);
			// Keeps the room picture in step with the hood now being open.
			Level7Scene.getRoomView().setBackgroundScene15();
		}
	}
	
	private class CutListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem()!=null) {
				// getClass().toString() gives "class " followed by the full class name, so this
				// matches only that exact class; renaming or moving the class breaks the match.
				if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Battery70")) {
					// Uses up the selected item from the inventory, so it is taken from the player
					// before the scene changes.
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
					backgroundScene42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					battery.remove();
					connect.setVisible(true);
				}
			}
		}
	}
	
	private class ConnectListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem()!=null) {
				// Same full-name check as in CutListener, this time for the wire item.
				if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Wire")) {
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
					backgroundScene43.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					connect.remove();
					batterySet = true;
				}
			}
		}
	}
	
	private class ButtonListener extends ChangeListener{
		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromHood();
		}
	}
}
