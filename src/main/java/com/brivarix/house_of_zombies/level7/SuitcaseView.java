/*
 * Builds the suitcase close-up as a hidden, transparent scene2d group with stacked background
 * layers, invisible click areas and full-screen pickup windows. The knife can be taken from the
 * start, while the key area stays hidden until setOpenBox runs. Clicking the closed box shows
 * Panel70. Each pickup fades out one layer and shows an item window; a click on that window adds a
 * new item to the shared ItemsSlot, redraws Level7Scene.groupSlot1 and removes the window. The
 * back button calls Level7Scene.backFromSuitcase.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel70;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene20;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene21;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene23;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene24;
import com.brivarix.house_of_zombies.level7.item.Key70;
import com.brivarix.house_of_zombies.level7.item.Knife70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SuitcaseView extends Group {
	
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene20;
	private Image backgroundScene21;
	/**
	 * Holds the image from BackgroundScene23, and backgroundScene23 holds the image from
	 * BackgroundScene24.
	 */
	private Image backgroundScene22;
	private Image backgroundScene23;
	private Group groupBGImage;
	
	private Actor boxClick;
	private final Panel70 panel;
	
	private Actor keyClick;
	private final WindowItem windowItemKey;
	private final Key70 key;
	private final Group groupWindowItemKey;
	
	private Actor knifeClik;
	private WindowItem windowItemKnife;
	private final Knife70 knife;
	private Group groupWindowItemKnife;
	
	private final ImageButton backButton;
	
	public SuitcaseView() {
		backgroundScene20 = new BackgroundScene20().getBackgroud();
		backgroundScene21 = new BackgroundScene21().getBackgroud();
		backgroundScene22 = new BackgroundScene23().getBackgroud();
		// These two layers start transparent and hidden, and only setOpenBox reveals them.
		backgroundScene22.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		backgroundScene23 = new BackgroundScene24().getBackgroud();
		backgroundScene23.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
		groupBGImage = new Group();
		// Add order puts backgroundScene22 under backgroundScene21, so it shows through only after
		// the knife pickup fades backgroundScene21 out.
		groupBGImage.addActor(backgroundScene20);
		groupBGImage.addActor(backgroundScene22);
		groupBGImage.addActor(backgroundScene21);
		groupBGImage.addActor(backgroundScene23);
		
		boxClick = new Actor();
		// Spans x 220 to 770 and y 80 to 380 and overlaps the key area; setOpenBox removes it
		// before that area is shown.
		boxClick.setBounds(220, 80, 550, 300);
		boxClick.addListener(new BoxListener());
		panel = new Panel70();
		panel.setVisible(false);
		
		keyClick = new Actor();
		keyClick.setBounds(600, 150, 200, 200);
		keyClick.addListener(new KeyListener());
		// Hidden actors get no touch input, so the key can only be picked after setOpenBox.
		keyClick.setVisible(false);
		
		windowItemKey = new WindowItem();
		key = new Key70();
		key.setPosition(190, 120);
		key.setSize(420, 230);
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		// The window fills the screen, so any click while the group is visible goes to
		// WindowItemKeyListener.
		windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKey.addListener(new WindowItemKeyListener());
		
		knifeClik = new Actor();
		// Unlike the key area this one is never hidden, so the knife can be taken before the box
		// is opened. It ends at x 210 and so never overlaps boxClick, which starts at x 220.
		knifeClik.setBounds(10, 10, 200, 350);
		knifeClik.addListener(new KnifeListener());
		
		windowItemKnife = new WindowItem();
		knife = new Knife70();
		knife.setPosition(190, 120);
		knife.setSize(420, 230);
		groupWindowItemKnife = new Group();
		groupWindowItemKnife.setVisible(false);
		groupWindowItemKnife.addActor(windowItemKnife);
		groupWindowItemKnife.addActor(knife);
		windowItemKnife.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKnife.addListener(new WindowItemKnifeListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Later children draw above and are hit-tested first, so the item windows cover the click
		// areas and the panel sits on top.
		addActor(groupBGImage);
		addActor(knifeClik);
		addActor(keyClick);
		addActor(boxClick);
		addActor(backButton);
		addActor(groupWindowItemKnife);
		addActor(groupWindowItemKey);
		addActor(panel);
		setVisible(false);
		addAction(Actions.alpha(0, 0));
	}
	
	/**
	 * Removes the box area so the panel cannot reopen, fades in the two hidden layers over half a
	 * second and enables the key area; it also changes the room view background.
	 */
	public void setOpenBox() {
		boxClick.remove();
		backgroundScene22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		backgroundScene23.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		keyClick.setVisible(true);
		Level7Scene.getRoomView().setBackgroundScene16();
	}
	
	private class BoxListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			panel.setVisible(true);
		}
	}
	
	private class KnifeListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fading and then hiding backgroundScene21 reveals the layers beneath it, and removing
			// the area stops a second pickup.
			backgroundScene21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemKnife.setVisible(true);
			knifeClik.remove();
		}
	}
	
	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemKey.setVisible(true);
			keyClick.remove();
		}
	}
	
	private class WindowItemKeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKey.setVisible(false);
			// A new Key70 goes to the inventory rather than the one shown, and removing the group
			// means the window never returns.
			itemsSlot.add(new Key70());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemKey.remove();
		}
	}
	
	private class WindowItemKnifeListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKnife.setVisible(false);
			itemsSlot.add(new Knife70());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemKnife.remove();
		}
	}
	
	/**
	 * Fires when the back button is clicked and returns to the room through
	 * Level7Scene.backFromSuitcase.
	 */
	private class ButtonListener extends ChangeListener {
		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromSuitcase();
		}
	}
}
