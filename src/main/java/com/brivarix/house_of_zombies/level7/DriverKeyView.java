/*
 * Runs the ignition close-up: the first click with Key70 selected in the slot inserts the key, and
 * after that each click toggles the key between off and turned. Turning reads the static flags
 * HoodView.batterySet, FuelView.tankFull, TyreDamageView.tyreSet and ElectrikView.doorGarageOpen
 * to pick which layers fade in, whether layers 164 and 165 rotate to -40 degrees, and which
 * driver-view and room-view layers Level7Scene switches. With all four flags set the key zone is
 * hidden and an exit zone appears, whose click fades the stage and calls endLevel7. The turn field
 * holds the toggle and is exposed through isTurn.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene160;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene161;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene162;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene163;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene164;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene165;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene166;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DriverKeyView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene160 = new BackgroundScene160().getBackgroud();
	private Image backgroundScene161 = new BackgroundScene161().getBackgroud();
	private Image backgroundScene162, backgroundScene163, backgroundScene164,
			backgroundScene165, backgroundScene166;
	private Group groupBGImage;

	/**
	 * keyClick and keyOnClick share the same bounds; keyClick is added later so it is hit first
	 * until removed, after which the now-visible keyOnClick takes its clicks.
	 */
	private Actor keyClick, keyOnClick, exitClick;
	/**
	 * True while the key is in the turned position; flipped at the end of every KeyOnListener
	 * click.
	 */
	private boolean turn;
	private final ImageButton backButton;

	public DriverKeyView() {

		backgroundScene161.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));

		backgroundScene162 = new BackgroundScene162().getBackgroud();
		backgroundScene162.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		
		backgroundScene163 = new BackgroundScene163().getBackgroud();
		backgroundScene163.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		
		backgroundScene164 = new BackgroundScene164().getBackgroud();
		backgroundScene164.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		// 164 and 165 share the origin (317, 290), so their rotations pivot on the same point.
		backgroundScene164.setOrigin(317f, 290f);
				
		backgroundScene165 = new BackgroundScene165().getBackgroud();
		backgroundScene165.setOrigin(317f, 290f);
		
		backgroundScene166 = new BackgroundScene166().getBackgroud();
		backgroundScene166.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene160);
		groupBGImage.addActor(backgroundScene161);
		groupBGImage.addActor(backgroundScene162);
		// 165 is added before 163 and 164, so it draws beneath them, and it is the only overlay
		// not faded out at start.
		groupBGImage.addActor(backgroundScene165);
		groupBGImage.addActor(backgroundScene163);
		groupBGImage.addActor(backgroundScene164);
		groupBGImage.addActor(backgroundScene166);

		keyClick = new Actor();
		keyClick.setBounds(500f, 10f, 150, 130);
		keyClick.addListener(new KeyListener());

		keyOnClick = new Actor();
		keyOnClick.setBounds(500f, 10f, 150, 130);
		keyOnClick.addListener(new KeyOnListener());
		keyOnClick.setVisible(false);
		
		exitClick = new Actor();
		exitClick.setBounds(500f, 125f, 150, 100);
		exitClick.addListener(new ExitListener());
		exitClick.setVisible(false);

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		this.addActor(groupBGImage);
		this.addActor(keyOnClick);
		this.addActor(keyClick);
		this.addActor(exitClick);
		this.addActor(backButton);

		this.setVisible(false);
		this.addAction(Actions.alpha(0f, 0f));
	}

	public boolean isTurn() {
		return turn;
	}

	/**
	 * rotateBy adds to the current angle instead of setting it, so two calls leave 164 at -80
	 * degrees.
	 */
	public void setRotateBackgroundScene164() {
		backgroundScene164.rotateBy(-40f);
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level7Scene.backFromDriverKey();
		}
	}

	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key70")) {
				backgroundScene161.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));				
				keyOnClick.setVisible(true);
				keyClick.remove();
			}
		}
	}
	
	private class ExitListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// addAction returns at once, so endLevel7 runs right away rather than after the 2 s
			// stage fade.
			DriverKeyView.this.getStage().addAction(Actions.fadeOut(2f));
			MyGdxGame.getInstance().endLevel7();
		}
	}

	private class KeyOnListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {		
			// Off to on: 161 fades out while 162 fades in, each over 0.5 s.
			if (!turn) {
				backgroundScene161.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));				
				backgroundScene162.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				// Without the battery no further layers or views react, though turn still becomes
				// true below.
				if (HoodView.batterySet) {
					MyGdxGame.getInstance().getSound().carStartBroke();
					backgroundScene163.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					if (FuelView.tankFull) {
						// Resetting to 0 makes rotateTo(-40) always sweep the full 40 degrees,
						// even if setRotateBackgroundScene164 had already left 164 at -40.
						if (backgroundScene164.getRotation() != 0f){
							backgroundScene164.setRotation(0);
						}
						backgroundScene164.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f), Actions.rotateTo(-40f, 1)));
						// The 0.5 s delay matches 164's fade-in, so both layers end their
						// one-second rotation to -40 together, 1.5 s after the click.
						backgroundScene165.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-40f, 1)));						
					} else {
						backgroundScene164.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					}
					// The garage flag picks the driver layer (157 or 156) and the room layer (1_12
					// or 1_11).
					Level7Scene.getDriver().setBackgroundScene153(true);
					Level7Scene.getDriver().setBackgroundScene154(true);
					if (ElectrikView.doorGarageOpen) {
						Level7Scene.getDriver().setBackgroundScene157(true);
						Level7Scene.getRoomView().setBackgroundScene1_12(true);
					} else {
						Level7Scene.getDriver().setBackgroundScene156(true);
						Level7Scene.getRoomView().setBackgroundScene1_11(true);
					}
				}
				
				// With every flag set the car starts: the key zone is hidden so the key can no
				// longer be turned back, the exit zone appears, and the carStartBroke sound begun
				// earlier in this same click is stopped.
				if(TyreDamageView.tyreSet && FuelView.tankFull && HoodView.batterySet && ElectrikView.doorGarageOpen){
					keyOnClick.setVisible(false);	
					backgroundScene166.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					exitClick.setVisible(true);	
					MyGdxGame.getInstance().getSound().carStartBrokeStop();
					MyGdxGame.getInstance().getSound().carStart();
				}
				turn = true;
			} else {
				backgroundScene162.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));				
				backgroundScene161.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				backgroundScene163.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),  Actions.visible(false)));
				if (FuelView.tankFull) {
					// If 164 is rotated, 165 is snapped to -40 so both turn back to 0 over the
					// same 0.5 s.
					if (backgroundScene164.getRotation() != 0f){
						backgroundScene165.setRotation(-40f);
					}
					// 164 rotates and fades at once, then is hidden.
					backgroundScene164.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(0f, 0.5f), Actions.alpha(0f, 0.5f)), Actions.visible(false)));
					backgroundScene165.addAction(Actions.rotateTo(0f, 0.5f));				
				} else {
					backgroundScene164.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
				}
				// These layers are cleared even if they were never set because the battery flag
				// was false when the key turned.
				Level7Scene.getDriver().setBackgroundScene153(false);
				Level7Scene.getDriver().setBackgroundScene154(false);
				if (ElectrikView.doorGarageOpen) {
					Level7Scene.getDriver().setBackgroundScene157(false);
					Level7Scene.getRoomView().setBackgroundScene1_12(false);
				} else {
					Level7Scene.getDriver().setBackgroundScene156(false);
					Level7Scene.getRoomView().setBackgroundScene1_11(false);
				}
				turn = false;
			}		
		}
	}
}
