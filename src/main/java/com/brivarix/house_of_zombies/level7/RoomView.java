/*
 * Lays out the main level 7 car scene as a stack of background images with invisible clickable
 * rectangles over it. Each click sends the player to a close-up view through a static Level7Scene
 * method. The images are stacked in a fixed order. The public setters only toggle the visibility
 * of single layers, so callers change the look by hiding upper layers or showing extra ones over
 * the base. This class does no item checks of its own. It holds the layer state, and the other
 * views decide when to call the setters.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene15;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene16;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene17;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene18;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene19;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene1_10;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene1_11;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene1_12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	private Slot slot = Slot.getInstance();
	private final ItemsSlot itemSlot = ItemsSlot.getInstance();
	private Image backgroundScene1 = new BackgroundScene10().getBackgroud();
	private Image backgroundScene11 = new BackgroundScene11().getBackgroud();
	private Image backgroundScene12 = new BackgroundScene12().getBackgroud();
	private Image backgroundScene13 = new BackgroundScene13().getBackgroud();
	private Image backgroundScene14 = new BackgroundScene14().getBackgroud();
	private Image backgroundScene15;
	private Image backgroundScene16;
	private Image backgroundScene17;
	private Image backgroundScene18;
	private Image backgroundScene19;
	private Image backgroundScene1_10;
	private Image backgroundScene1_11;
	private Image backgroundScene1_12;
	private Group groupBGImage;
	/**
	 * Plain Actors draw nothing. Each is only an input rectangle in this group's coordinates that
	 * forwards clicks to its listener.
	 */
	private Actor suitcase, boxFuel, table, electrik, hood, trunk, safe, tyre,
			tyreDamage, fuelTank, doorCar;

	public RoomView() {
		// Scene 14 was created by a field initializer, which runs first. It is hidden here along
		// with the layers built below, so only scenes 10 to 13 show at start.
		backgroundScene14.setVisible(false);
		backgroundScene15 = new BackgroundScene15().getBackgroud();
		backgroundScene15.setVisible(false);
		backgroundScene16 = new BackgroundScene16().getBackgroud();
		backgroundScene16.setVisible(false);
		backgroundScene17 = new BackgroundScene17().getBackgroud();
		backgroundScene17.setVisible(false);
		backgroundScene18 = new BackgroundScene18().getBackgroud();
		backgroundScene18.setVisible(false);
		backgroundScene19 = new BackgroundScene19().getBackgroud();
		backgroundScene19.setVisible(false);
		backgroundScene1_10 = new BackgroundScene1_10().getBackgroud();
		backgroundScene1_10.setVisible(false);
		backgroundScene1_11 = new BackgroundScene1_11().getBackgroud();
		backgroundScene1_11.setVisible(false);
		backgroundScene1_12 = new BackgroundScene1_12().getBackgroud();
		backgroundScene1_12.setVisible(false);

		// Children draw in add order, so a later layer covers earlier ones. Hiding 11, 12 or 13
		// reveals what lies beneath, while showing 14 and up paints over all of them.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene1);
		groupBGImage.addActor(backgroundScene11);
		groupBGImage.addActor(backgroundScene12);
		groupBGImage.addActor(backgroundScene13);
		groupBGImage.addActor(backgroundScene14);
		groupBGImage.addActor(backgroundScene15);
		groupBGImage.addActor(backgroundScene16);
		groupBGImage.addActor(backgroundScene17);
		groupBGImage.addActor(backgroundScene18);
		groupBGImage.addActor(backgroundScene19);
		groupBGImage.addActor(backgroundScene1_10);
		groupBGImage.addActor(backgroundScene1_11);
		groupBGImage.addActor(backgroundScene1_12);

		suitcase = new Actor();
		// Covers x 150 to 250 and y 0 to 70. Bounds are absolute, so moving a hotspot means
		// editing these numbers to match the art.
		suitcase.setBounds(150, 0, 100, 70);
		suitcase.addListener(new SuitcaseListener());

		boxFuel = new Actor();
		boxFuel.setBounds(650, 10, 100, 100);
		boxFuel.addListener(new BoxFuelListener());

		table = new Actor();
		table.setBounds(10, 120, 100, 80);
		table.addListener(new TableListener());

		electrik = new Actor();
		electrik.setBounds(350, 190, 80, 80);
		electrik.addListener(new ElectrikListener());

		hood = new Actor();
		hood.setBounds(190, 100, 80, 80);
		hood.addListener(new HoodListener());

		trunk = new Actor();
		trunk.setBounds(410, 100, 130, 80);
		trunk.addListener(new TrunkListener());

		safe = new Actor();
		safe.setBounds(610, 200, 80, 80);
		safe.addListener(new SafeListener());

		tyre = new Actor();
		tyre.setBounds(110, 80, 80, 80);
		tyre.addListener(new TyreListener());

		tyreDamage = new Actor();
		// Overlaps the door rectangle: doorCar spans x 270 to 340 and y 80 to 180, and this one
		// spans x 320 to 400 and y 20 to 100. A click at (330, 90) lies in both. Because
		// tyreDamage is added later and groups hit-test their last child first, that click goes to
		// the tyre damage view.
		tyreDamage.setBounds(320, 20, 80, 80);
		tyreDamage.addListener(new TyreDamageListener());

		fuelTank = new Actor();
		fuelTank.setBounds(340, 110, 70, 70);
		fuelTank.addListener(new FuelListener());

		doorCar = new Actor();
		doorCar.setBounds(270, 80, 70, 100);
		doorCar.addListener(new DoorListener());

		// Hotspots are added after the background group so they sit above it for hit testing.
		// Their order among themselves settles overlaps such as door and tyre damage.
		addActor(groupBGImage);
		addActor(suitcase);
		addActor(boxFuel);
		addActor(table);
		addActor(electrik);
		addActor(hood);
		addActor(trunk);
		addActor(safe);
		addActor(tyre);
		addActor(tyreDamage);
		addActor(fuelTank);
		addActor(doorCar);
	}

	/**
	 * Scenes 11, 12 and 13 can only be hidden through these setters. Nothing in this class shows
	 * them again once a caller has hidden them.
	 */
	public void setBackgroundScene11() {
		backgroundScene11.setVisible(false);
	}

	public void setBackgroundScene12() {
		backgroundScene12.setVisible(false);
	}

	public void setBackgroundScene13() {
		backgroundScene13.setVisible(false);
	}

	/**
	 * Scenes 14 through 1_10 can only be switched on here, which makes each one a lasting state
	 * change.
	 */
	public void setBackgroundScene14() {
		backgroundScene14.setVisible(true);
	}

	public void setBackgroundScene15() {
		backgroundScene15.setVisible(true);
	}

	public void setBackgroundScene16() {
		backgroundScene16.setVisible(true);
	}

	public void setBackgroundScene17() {
		backgroundScene17.setVisible(true);
	}

	public void setBackgroundScene18() {
		backgroundScene18.setVisible(true);
	}

	public void setBackgroundScene19() {
		backgroundScene19.setVisible(true);
	}

	public void setBackgroundScene1_10() {
		backgroundScene1_10.setVisible(true);
	}

	/**
	 * Scenes 1_11 and 1_12 take a flag, so callers can show or hide them again.
	 */
	public void setBackgroundScene1_11(boolean flag) {
		backgroundScene1_11.setVisible(flag);
	}

	public void setBackgroundScene1_12(boolean flag) {
		backgroundScene1_12.setVisible(flag);
	}

	/**
	 * Every listener below just forwards to a static Level7Scene navigation method. Any condition
	 * on going there lives in that method or the target view.
	 */
	private class DoorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toDoor();
		}
	}

	private class FuelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toFuel();
		}
	}

	/**
	 * Wins clicks in the strip it shares with the door hotspot, because it was added after
	 * doorCar.
	 */
	private class TyreDamageListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toTyreDamage();
		}
	}

	private class TyreListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toTyre();
		}
	}

	private class SafeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toSafe();
		}
	}

	private class TrunkListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toTrunk();
		}
	}

	private class HoodListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toHood();
		}
	}

	private class ElectrikListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toElectrik();
		}
	}

	private class TableListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toTable();
		}
	}

	private class BoxFuelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toBoxFuel();
		}
	}

	/**
	 * The suitcase rectangle sits at the bottom edge, y 0 to 70, below every other hotspot, so it
	 * has no overlap.
	 */
	private class SuitcaseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toSuitcase();
		}
	}
}
