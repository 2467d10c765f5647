/*
 * Shows a close-up of a box with two locks; clicking either lock zone plays footsteps and moves to
 * that lock's view through Level6Scene. Public setters let other code reveal two background images
 * and enable the box click zone. Opening the box fades in two stacked images and exposes a saw
 * click zone; taking the saw fades out the top image and shows a window whose click adds a new Saw
 * to the shared inventory. Invisible actors with fixed bounds serve as click zones, and each
 * one-shot zone removes itself after use.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene56;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene57;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene58;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene59;
import com.brivarix.house_of_zombies.level6.item.Saw;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box3View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene51;
    private Image backgroundScene56;
    private Image backgroundScene57;
    private Image backgroundScene58;
    private Image backgroundScene59;
    private Group groupBGImage;
    private Actor lock1Click;
    private Actor lock2Click;
    private Actor boxClick;
    private Actor sawClik;
    private final ImageButton backButton;
    private WindowItem windowItemSaw;
    private final Saw saw;
    private Group groupWindowItemSaw;

    public Box3View() {      
        backgroundScene51 = new BackgroundScene51().getBackgroud();

        backgroundScene56 = new BackgroundScene56().getBackgroud();
        // Unlike 58 and 59, these two are hidden only by visibility, so setBackgroundScene56 and
        // setBackgroundScene57 show them at once with no fade.
        backgroundScene56.setVisible(false);

        backgroundScene57 = new BackgroundScene57().getBackgroud();
        backgroundScene57.setVisible(false);

        backgroundScene58 = new BackgroundScene58().getBackgroud();
        // Hidden and made transparent, so the later fade in BoxListener starts from alpha 0.
        backgroundScene58.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        backgroundScene59 = new BackgroundScene59().getBackgroud();
        backgroundScene59.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // Later children draw on top; backgroundScene58 sits above backgroundScene59, so fading it
        // out reveals 59.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene56);
        groupBGImage.addActor(backgroundScene57);
        groupBGImage.addActor(backgroundScene59);
        groupBGImage.addActor(backgroundScene58);

        lock1Click = new Actor();
        lock1Click.setBounds(200, 50, 150, 100);
        lock1Click.addListener(new Lock1Listener());

        lock2Click = new Actor();
        lock2Click.setBounds(470, 10, 100, 130);
        lock2Click.addListener(new Lock2Listener());

        boxClick = new Actor();
        boxClick.setBounds(150, 100, 600, 300);
        boxClick.addListener(new BoxListener());
        // Hidden until setBoxClick is called, so the box cannot be opened earlier.
        boxClick.setVisible(false);
        
        sawClik = new Actor();
        // Same bounds as boxClick but added beneath it; it gets clicks only after boxClick is
        // removed and it is made visible.
        sawClik.setBounds(150, 100, 600, 300);
        sawClik.addListener(new SawListener());
        sawClik.setVisible(false);
        
        windowItemSaw = new WindowItem();
        saw = new Saw();
        saw.setPosition(190, 120);
        saw.setSize(420, 230);

        groupWindowItemSaw = new Group();
        groupWindowItemSaw.setVisible(false);
        groupWindowItemSaw.addActor(windowItemSaw);
        groupWindowItemSaw.addActor(saw);
        windowItemSaw.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSaw.addListener(new WindowItemSawListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The lock zones are added after boxClick, so where they overlap it the locks are hit
        // first; the saw window, added last, covers everything while shown.
        addActor(groupBGImage);
        addActor(sawClik);
        addActor(boxClick);
        addActor(lock1Click);
        addActor(lock2Click);
        addActor(backButton);
        addActor(groupWindowItemSaw);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }
    
    /**
     * Shows the image instantly; calling it again has no further effect.
     */
    public void setBackgroundScene56() {
        backgroundScene56.setVisible(true);
    }    

    public void setBackgroundScene57() {
        backgroundScene57.setVisible(true);
    }
    
    /**
     * Makes the box clickable; BoxListener removes the zone after one use.
     */
    public void setBoxClick() {
        boxClick.setVisible(true);
    }        

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromBox3();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removed first so the box opens only once and sawClik beneath becomes reachable.
            boxClick.remove();
            backgroundScene58.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            backgroundScene59.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            sawClik.setVisible(true);
            // Updates the room view to match the opened box.
            Level6Scene.getRoomView().setBackgroundScene17();
        } 
    }
    
    /**
     * Both lock zones play the same sound and differ only in which Level6Scene method they call.
     */
    private class Lock2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level6Scene.toLock2();
        } 
    }     
    
    private class Lock1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level6Scene.toLock1();
        } 
    }   
    
    private class WindowItemSawListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSaw.setVisible(false);
            // A new Saw is added to the inventory and the slot bar redrawn; the group is then
            // removed so the saw cannot be collected twice.
            itemsSlot.add(new Saw());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            groupWindowItemSaw.remove();
        }

    }
    
    private class SawListener extends ClickListener {
        
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the top image out over 0.5 s before hiding it, leaving backgroundScene59
            // visible.
            backgroundScene58.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemSaw.setVisible(true);
            sawClik.remove();
            
        }        
    }   
    
}
