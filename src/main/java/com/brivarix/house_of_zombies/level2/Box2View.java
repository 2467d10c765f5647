/*
 * Builds a close-up of a box as a group that starts hidden and fully transparent, so the owning
 * scene has to show it and fade it in. Tapping the closed box only shows Panel20. The box opens
 * when outside code calls setOpenBox(), which cross-fades the backgrounds, updates the room view
 * and enables the Kran tap area. Tapping that area shows an item window, and tapping the window
 * adds a Kran to the shared ItemsSlot inventory and redraws Level2Scene.groupSlot1. The back
 * button returns control through Level2Scene.backFromBox2().
 */
package com.brivarix.house_of_zombies.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.control.panel.Panel20;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene52;
import com.brivarix.house_of_zombies.level2.item.Kran;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Image backgroundScene50 = new BackgroundScene50().getBackgroud();
	private Image backgroundScene51 = new BackgroundScene51().getBackgroud();
	private Image backgroundScene52;
	private Group groupBGImage;
	private final Actor boxClik;
	private Actor kranClik;
	private WindowItem windowItemKran;
	private final Kran kran;
	private Group groupWindowItemKran;
	private final Panel20 panel;	
	private final ImageButton backButton;

	public Box2View () {
		// Layers 51 and 52 start invisible and at zero alpha, so the fades in setOpenBox() begin
		// from transparent. These actions take effect on the first act() call.
		backgroundScene51.addAction(sequence(visible(false), alpha(0)));		
		backgroundScene52 = new BackgroundScene52().getBackgroud();
		backgroundScene52.addAction(sequence(visible(false), alpha(0)));		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene50);
		groupBGImage.addActor(backgroundScene51);		
		groupBGImage.addActor(backgroundScene52);
		boxClik = new Actor();
		// This area covers the Kran area at 400..600 by 150..300. Because it is added after
		// kranClik, it sits on top and takes those taps until setOpenBox() removes it.
		boxClik.setBounds(50, 100, 700, 300);
		boxClik.addListener(new BoxListener());
		kranClik = new Actor();
		kranClik.setBounds(400, 150, 200, 150);
		kranClik.addListener(new KranListener());
		kranClik.setVisible(false);		
		windowItemKran = new WindowItem();
		kran = new Kran();
		// The enlarged Kran is drawn over the full-screen WindowItem as a picture only; the
		// inventory receives a separate new instance.
		kran.setPosition(190, 120);
		kran.setSize(420, 230);
		groupWindowItemKran = new Group();
		groupWindowItemKran.setVisible(false);
		groupWindowItemKran.addActor(windowItemKran);
		groupWindowItemKran.addActor(kran);
		windowItemKran.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKran.addListener(new WindowItemKranListener());		
		panel = new Panel20();
		panel.setVisible(false);		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());		
		// The order of adding sets both drawing and hit order. While the item window is shown it
		// covers the back button, and the panel stays topmost.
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
	 * Called from outside once the box is unlocked. Removing boxClik is what lets taps reach
	 * kranClik underneath. The fades run over 0.5 s on the stage's act loop.
	 */
	public void setOpenBox() {
		backgroundScene50.addAction(sequence(alpha(0, .5f), visible(false)));
		backgroundScene51.addAction(sequence(visible(true), alpha(1.0f, .5f)));
		backgroundScene52.addAction(sequence(visible(true), alpha(1.0f, .5f)));		
		kranClik.setVisible(true);
		Level2Scene.getRoomView().setBkground3();
		boxClik.remove();
	}

	private class ButtonListener extends ChangeListener {		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromBox2();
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
			itemsSlot.add(new Kran());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			groupWindowItemKran.remove();
		}
	}


	private class KranListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene52.addAction(sequence(alpha(0, .5f), visible(false)));
			groupWindowItemKran.setVisible(true);		
			kranClik.remove();			
		}
	}

}
