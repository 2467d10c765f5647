/*
 * Builds the view where a key is picked up: two stacked backgrounds, an invisible click area, a
 * back button and a hidden pop-up. Clicking the area fades out the top background, opens the
 * pop-up and calls the room view's setBkground. Clicking the pop-up puts a key in the shared
 * inventory, redraws the slots and removes the pop-up.
 */
package com.brivarix.house_of_zombies.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene130;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene131;
import com.brivarix.house_of_zombies.level2.item.Key22;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ZombieView extends Group {

	private ItemsSlot itemsSlot;
	private Image backgroundScene130;
	private Image backgroundScene131;
	private Group groupBGImage;
	private Actor keyClik;
	private WindowItem windowItemKey;
	private final Key22 key;
	private Group groupWindowItemKey;
	private final ImageButton backButton;

	public ZombieView() {

		itemsSlot = ItemsSlot.getInstance();

		backgroundScene130 = (new BackgroundScene130()).getBackgroud();
		backgroundScene131 = (new BackgroundScene131()).getBackgroud();
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene130);
		groupBGImage.addActor(backgroundScene131);

		keyClik = new Actor();
		// A bare Actor draws nothing but still takes touches inside these bounds, giving a 200x150
		// hit area at (300,200).
		keyClik.setBounds(300, 200, 200, 150);
		keyClik.addListener(new KeyListener());

		windowItemKey = new WindowItem();
		key = new Key22();
		key.setPosition(190, 120);
		key.setSize(420, 230);
		
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		
		// Screen-sized bounds let a click anywhere on the pop-up reach the group's listener.
		windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		  
		groupWindowItemKey.addListener(new WindowItemKeyListener());
		
		
		backButton = (new BackButton()).getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(keyClik);
		addActor(backButton);
		// Added last, so the pop-up draws over the key area and back button and is hit before
		// them.
		addActor(groupWindowItemKey);

		
		setVisible(false);
		
		// This alpha action is instant and is applied on the next act, so the view is transparent
		// as well as hidden.
		addAction(alpha(0.0f));
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromZombie();
		}

	}

	private class WindowItemKeyListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {

			groupWindowItemKey.setVisible(false);
			// A fresh Key22 goes into the inventory, while the one shown in the pop-up leaves with
			// the group removed below.
			itemsSlot.add(new Key22());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);

			groupWindowItemKey.remove();

		}

	}

	private class KeyListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {

			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene131.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
			groupWindowItemKey.setVisible(true);

			Level2Scene.getRoomView().setBkground();

			// Removing the hit area means the key can be taken only once per view.
			keyClik.remove();

		}

	}
}
