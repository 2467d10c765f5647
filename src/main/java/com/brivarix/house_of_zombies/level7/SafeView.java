/*
 * Builds the safe close-up as a scene2d group that starts hidden and transparent. It holds stacked
 * background layers, invisible click areas and full-screen pickup windows. Clicking the closed box
 * shows Panel71; once setOpenBox2 is called, the extra layers fade in and three pickup areas
 * become clickable. Each pickup takes two clicks: the area fades one layer out and shows an item
 * window, then a click on that window adds a new item to the shared ItemsSlot, redraws
 * Level7Scene.groupSlot1 and removes the window for good. The back button hands control to
 * Level7Scene.backFromSafe.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene63;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene64;
import com.brivarix.house_of_zombies.level7.item.Key71;
import com.brivarix.house_of_zombies.level7.item.Leyka;
import com.brivarix.house_of_zombies.level7.item.Po12;
import com.brivarix.house_of_zombies.level7.item.Wrench;
import com.brivarix.house_of_zombies.level7.panel2.Panel71;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SafeView extends Group {
	
	/**
	 * Shared inventory singleton; every pickup in this view adds to it.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	/**
	 * Shared slot singleton, read in setOpenBox2 for the item currently held.
	 */
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene60;
	private Image backgroundScene61;
	private Image backgroundScene62;
	private Image backgroundScene63;
	private Image backgroundScene64;
	/**
	 * Layers stack in the order they are added, so backgroundScene64 draws on top and
	 * backgroundScene60 at the bottom.
	 */
	private Group groupBGImage;
	
	private Actor boxClick;
	private final Panel71 panel;
	
	private final Actor wrenchClick;
	private final WindowItem windowItemWrench;
	private final Wrench wrench;
	private final Group groupWindowItemWrench;
	
	private Actor keyClick;
	private final WindowItem windowItemKey;
	private final Key71 key;
	private final Group groupWindowItemKey;
	
	private Actor leykaClik;
	private WindowItem windowItemLeyka;
	private final Leyka leyka;
	private Group groupWindowItemKnife;
	
	private final ImageButton backButton;
	
	public SafeView() {
		backgroundScene60 = new BackgroundScene60().getBackgroud();
		backgroundScene61 = new BackgroundScene61().getBackgroud();
		// alpha(0) with no duration applies at once, so layers 61 to 64 start transparent and
		// hidden until setOpenBox2 fades them in.
		backgroundScene61.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		backgroundScene62 = new BackgroundScene62().getBackgroud();
		backgroundScene62.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		backgroundScene63 = new BackgroundScene63().getBackgroud();
		backgroundScene63.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		backgroundScene64 = new BackgroundScene64().getBackgroud();
		backgroundScene64.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene60);
		groupBGImage.addActor(backgroundScene61);
		groupBGImage.addActor(backgroundScene62);
		groupBGImage.addActor(backgroundScene63);
		groupBGImage.addActor(backgroundScene64);
		
		// A plain Actor draws nothing, so with bounds and a listener it acts as an invisible click
		// area.
		boxClick = new Actor();
		// Covers x 220 to 620 and y 20 to 400, which contains all three pickup areas; those stay
		// hidden until setOpenBox2 removes this area.
		boxClick.setBounds(220, 20, 400, 380);
		boxClick.addListener(new BoxListener());
		panel = new Panel71();
		panel.setVisible(false);
		
		wrenchClick = new Actor();
		wrenchClick.setBounds(300, 200, 200, 100);
		wrenchClick.addListener(new WrenchListener());
		// Hidden actors get no touch input, so this area only responds after setOpenBox2.
		wrenchClick.setVisible(false);
		
		windowItemWrench = new WindowItem();
		wrench = new Wrench();
		wrench.setPosition(190, 120);
		wrench.setSize(420, 230);
		groupWindowItemWrench = new Group();
		groupWindowItemWrench.setVisible(false);
		groupWindowItemWrench.addActor(windowItemWrench);
		groupWindowItemWrench.addActor(wrench);
		// The window fills the whole screen, so while the group is visible any click anywhere
		// reaches WindowItemWrenchListener and nothing beneath it.
		windowItemWrench.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemWrench.addListener(new WindowItemWrenchListener());
		
		keyClick = new Actor();
		// Lies inside the wrench area. A click at (400, 250) falls in both, and keyClick is hit
		// first because it is added later, so the wrench only gets that spot after the key is
		// taken.
		keyClick.setBounds(330, 190, 120, 100);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);
		
		windowItemKey = new WindowItem();
		key = new Key71();
		key.setPosition(190, 120);
		key.setSize(420, 230);
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKey.addListener(new WindowItemKeyListener());
		
		leykaClik = new Actor();
		leykaClik.setBounds(250, 50, 180, 150);
		leykaClik.addListener(new LeykaListener());
		leykaClik.setVisible(false);
		
		windowItemLeyka = new WindowItem();
		leyka = new Leyka();
		leyka.setPosition(190, 120);
		leyka.setSize(420, 230);
		// Holds the Leyka window and the Leyka item.
		groupWindowItemKnife = new Group();
		groupWindowItemKnife.setVisible(false);
		groupWindowItemKnife.addActor(windowItemLeyka);
		groupWindowItemKnife.addActor(leyka);
		windowItemLeyka.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKnife.addListener(new WindowItemLeykaListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Add order sets both drawing and hit order: later children draw above and are hit-tested
		// first, so item windows cover the click areas and the panel sits above everything.
		addActor(groupBGImage);
		addActor(wrenchClick);
		addActor(leykaClik);
		addActor(keyClick);
		addActor(boxClick);
		addActor(backButton);
		addActor(groupWindowItemKnife);
		addActor(groupWindowItemKey);
		addActor(groupWindowItemWrench);
		addActor(panel);
		setVisible(false);
		// With no duration the alpha change is immediate, so together with setVisible(false) the
		// view neither draws nor takes input until it is shown and faded in elsewhere.
		addAction(Actions.alpha(0, 0));
	}
	
	/**
	 * Opens the safe. Removing boxClick stops the panel from reopening, layers 61 to 64 are made
	 * visible and fade in over half a second, and the three pickup areas become clickable; the
	 * room view background is switched as well.
	 */
	public void setOpenBox2() {
		boxClick.remove();
		backgroundScene61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		backgroundScene62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		backgroundScene63.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		backgroundScene64.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		wrenchClick.setVisible(true);
		keyClick.setVisible(true);
		leykaClik.setVisible(true);
		Level7Scene.getRoomView().setBackgroundScene19();
		// Compares the exact runtime class name through Class.toString, which yields "class " plus
		// the full name, so a subclass of Po12 would not match; a null item skips the check.
		if(slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Po12")) {
			ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
		}
		// Runs whether or not the held item was a Po12, passing a fresh Po12 instance.
		ItemInSlotsAdapter.getInstance().removeActorFromSlots(Level7Scene.groupSlot1, new Po12());
	}
	
