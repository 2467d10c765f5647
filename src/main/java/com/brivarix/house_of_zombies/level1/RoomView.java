/*
 * Shows the main room of level 1: a stack of background images that reveal the puzzle's progress,
 * with five invisible hotspot actors laid over it. A click on a hotspot plays footsteps and calls
 * the matching Level1Scene transition to a sub-view. Other code calls the setBackgroundScene…
 * methods to show later background images over earlier ones.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Класс с контентом и обработкой событий для основного вида
 */

public class RoomView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    //Первая сцена
    private Image backgroundScene1 = new BackgroundScene10().getBackgroud();
    //...опрокинули мусорное ведро
    private Image backgroundScene11 = new BackgroundScene11().getBackgroud();
    //... подобрали ножниццы
    private Image backgroundScene12;
    //... на столе просмотрели книгу, где указано местоположение второй части ключей
    private Image backgroundScene13;
    //... нашли вторую часть ключей (2 и 3)
    private Image backgroundScene14;
    //... вскрыли дверь на лестнице, вытащили первую часть ключей
    private Image backgroundScene15;

    private Group groupBGImage;

    //объекты для обработки событий
    private Actor stair;
    private Actor boxScene;
    private Actor tumba;
    private Actor shkaf;
    private Actor door;


    public RoomView() {

        // Images 12 to 15 start hidden; at first only image 10 and image 11 above it are drawn.
        backgroundScene12 = new BackgroundScene12().getBackgroud();
        backgroundScene12.setVisible(false);

        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);

        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.setVisible(false);

        backgroundScene15 = new BackgroundScene15().getBackgroud();
        backgroundScene15.setVisible(false);

        // Inside the group, later images draw over earlier ones, so showing image 14 or 15 covers
        // whatever lies beneath without hiding it.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene1);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);
        groupBGImage.addActor(backgroundScene15);

        // A bare Actor draws nothing but can still be touched inside its bounds; the stair hotspot
        // covers x 50–150, y 100–300.
        stair = new Actor();
        stair.setBounds(50,100,100,200);
        stair.addListener(new StairListener());

        boxScene = new Actor();
        boxScene.setBounds(330,160,100,100);
        boxScene.addListener(new BoxListener());

        tumba = new Actor();
        tumba.setBounds(330,50, 130, 110);
        tumba.addListener(new TumbaListener());

        shkaf = new Actor();
        // The wardrobe hotspot covers x 500–790, y 50–330. It touches the cupboard area at x
        // 330–460 only along its edge.
        shkaf.setBounds(500,50, 290, 280);
        shkaf.addListener(new WardrobeListener());

        door = new Actor();
        door.setBounds(250,280,200,150);
        door.addListener(new DoorListener());

        // The hotspots are added after the background group, so they sit on top and receive the
        // clicks.
        addActor(groupBGImage);
        addActor(stair);
        addActor(boxScene);
        addActor(tumba);
        addActor(shkaf);
        addActor(door);
    }

    //перерисовка фона: вместо backgroundScene11 показывается backgroundScene12
    public void setBackgroundScene11() {
        backgroundScene11.setVisible(false);
        backgroundScene12.setVisible(true);
    }

    //перерисовка фона: показывается backgroundScene14
    public void setBackgroundScene13() {
        backgroundScene14.setVisible(true);
    }

    //перерисовка фона: показывается backgroundScene15
    public void setBackgroundScene14() {
        backgroundScene15.setVisible(true);
    }

    /**
     * Each hotspot listener plays footsteps and then calls a Level1Scene method that plays
     * footsteps again before cross-fading to its view.
     */
    private class StairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level1Scene.toStair();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level1Scene.toBox();
        }
    }

    private class TumbaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level1Scene.toTumba();
        }
    }

    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level1Scene.toWardrobe();
        }
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level1Scene.toStairDoor();
        }
    }
}
