/*
 * Builds the table close-up as a hidden, transparent scene2d group with two background layers, one
 * invisible click area for the handle and a full-screen pickup window. Clicking the area fades out
 * backgroundScene91 and shows the handle window. Clicking the window adds a new Handle to the
 * shared ItemsSlot, redraws Level7Scene.groupSlot1 and removes the window. The back button calls
 * Level7Scene.backFromTable.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene90;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene91;
import com.brivarix.house_of_zombies.level7.item.Handle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {
	
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene90;
	private Image backgroundScene91;
	private Group groupBGImage;
	
	private Actor handleClick;
	private final WindowItem windowItemHandle;
	private final Handle handle;
	private final Group groupWindowItemHandle;
	
	private final ImageButton backButton;
	
	public TableView() {
		backgroundScene90 = new BackgroundScene90().getBackgroud();
		backgroundScene91 = new BackgroundScene91().getBackgroud();
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene90);
		// backgroundScene91 draws over backgroundScene90, so fading it out in HandleListener
		// leaves backgroundScene90 showing.
		groupBGImage.addActor(backgroundScene91);
		
		handleClick = new Actor();
		// Visible from the start, so the handle can be taken as soon as the view is shown; the
		// area is removed after one click, which prevents a second pickup.
		handleClick.setBounds(100, 130, 200, 200);
		handleClick.addListener(new HandleListener());
		
		windowItemHandle = new WindowItem();
		handle = new Handle();
		handle.setPosition(190, 120);
		handle.setSize(420, 230);
		groupWindowItemHandle = new Group();
		groupWindowItemHandle.setVisible(false);
		groupWindowItemHandle.addActor(windowItemHandle);
		groupWindowItemHandle.addActor(handle);
		// The window fills the screen, and since its group is added after the click area and back
		// button, it catches every click while visible.
		windowItemHandle.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemHandle.addListener(new WindowItemHandleListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(handleClick);
		addActor(backButton);
		addActor(groupWindowItemHandle);
		setVisible(false);
		// The alpha change is immediate, so the view stays hidden and transparent until it is
		// shown and faded in elsewhere.
		addAction(Actions.alpha(0, 0));
	}
	
	private class HandleListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemHandle.setVisible(true);
			handleClick.remove();
		}
	}
	
	private class WindowItemHandleListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemHandle.setVisible(false);
			// Adds a new Handle rather than the displayed one; removing the group afterwards means
			// the window never shows again.
			itemsSlot.add(new Handle());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
			groupWindowItemHandle.remove();
		}
	}
	
	private class ButtonListener extends ChangeListener {
		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromTable();
		}
	}
}