/**
 * Shows the panel on top of the scene; nothing in this class hides it again.
 */
private class BoxListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			panel.setVisible(true);
		}
	}
	
	/**
	 * Fades backgroundScene63 out and then hides it so it stops drawing, shows the wrench window,
	 * and removes this area so the wrench cannot be picked twice.
	 */
	private class WrenchListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemWrench.setVisible(true);
			wrenchClick.remove();
		}
	}
	
	/**
	 * The inventory gets a new Wrench, not the displayed one, which leaves with its group; once
	 * the group is removed the window can never reappear.
	 */
	private class WindowItemWrenchListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemWrench.setVisible(false);
			itemsSlot.add(new Wrench());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemWrench.remove();
		}
	}
	
	/**
	 * Same pattern as the wrench pickup, but fades backgroundScene62.
	 */
	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemKey.setVisible(true);
			keyClick.remove();
		}
	}
	
	private class WindowItemKeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKey.setVisible(false);
			itemsSlot.add(new Key71());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemKey.remove();
		}
	}
	
	/**
	 * Same pattern again, fading backgroundScene64 and showing groupWindowItemKnife.
	 */
	private class LeykaListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene64.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemKnife.setVisible(true);
			leykaClik.remove();
		}
	}
	
	private class WindowItemLeykaListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKnife.setVisible(false);
			itemsSlot.add(new Leyka());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemKnife.remove();
		}
	}
	
	/**
	 * ChangeListener fires when the button is clicked and returns to the room through
	 * Level7Scene.backFromSafe.
	 */
	private class ButtonListener extends ChangeListener {
		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromSafe();
		}
	}
}
