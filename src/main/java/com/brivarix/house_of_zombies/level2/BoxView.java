/*
 * Shows a close-up of a box that starts hidden and fully transparent, so the owning scene has to
 * show it and fade it in. Unlike the other box views, tapping the closed box opens it directly:
 * background 40 fades out, layers 41 and 42 fade in, and the key tap area is enabled. Tapping the
 * key plays the pickup sound, fades out layer 42, calls setBkground() on the room view and shows
 * an item window. Tapping that window adds a Key20 to the shared ItemsSlot inventory and redraws
 * Level2Scene.groupSlot1.
 */
package com.brivarix.house_of_zombies.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene42;
import com.brivarix.house_of_zombies.level2.item.Key20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
	private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
	private Image backgroundScene42;
	private Group groupBGImage;
	private final Actor boxClik;
	private Actor keyClik;
	private WindowItem windowItemKey;
	private final Key20 key;
	private Group groupWindowItemKey;
	private final ImageButton backButton;
	
	public BoxView () {
		// Layers 41 and 42 begin invisible at zero alpha, so the fades triggered by BoxListener
		// start from transparent.
		backgroundScene41.addAction(sequence(visible(false), alpha(0)));		
		backgroundScene42 = new BackgroundScene42().getBackgroud();
		backgroundScene42.addAction(sequence(visible(false), alpha(0)));		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene40);
		groupBGImage.addActor(backgroundScene41);		
		groupBGImage.addActor(backgroundScene42);
		boxClik = new Actor();
		// This area is added after keyClik and encloses its bounds (500..620 by 150..300), so it
		// takes those taps until BoxListener removes it.
		boxClik.setBounds(50, 100, 700, 300);
		boxClik.addListener(new BoxListener());
		keyClik = new Actor();
		keyClik.setBounds(500, 150, 120, 150);
		keyClik.addListener(new KeyListener());
		keyClik.setVisible(false);
		windowItemKey = new WindowItem();
		key = new Key20();
		// The picture of Key20 sits over the full-screen WindowItem. A new Key20, not this one,
		// goes into the inventory.
		key.setPosition(190, 120);
		key.setSize(420, 230);
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKey.addListener(new WindowItemKeyListener());		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());		
		addActor(groupBGImage);		
		
		addActor(keyClik);		
		addActor(boxClik);
		addActor(backButton);
		addActor(groupWindowItemKey);
		setVisible(false);
		addAction(alpha(0, 0));
	}

	private class ButtonListener extends ChangeListener {		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromBox();
		}
	}

	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Cross-fades over 0.5 s. Removing boxClik afterwards is what lets keyClik, now
			// visible, receive taps.
			backgroundScene40.addAction(sequence(alpha(0, .5f), visible(false)));
			backgroundScene41.addAction(sequence(visible(true), alpha(1.0f, .5f)));
			backgroundScene42.addAction(sequence(visible(true), alpha(1.0f, .5f)));
			boxClik.remove();
			keyClik.setVisible(true);			
		}
	}

	private class WindowItemKeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKey.setVisible(false);
			itemsSlot.add(new Key20());			
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			// The group is removed after the item is added, so the inventory gets the key only
			// once.
			groupWindowItemKey.remove();
		}
	}



	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene42.addAction(sequence(alpha(0, .5f), visible(false)));
			groupWindowItemKey.setVisible(true);
			// The room view's background is switched as soon as the key is picked up, before the
			// window is dismissed.
			Level2Scene.getRoomView().setBkground();
			keyClik.remove();			
		}
	}

}
