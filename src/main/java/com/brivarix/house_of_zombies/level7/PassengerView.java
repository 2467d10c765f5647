/*
 * Builds the passenger-seat close-up for level 7: a stack of fading background layers, invisible
 * click hotspots, a glove pickup overlay, a back button and a panel. Progress is one-way. The
 * selected handle opens the window. setOpenBox then opens the glove box, and picking the glove
 * adds it to the shared item list. Each step removes or hides the hotspot it used and reveals the
 * next one. The step also calls Level7Scene.getDoor() so the door view's background follows the
 * same progress. The slot singletons and Level7Scene's static slot groups are shared with the rest
 * of the level.
 */
package com.brivarix.house_of_zombies.level7;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel71;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene130;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene131;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene132;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene133;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene134;
import com.brivarix.house_of_zombies.level7.item.Glove;
import com.brivarix.house_of_zombies.level7.item.N8897;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PassengerView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	/**
	 * Field initializers run before the constructor body, so scenes 130 and 131 already exist when
	 * the constructor hides 131. Scene 130 is never hidden and stays as the base layer.
	 */
	private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
	private Image backgroundScene131 = new BackgroundScene131().getBackgroud();
	private Image backgroundScene132;
	private Image backgroundScene133;
	private Image backgroundScene134;
	private Group groupBGImage;
	private Actor handClick, windowOpen, gloveBoxClik;
	private final Panel71 panel;
	private Actor gloveClick;
	private final WindowItem windowItemGlove;
	private final Glove glove;
	private final Group groupWindowItemGlove;
	private final ImageButton backButton;

	public PassengerView() {
		// alpha(0f) and visible(false) are instant actions that apply on the next act. Layers 131
		// to 134 therefore start transparent and hidden. Each later reveal must use visible(true)
		// before alpha(1f, 0.5f), or the fade runs on a hidden image.
		backgroundScene131.addAction(sequence(alpha(0f), visible(false)));
		backgroundScene132 = new BackgroundScene132().getBackgroud();
		backgroundScene132.addAction(sequence(alpha(0f), visible(false)));
		backgroundScene133 = new BackgroundScene133().getBackgroud();
		backgroundScene133.addAction(sequence(alpha(0f), visible(false)));
		backgroundScene134 = new BackgroundScene134().getBackgroud();
		backgroundScene134.addAction(sequence(alpha(0f), visible(false)));

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene130);
		groupBGImage.addActor(backgroundScene131);
		groupBGImage.addActor(backgroundScene132);
		groupBGImage.addActor(backgroundScene133);
		groupBGImage.addActor(backgroundScene134);

		handClick = new Actor();
		// The hand and window hotspots share this 100x100 rectangle. Scene2d hit testing skips
		// hidden actors, so only the hand reacts until the handle has been used.
		handClick.setBounds(400, 50, 100, 100);
		handClick.addListener(new HandListener());

		windowOpen = new Actor();
		windowOpen.setBounds(400, 50, 100, 100);
		windowOpen.addListener(new WindowListener());
		windowOpen.setVisible(false);

		gloveBoxClik = new Actor();
		gloveBoxClik.setBounds(10, 90, 300, 150);
		gloveBoxClik.addListener(new GloveBoxListener());

		panel = new Panel71();
		panel.setVisible(false);

		gloveClick = new Actor();
		// Same rectangle as the glove box hotspot. This one stays hidden until setOpenBox removes
		// the box hotspot and shows it.
		gloveClick.setBounds(10, 90, 300, 150);
		gloveClick.addListener(new GloveListener());
		gloveClick.setVisible(false);

		windowItemGlove = new WindowItem();

		glove = new Glove();
		glove.setPosition(190, 120);
		glove.setSize(420, 230);

		groupWindowItemGlove = new Group();
		groupWindowItemGlove.setVisible(false);
		groupWindowItemGlove.addActor(windowItemGlove);
		groupWindowItemGlove.addActor(glove);
		// The overlay fills the whole screen, so a click anywhere while it is shown picks up the
		// glove.
		windowItemGlove.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemGlove.addListener(new WindowItemGloveListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Add order is both draw order and reverse hit order. The glove overlay and panel come
		// last, so they draw over and catch clicks before the back button and every hotspot.
		addActor(groupBGImage);
		addActor(gloveBoxClik);
		addActor(gloveClick);
		addActor(windowOpen);
		addActor(handClick);
		addActor(backButton);
		addActor(groupWindowItemGlove);
		addActor(panel);

		// The view starts hidden and fully transparent. Whoever shows it has to restore alpha as
		// well as visibility.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	/**
	 * Opens the glove box: fades in layers 133 and 134, takes N8897 out of the slots, swaps the
	 * box hotspot for the glove hotspot and updates the door view to its matching background.
	 */
	public void setOpenBox() {
		backgroundScene133.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		backgroundScene134.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		// Matches on the runtime class name, e.g. "class com.brivarix...N8897". Moving or
		// renaming that class stops the match.
		if (slot.getItem() != null
				&& slot.getItem().getClass().toString()
						.equals("class com.brivarix.house_of_zombies.level7.item.N8897"))
			ItemInSlotsAdapter.getInstance().removeItemFromSlots(
					Level7Scene.groupSlot1, Level7Scene.groupSlot);
		// Removes the N8897 actor from slot group 1 whether or not it was the selected item.
		ItemInSlotsAdapter.getInstance().removeActorFromSlots(
				Level7Scene.groupSlot1, new N8897());
		gloveBoxClik.remove();
		gloveClick.setVisible(true);
		Level7Scene.getDoor().setBackgroundScene123();
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromPassenger();
		}
	}

	private class GloveBoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {

			panel.setVisible(true);
		}
	}

	private class WindowListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// removeActor after the fade detaches 131 from the layer group, so later code cannot
			// fade it back in.
			backgroundScene131.addAction(sequence(alpha(0f, 0.5f),
					Actions.removeActor()));
			backgroundScene132.addAction(sequence(visible(true),
					alpha(1f, 0.5f)));
			windowOpen.remove();
			Level7Scene.getDoor().setBackgroundScene122();
		}
	}

	private class HandListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Only reacts when the selected slot item's runtime class is Handle. Any other item,
			// or an empty slot, leaves everything unchanged.
			if (slot.getItem() != null
					&& slot.getItem().getClass().toString()
							.equals("class com.brivarix.house_of_zombies.level7.item.Handle")) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level7Scene.groupSlot1, Level7Scene.groupSlot);
				backgroundScene131.addAction(sequence(visible(true),
						alpha(1f, 0.5f)));
				handClick.remove();
				windowOpen.setVisible(true);
			}
		}
	}

	private class WindowItemGloveListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemGlove.setVisible(false);
			// A fresh Glove, not the one drawn in the overlay, goes into the shared item list. The
			// redraw is what makes it appear in slot group 1.
			itemsSlot.add(new Glove());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level7Scene.groupSlot1);
			// Detaching the overlay makes the pickup single-use.
			groupWindowItemGlove.remove();
		}
	}

	private class GloveListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades the glove layer out, then hides it so it stops drawing.
			backgroundScene134.addAction(sequence(alpha(0f, 0.5f),
					visible(false)));
			groupWindowItemGlove.setVisible(true);
			gloveClick.remove();
		}
	}
}
