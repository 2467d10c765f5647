/*
 * Shows a view where an item from the inventory reveals a butterfly that can then be picked up;
 * the view starts hidden and fully transparent. Clicking the eye zone while the selected Slot
 * holds an Eye removes that item from the slot groups, fades in two background layers and enables
 * the butterfly zone. Clicking that zone plays a pickup sound, fades one layer back out and shows
 * a full-screen item window. Clicking the window puts a new Butterfly into ItemsSlot, redraws the
 * slot group and discards the window, and the back button returns through
 * Level4Scene.backFromTiger.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene140;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene141;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene142;
import com.brivarix.house_of_zombies.level4.item.Butterfly;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TigerView extends Group {
    
    private ItemsSlot itemsSlot;
    private Slot slot;
    
    private Image backgroundScene140, backgroundScene141, backgroundScene142;
    private Group groupBGImage;
    
    private Actor eyeClick, baterflyClik;
    private WindowItem windowItemBaterfly;
    private final Butterfly baterfly;
    private Group groupWindowItemButerfly;
    
    private final ImageButton backButton;

    public TigerView() {
        
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        
        backgroundScene140 = new BackgroundScene140().getBackgroud();
        backgroundScene141 = new BackgroundScene141().getBackgroud();
        // alpha(0) and visible(false) both take effect at once, so the layer starts hidden and
        // fully transparent and a later alpha(1, 0.5f) fades it in from 0.
        backgroundScene141.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        backgroundScene142 = new BackgroundScene142().getBackgroud();
        backgroundScene142.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene140);
        groupBGImage.addActor(backgroundScene141);
        groupBGImage.addActor(backgroundScene142);
        
        eyeClick = new Actor();
        eyeClick.setBounds(300,250,100,100);
        eyeClick.addListener(new EyeListener());
        
        baterflyClik = new Actor();
        baterflyClik.setBounds(300,50,200,200);
        baterflyClik.addListener(new ButerflyListener());
        // Hidden actors take no hits, so the butterfly cannot be clicked until the eye step makes
        // this zone visible.
        baterflyClik.setVisible(false);
        
        windowItemBaterfly = new WindowItem();
        baterfly = new Butterfly();
        baterfly.setPosition(190, 120);
        baterfly.setSize(420, 230);
        groupWindowItemButerfly = new Group();
        groupWindowItemButerfly.setVisible(false);
        groupWindowItemButerfly.addActor(windowItemBaterfly);
        groupWindowItemButerfly.addActor(baterfly);
        // The window spans the whole screen, so a click anywhere on it bubbles up to the group
        // listener and closes the overlay.
        windowItemBaterfly.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemButerfly.addListener(new WindowItemButterflyListener());
        
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        // Add order sets layering: the overlay is added last, so while visible it draws over
        // everything else and takes hits first.
        addActor(groupBGImage);
        addActor(baterflyClik);
        addActor(eyeClick);
        addActor(backButton);
        addActor(groupWindowItemButerfly);
        
        // The view starts invisible with alpha set to 0 at once, so whatever shows it can fade it
        // in from zero.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }
    
    private class EyeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString yields "class " plus the fully qualified name, so this matches only
            // an item whose runtime class is exactly that Eye class and not a subclass; the null
            // check keeps an empty slot from throwing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Eye")) {
                ItemInSlotsAdapter itemInSlotsAdapter = ItemInSlotsAdapter.getInstance();
                itemInSlotsAdapter.removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                // visible(true) comes before the fade so the layer is shown while it fades; both
                // layers reach full opacity after 0.5 seconds.
                backgroundScene141.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene142.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                baterflyClik.setVisible(true);
                // Removing the zone lets the eye step happen only once, and the Eye has already
                // been taken out of the slots.
                eyeClick.remove();
            }
        }
    }
    
    private class ButerflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The layer fades out first and is hidden only after the 0.5 second fade ends, the
            // reverse of the reveal order.
            backgroundScene142.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemButerfly.setVisible(true);
            // Removing the zone stops a second pickup of the butterfly.
            baterflyClik.remove();
        }
    }
    
    private class WindowItemButterflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemButerfly.setVisible(false);
            // Adds a fresh Butterfly rather than the one shown in the window, which leaves the
            // view along with the overlay.
            itemsSlot.add(new Butterfly());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemButerfly.remove();
        }
    }
    
    /**
     * ChangeListener fires when the ImageButton reports a change, which a click on the button
     * triggers.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromTiger();
        }
    }
}
