/*
 * Builds a close-up view of a box holding fuel and a battery: three stacked background images, two
 * invisible click zones, and a pop-up group for each item that shows it over a WindowItem
 * backdrop. Clicking a zone plays the pick-up sound, fades that item's background layer, shows its
 * pop-up, removes the zone so it fires once, and updates the room view through Level7Scene.
 * Clicking the pop-up adds a new item to the shared ItemsSlot, redraws Level7Scene.groupSlot1 and
 * discards the pop-up. The view starts hidden and transparent, so a caller must show it.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene70;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene71;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level7.item.Battery70;
import com.brivarix.house_of_zombies.level7.item.Fuel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxFuelView extends Group {

	/**
	 * Shared inventory that collected items are added to.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	/**
	 * Added to groupBGImage in this order, so 71 and 72 draw over 70 and fading either one reveals
	 * the layers beneath.
	 */
	private Image backgroundScene70 = new BackgroundScene70().getBackgroud();
	private Image backgroundScene71 = new BackgroundScene71().getBackgroud();
	private Image backgroundScene72 = new BackgroundScene72().getBackgroud();
	private Group groupBGImage = new Group();
	
	private Actor batteryClick, fuelClik, boxClick;
	private final Battery70 battery;
	private final Fuel fuel;
	private WindowItem windowItemBattery, windowItemFuel;
	private final Group groupWindowItemBattery, groupWindowItemFuel;
	private final ImageButton backButton;

	public BoxFuelView() {
		
		groupBGImage.addActor(backgroundScene70);
		groupBGImage.addActor(backgroundScene71);
		groupBGImage.addActor(backgroundScene72);
		
		// A bare Actor draws nothing but still receives touches inside its bounds, here x
		// 450..650, y 130..330.
		batteryClick = new Actor();
		batteryClick.setBounds(450f, 130f, 200f, 200f);
		batteryClick.addListener(new BatteryListener());
		
		windowItemBattery = new WindowItem();
		battery = new Battery70();
		battery.setPosition(190, 120);
		battery.setSize(420, 230);
		
		// The pop-up starts hidden; its backdrop is sized to the whole screen, and the listener
		// sits on the group so a click on any child collects the battery.
		groupWindowItemBattery = new Group();
		groupWindowItemBattery.setVisible(false);
		groupWindowItemBattery.addActor(windowItemBattery);
		groupWindowItemBattery.addActor(battery);
		windowItemBattery.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemBattery.addListener(new WindowItemBatteryListener());
		
		fuelClik = new Actor();
		fuelClik.setBounds(150f, 120f, 270, 250);
		fuelClik.addListener(new FuelListener());
		
		windowItemFuel = new WindowItem();
		fuel = new Fuel();
		fuel.setPosition(190, 120);
		fuel.setSize(420, 230);
		
		groupWindowItemFuel = new Group();
		groupWindowItemFuel.setVisible(false);
		groupWindowItemFuel.addActor(windowItemFuel);
		groupWindowItemFuel.addActor(fuel);
		windowItemFuel.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemFuel.addListener(new WindowItemFuelListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		
		// Later children draw on top and are hit-tested first, so the pop-ups, added last, cover
		// the zones and back button while visible.
		this.addActor(groupBGImage);
		this.addActor(fuelClik);
		this.addActor(batteryClick);
		this.addActor(backButton);
		this.addActor(groupWindowItemFuel);
		this.addActor(groupWindowItemBattery);
		
		// The alpha action has zero duration and takes effect on the first act, leaving the view
		// ready to be faded in.
		this.setVisible(false);
		this.addAction(Actions.alpha(0f, 0f));
	}
	
	/**
	 * An ImageButton fires a ChangeEvent when clicked; this hands navigation back to Level7Scene.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromBoxFuel();
		}
	}
		
	private class FuelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {		
        	MyGdxGame.getInstance().getSound().pickItemPlay();
        	// Fades the fuel layer out over 0.5 s, then hides it so it no longer draws.
        	backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
			groupWindowItemFuel.setVisible(true);
			// Removing the zone makes the pickup one-shot even after the pop-up closes.
			fuelClik.remove();
			Level7Scene.getRoomView().setBackgroundScene12();			
		}
	}
	
	private class BatteryListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {		
        	MyGdxGame.getInstance().getSound().pickItemPlay();
        	backgroundScene71.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
			groupWindowItemBattery.setVisible(true);
			batteryClick.remove();
			Level7Scene.getRoomView().setBackgroundScene11();			
		}
	}
	
	
	
	private class WindowItemFuelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemFuel.setVisible(false);
		    // A fresh Fuel instance goes to the inventory; the one shown in the pop-up is
		    // discarded with its group below.
		    itemsSlot.add(new Fuel());
	        ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemFuel.remove();
		}
	}
	
	private class WindowItemBatteryListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemBattery.setVisible(false);
		    // A fresh Battery70 instance goes to the inventory; the one shown in the pop-up is
		    // discarded with its group below.
		    itemsSlot.add(new Battery70());
	        ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemBattery.remove();
		}
	}
	
}
