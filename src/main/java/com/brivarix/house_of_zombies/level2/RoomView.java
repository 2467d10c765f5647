/*
 * Builds the main room of level 2 as one group: a stack of background images with plain, clickable
 * rectangles laid over them. Each rectangle's ClickListener calls a static Level2Scene method that
 * cross-fades from this room to one close-up view, so a Level2Scene must already exist when a
 * click arrives. The setBkground methods let other code change which background images are shown.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
	
	/**
	 * Backgrounds stack in add order, so a later visible image draws over earlier ones; the last
	 * four start hidden.
	 */
	private Image backgroundScene1; 
	private Image backgroundScene11;
	private Image backgroundScene12;
	private Image backgroundScene13;
	private Image backgroundScene14;
	private Image backgroundScene15;
	/**
	 * Plain Actors draw nothing; with bounds and a listener they serve only as click areas in the
	 * group's coordinates.
	 */
	private Actor table;
	private Actor box;
	private Actor box2;
	private Actor box3;
	private Actor wardrobe;
	private Actor tap;
	private Actor flower;
	private Actor freedge;
	private Actor table2;
	private Actor coridor;
	private Group groupBGImage;
	private ItemsSlot itemsSlot;

	public RoomView() {
		
		itemsSlot = ItemsSlot.getInstance();
		backgroundScene1 = new BackgroundScene10().getBackgroud();
		backgroundScene11 = new BackgroundScene11().getBackgroud();
		backgroundScene12 = new BackgroundScene12().getBackgroud();
		backgroundScene12.setVisible(false);
		backgroundScene13 = new BackgroundScene13().getBackgroud();
		backgroundScene13.setVisible(false);
		backgroundScene14 = new BackgroundScene14().getBackgroud();
		backgroundScene14.setVisible(false);
		backgroundScene15 = new BackgroundScene15().getBackgroud();
		backgroundScene15.setVisible(false);
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene1);
		groupBGImage.addActor(backgroundScene11);
		groupBGImage.addActor(backgroundScene12);
		groupBGImage.addActor(backgroundScene13);
		groupBGImage.addActor(backgroundScene14);
		groupBGImage.addActor(backgroundScene15);

		table = new Actor();
		// Bounds are x, y, width and height with y pointing up: the table covers x 350 to 550 and
		// y 50 to 150, and table2 starts where it ends, at x 550.
		table.setBounds(350, 50, 200, 100);
		table.addListener(new TableListener());

		box = new Actor();
		box.setBounds(650, 150, 100, 100);
		box.addListener(new BoxListener());

		box2 = new Actor();
		box2.setBounds(180, 250, 100, 100);
		box2.addListener(new Box2Listener());

		box3 = new Actor();
		box3.setBounds(200, 10, 150, 100);
		box3.addListener(new Box3Listener());

		wardrobe = new Actor();
		wardrobe.setBounds(430, 120, 100, 70);
		wardrobe.addListener(new WardrobeListener());

		tap = new Actor();
		tap.setBounds(430, 200, 100, 100);
		tap.addListener(new TapListener());

		flower = new Actor();
		flower.setBounds(300, 180, 100, 100);
		flower.addListener(new FlowerListener());

		freedge = new Actor();
		freedge.setBounds(100, 50, 100, 220);
		freedge.addListener(new FreedgeListener());

		table2 = new Actor();
		table2.setBounds(550, 50, 200, 100);
		table2.addListener(new Table2Listener());

		box3 = new Actor();
		box3.setBounds(200, 50, 150, 100);
		box3.addListener(new Box3Listener());

		coridor = new Actor();
		coridor.setBounds(10, 250, 150, 150);
		coridor.addListener(new CorridorListener());

		// Click areas are added after the backgrounds so they get the hit. Where two overlap, the
		// one added later wins: a click at (480, 130) lies in both table and wardrobe and goes to
		// wardrobe.
		addActor(groupBGImage);
		addActor(table);
		addActor(box);
		addActor(box2);
		addActor(box3);
		addActor(wardrobe);
		addActor(tap);
		addActor(flower);
		addActor(freedge);
		addActor(table2);
		addActor(box3);
		addActor(coridor);

	}
	
	/**
	 * Hides BackgroundScene11, so while 12 to 15 are still hidden the BackgroundScene10 image
	 * below shows through.
	 */
	public void setBkground(){
		backgroundScene11.setVisible(false);	
	}
	
	/**
	 * Shows BackgroundScene15, the last image added, which draws over all the others.
	 */
	public void setBkground2(){
		backgroundScene15.setVisible(true);
	}
	
	/**
	 * Each of these shows one hidden background; add order, not call order, decides which visible
	 * image ends up on top.
	 */
	public void setBkground3(){
		backgroundScene12.setVisible(true);
	}
	
	public void setBkground4(){
		backgroundScene13.setVisible(true);
	}
	
	public void setBkground5(){
		backgroundScene14.setVisible(true);
	}

	/**
	 * Each listener only forwards a click to the matching Level2Scene navigation method; the click
	 * position plays no part.
	 */
	private class TableListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
				Level2Scene.toTable();
		}
	}

	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
				Level2Scene.toBox();
		}
	}

	private class Box2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
				Level2Scene.toBox2();
		}
	}

	private class Box3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toBox3();
		}
	}

	private class WardrobeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toWardrobe();
		}
	}

	private class TapListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toTap();
		}
	}

	private class FlowerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toFlower();
		}
	}

	private class FreedgeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toFreedge();
		}
	}

	private class Table2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toTable2();
		}
	}
	
	/**
	 * Opens the corridor; Level2Scene.toCorridor may also arm the zombie click there.
	 */
	private class CorridorListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toCorridor();
		}	
	}
}
