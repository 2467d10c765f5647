/*
 * Draws the main room of this level and routes clicks on its objects to Level6Scene. A stack of
 * background images gives the room's look. The lower two start visible, and the rest start hidden
 * and are switched on, one per setter, as the room changes. Above the images sit nine invisible
 * hot-area actors, and each forwards a click to one Level6Scene navigation method. Nothing here
 * hides a revealed image again, except setBackgroundSceneZombie, which hides the starting room
 * image.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene15;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene16;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene17;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene18;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene19;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene1_10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private final ItemsSlot itemSlot;
    private Slot slot;

    /**
     * This field is named backgroundScene1 but holds the BackgroundScene10 image, and it is drawn
     * above backgroundScene11.
     */
    private Image backgroundScene1 = new BackgroundScene10().getBackgroud();
    private Image backgroundScene11 = new BackgroundScene11().getBackgroud();
    private Image backgroundScene12 = new BackgroundScene12().getBackgroud();
    private Image backgroundScene13;
    private Image backgroundScene14;
    private Image backgroundScene15;
    private Image backgroundScene16;
    private Image backgroundScene17;
    private Image backgroundScene18;
    private Image backgroundScene19;
    private Image backgroundScene1_10;
    private Group groupBGImage;

    private Actor box, shirt, box2, zombie, exit, window, box3, balka, hive;


    public RoomView() {
        slot = Slot.getInstance();
        itemSlot = ItemsSlot.getInstance();

        // Every image after the first two starts hidden. Later images are added above earlier
        // ones, so each one that a setter reveals draws over all the images beneath it.
        backgroundScene12.setVisible(false);
        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);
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
        // The order of addition is the drawing order, bottom to top: 11, 10, 12 through 19, then
        // 1_10.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene11);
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

        // The hot areas are bare Actors with bounds. Each one is hit-tested against its rectangle
        // in local coordinates with a bottom-left origin. For example, box covers x 400 to 520 and
        // y 10 to 90.
        box = new Actor();
        box.setBounds(400, 10, 120, 80);
        box.addListener(new Box1Listener());

        shirt = new Actor();
        shirt.setBounds(250, 150, 120, 150);
        shirt.addListener(new ShirtListener());

        box2 = new Actor();
        box2.setBounds(220, 50, 100, 80);
        box2.addListener(new Box2Listener());

        zombie = new Actor();
        zombie.setBounds(100, 30, 120, 250);
        zombie.addListener(new ZombieListener());

        window = new Actor();
        window.setBounds(650, 200, 150, 150);
        window.addListener(new WindowListener());

        box3 = new Actor();
        box3.setBounds(550, 10, 100, 100);
        box3.addListener(new Box3Listener());

        balka = new Actor();
        balka.setBounds(380, 100, 120, 140);
        balka.addListener(new BalkaListener());

        hive = new Actor();
        hive.setBounds(400, 300, 150, 120);
        hive.addListener(new HiveListener());

        // Exit overlaps box2 where x runs from 230 to 320 and y from 50 to 70. Exit is added
        // later, so it is hit-tested first: a click at (250, 60) calls toExit, not toBox2.
        exit = new Actor();
        exit.setBounds(230, 10, 140, 60);
        exit.addListener(new ExitListener());

        // The hot areas must follow groupBGImage, since scene2d tests the last child first and the
        // images would otherwise catch the touches.
        addActor(groupBGImage);
        addActor(box);
        addActor(shirt);
        addActor(box2);
        addActor(zombie);
        addActor(window);
        addActor(box3);
        addActor(balka);
        addActor(hive);
        addActor(exit);
    }

    /**
     * Unlike the setters below, this one both hides the starting room image and shows
     * backgroundScene12.
     */
    public void setBackgroundSceneZombie() {
        backgroundScene1.setVisible(false);
        backgroundScene12.setVisible(true);
    }

    /**
     * Each setter shows the image one step before the number in its name. This one reveals
     * backgroundScene13, and setBackgroundScene110 reveals backgroundScene19.
     */
    public void setBackgroundScene14() {
        backgroundScene13.setVisible(true);
    }

    public void setBackgroundScene15() {
        backgroundScene14.setVisible(true);
    }

    public void setBackgroundScene16() {
        backgroundScene15.setVisible(true);
    }

    public void setBackgroundScene17() {
        backgroundScene16.setVisible(true);
    }

    public void setBackgroundScene18() {
        backgroundScene17.setVisible(true);
    }

    public void setBackgroundScene19() {
        backgroundScene18.setVisible(true);
    }

    public void setBackgroundScene110() {
        backgroundScene19.setVisible(true);
    }

    /**
     * Reveals the topmost image, which then draws over the whole stack.
     */
    public void setBackgroundScene111() {
        backgroundScene1_10.setVisible(true);
    }


    /**
     * Each listener below only forwards a click on its hot area to the matching static Level6Scene
     * method and keeps no state of its own.
     */
    private class ShirtListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toShirt();
        }
    }

    private class Box1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBox1();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBox2();
        }
    }

    private class ZombieListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toZombie();
        }
    }

    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toWindow();
        }
    }

    private class Box3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBox3();
        }
    }

    private class BalkaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBalka();
        }
    }

    private class HiveListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toHive();
        }
    }

    private class ExitListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toExit();
        }
    }
}
