/*
 * Builds the main room screen of level 4 from a stack of background images and a set of invisible
 * click zones. The background images are layered in one child group, with three visible at start
 * and the rest hidden. Public methods switch single layers on or off so callers can change how the
 * room looks. Each click zone is a plain Actor with bounds and a listener that forwards the click
 * to a static Level4Scene method, so the room itself keeps no puzzle state.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene15;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene16;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene17;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene18;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene19;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene1_10;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene1_11;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene1_12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Children are placed in this group's local coordinates, so moving the group moves every click
 * zone together with its backgrounds.
 */
public class RoomView extends Group {
    
    private Slot slot;
    
    /**
     * Holds the image built by BackgroundScene10; it is the bottom layer and stays visible.
     */
    private Image backgroundScene1;
    private Image backgroundScene12;
    private Image backgroundScene13;
    private Image backgroundScene14;
    private Image backgroundScene15;    
    private Image backgroundScene16; 
    private Image backgroundScene17; 
    private Image backgroundScene18; 
    private Image backgroundScene19; 
    private Image backgroundScene1_10;
    private Image backgroundScene1_11;
    private Image backgroundScene1_12;
    
    /**
     * Holds every background image in add order; as the first child of this view it is drawn
     * beneath all click zones and hit-tested after them.
     */
    private Group groupBGImage;    
    
    /**
     * Invisible click zones: a plain Actor draws nothing but still takes hits inside its bounds,
     * so each one marks a clickable area of the backdrop.
     */
    private Actor flore, view, wardrobe, flore2, wall, tumba, darts, box, tiger, buterfly, door;

    public RoomView() {
        
        slot = Slot.getInstance();
        
        // Only the images from BackgroundScene10, 12 and 13 start visible; each image after them
        // is hidden right after it is made, so the room opens with those three layers.
        backgroundScene1 = new BackgroundScene10().getBackgroud();
        backgroundScene12 = new BackgroundScene12().getBackgroud();
        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene14 = new BackgroundScene14().getBackgroud();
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
        
        // Group draws its children in add order, so each image added later paints over the ones
        // before it whenever it is visible.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene1);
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
        
        flore = new Actor();
        // setBounds takes x, y, width and height, so this zone covers x 200 to 330 and y 80 to 160
        // in local coordinates.
        flore.setBounds(200,80,130,80);
        flore.addListener(new FloreListener());        
        
        view = new Actor();
        view.setBounds(300,200,100,100);
        view.addListener(new EyeListener());
        
        wardrobe = new Actor();
        wardrobe.setBounds(450,80,100,250);
        wardrobe.addListener(new WardrobeListener());
        
        flore2 = new Actor();
        flore2.setBounds(170,10,100,70);
        flore2.addListener(new Flore2Listener());
        
        wall = new Actor();
        // Overlaps the flore zone on x 200 to 280, y 150 to 160; Group's hit test checks children
        // from last to first, and wall is added after flore, so a click there goes to wall.
        wall.setBounds(180,150,100,100);
        wall.addListener(new WallListener());
        
        tumba = new Actor();
        tumba.setBounds(60,180,100,70);
        tumba.addListener(new TumbaListener());
        
        darts = new Actor();
        darts.setBounds(600,200,100,150);
        darts.addListener(new DartsListener());
        
        box = new Actor();
        box.setBounds(40,100,100,80);
        box.addListener(new BoxListener());
        
        tiger = new Actor();
        tiger.setBounds(160,260,100,100);
        tiger.addListener(new TigerListener());
        
        buterfly = new Actor();
        buterfly.setBounds(20,260,100,100);
        buterfly.addListener(new ButterflyListener());
        
        door = new Actor();
        // The tallest zone, x 700 to 800 and y 10 to 360; it is added last, so it wins the hit
        // test against any zone it overlaps.
        door.setBounds(700,10,100,350);
        door.addListener(new DoorListener());
        
        // The background group goes in first so that every click zone added after it sits above it
        // for hit testing.
        addActor(groupBGImage);
        addActor(flore);
        addActor(view);
        addActor(wardrobe);
        addActor(flore2);
        addActor(wall);
        addActor(tumba);
        addActor(darts);
        addActor(box);
        addActor(tiger);
        addActor(buterfly);
        addActor(door);
    }
    
    /**
     * Hides layer 12 so the layers beneath it show through; this method and the next one switch a
     * layer off, while the methods from 14 on switch one on.
     */
    public void setBackgroundScene12() {
        backgroundScene12.setVisible(false);
    }
    
    public void setBackgroundScene13() {
        backgroundScene13.setVisible(false);
    }
    
    /**
     * Reveals layer 14 over the earlier ones; the reveal methods only ever set visible to true and
     * none of them is paired with a hide, so a layer once shown stays up.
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
    
    public void setBackgroundScene1_11() {
        backgroundScene1_11.setVisible(true);
    }
    
    public void setBackgroundScene1_12() {
        backgroundScene1_12.setVisible(true);
    }
    
    /**
     * Each listener below reacts to a completed click (press and release inside the zone) and only
     * calls the matching static Level4Scene method, leaving the outcome to it.
     */
    private class FloreListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toFlore();
        }
    }
    
    private class EyeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toEye();
        }
    }
    
    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toWardrobe();
        }
    }

    private class Flore2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toFlore2();
        }
    }
    
    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toWall();
        }
    }
    
    private class TumbaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toTumba();
        }
    }
    
    private class DartsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toDarts1();
        }
    }
    
    private class TigerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toTiger();
        }
    }
    
    private class ButterflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toButterfly();
        }
    }
    
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toDoor();
        }
    }
    
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toBox();
        }
    }
}
