/*
 * Builds a close-up of a second box as a group that starts hidden and fully transparent, so the
 * owning scene must show it and fade it in. Tapping the closed box only shows Panel21. The box
 * opens when outside code calls setOpenBox(), which cross-fades background 110 into layers 111 and
 * 112, switches the room view with setBkground2() and enables the item tap area. That area shows a
 * window with a Crowbar, and tapping the window adds a Crowbar to the shared ItemsSlot inventory.
 * The back button goes to Level2Scene.backFromBox3().
 */
package com.brivarix.house_of_zombies.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel21;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene110;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene111;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene112;
import com.brivarix.house_of_zombies.level2.item.Crowbar;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box3View extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	private Image backgroundScene110 = new BackgroundScene110().getBackgroud();
	private Image backgroundScene111 = new BackgroundScene111().getBackgroud();
	private Image backgroundScene112;
	private Group groupBGImage;
	private final Actor boxClik;
	private Actor kranClik;
	private WindowItem windowItemKran;
	private final Crowbar kran;
	private Group groupWindowItemKran;
	private final Panel21 panel;
	private final ImageButton backButton;

	public Box3View () {
		// Layers 111 and 112 start invisible at zero alpha, so the later fade-ins start from
		// transparent once act() runs.
		backgroundScene111.addAction(sequence(visible(false), alpha(0)));
		backgroundScene112 = new BackgroundScene112().getBackgroud();
		backgroundScene112.addAction(sequence(visible(false), alpha(0)));
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene110);
		groupBGImage.addActor(backgroundScene111);
		groupBGImage.addActor(backgroundScene112);
		boxClik = new Actor();
		// This area is added after kranClik and encloses its bounds (400..600 by 150..300), so it
		// takes every tap there until setOpenBox() removes it.
		boxClik.setBounds(50, 100, 700, 300);
		boxClik.addListener(new BoxListener());
		kranClik = new Actor();
		kranClik.setBounds(400, 150, 200, 150);
		kranClik.addListener(new KranListener());
		kranClik.setVisible(false);
		windowItemKran = new WindowItem();
		// Despite the field name kran, this holds a Crowbar that is shown enlarged over the
		// full-screen WindowItem. The inventory gets a separate new Crowbar.
		kran = new Crowbar();
		kran.setPosition(190, 120);
		kran.setSize(420, 230);
		groupWindowItemKran = new Group();
		groupWindowItemKran.setVisible(false);
		groupWindowItemKran.addActor(windowItemKran);
		groupWindowItemKran.addActor(kran);
		windowItemKran.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKran.addListener(new WindowItemKranListener());
		panel = new Panel21();
		panel.setVisible(false);
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		// The order of adding decides what is drawn on top and what is hit first. The item window,
		// once visible, blocks the back button, and the panel lies above everything.
		addActor(groupBGImage);
		addActor(kranClik);
		addActor(boxClik);
		addActor(backButton);
		addActor(groupWindowItemKran);
		addActor(panel);

		setVisible(false);
		addAction(alpha(0, 0));
	}

	/**
	 * Must be called by outside code after the box is unlocked, since nothing in this class opens
	 * it. Removing boxClik exposes kranClik, and the fades take 0.5 s.
	 */
	public void setOpenBox() {
		backgroundScene110.addAction(sequence(alpha(0, .5f), visible(false)));
		backgroundScene111.addAction(sequence(visible(true), alpha(1.0f, .5f)));
		backgroundScene112.addAction(sequence(visible(true), alpha(1.0f, .5f)));
		kranClik.setVisible(true);
		Level2Scene.getRoomView().setBkground2();
		boxClik.remove();
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromBox3();
		}
	}

	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			panel.setVisible(true);
		}
	}

	private class WindowItemKranListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKran.setVisible(false);
			itemsSlot.add(new Crowbar());			
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			groupWindowItemKran.remove();
		}
	}

	private class KranListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Only layer 112 fades out, leaving 111 as the open box without the item.
			backgroundScene112.addAction(sequence(alpha(0, .5f), visible(false)));
			groupWindowItemKran.setVisible(true);
			kranClik.remove();
		}
	}
}
