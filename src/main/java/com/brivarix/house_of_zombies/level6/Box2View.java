/*
 * Shows a close-up of a box that opens only when it is clicked with a Key60 selected, then offers
 * matches and a towel to collect. Four stacked background images are faded in and out to show the
 * box closed, open, and with each item taken, while invisible actors with fixed bounds act as
 * click zones. Each pick-up first shows a window group with the item; clicking that window adds a
 * new item to the shared ItemsSlot, redraws the slot bar and removes the window for good. Opening
 * the box also updates the room view, and the back button returns control to Level6Scene.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene33;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene34;
import com.brivarix.house_of_zombies.level6.item.Fire;
import com.brivarix.house_of_zombies.level6.item.Towel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Holds the currently selected item, which BoxListener checks before opening the box.
     */
    private Slot slot = Slot.getInstance();

    private Image backgroundScene30;
    private Image backgroundScene31;
    private Image backgroundScene32;
    private Image backgroundScene33;
    private Group groupBGImage;
    private Actor boxClick;
    private Actor matchesClick;
    private final WindowItem windowItemMatches;
    private final Fire matches;
    private final ImageButton backButton;
    private final Group groupWindowItemMatches;
    private final Towel blanket;
    private WindowItem windowItemBlanket;
    private Group groupWindowItemBlanket;
    private Actor blanketClik;

    public Box2View() {
        backgroundScene30 = new BackgroundScene31().getBackgroud();

        backgroundScene31 = new BackgroundScene32().getBackgroud();

        backgroundScene32 = new BackgroundScene33().getBackgroud();
        // alpha(0) with no duration applies at once, so this image and backgroundScene33 start
        // transparent and hidden until the box is opened.
        backgroundScene32.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        backgroundScene33 = new BackgroundScene34().getBackgroud();
        backgroundScene33.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        // Later children draw on top: backgroundScene30 covers backgroundScene31 and
        // backgroundScene32 covers backgroundScene33, so fading out the upper image of a pair
        // reveals the one beneath.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene33);
        groupBGImage.addActor(backgroundScene32);

        boxClick = new Actor();
        boxClick.setBounds(100, 50, 600, 350);
        boxClick.addListener(new BoxListener());

        matchesClick = new Actor();
        matchesClick.setBounds(200, 150, 200, 200);
        matchesClick.addListener(new MatchesListener());

        windowItemMatches = new WindowItem();
        matches = new Fire();
        matches.setPosition(190, 120);
        matches.setSize(420, 230);

        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(matches);
        // Sized to the whole screen so the window covers the view behind the item while shown.
        windowItemMatches.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());

        blanketClik = new Actor();
        blanketClik.setBounds(350, 30, 300, 300);
        blanketClik.addListener(new BlanketListener());
        // Hidden until the box is opened, so the blanket cannot be taken from a closed box.
        blanketClik.setVisible(false);

        windowItemBlanket = new WindowItem();
        blanket = new Towel();
        blanket.setPosition(190, 120);
        blanket.setSize(420, 230);

        groupWindowItemBlanket = new Group();
        groupWindowItemBlanket.setVisible(false);
        groupWindowItemBlanket.addActor(windowItemBlanket);
        groupWindowItemBlanket.addActor(blanket);
        windowItemBlanket.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBlanket.addListener(new WindowItemBlanketListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        // Order sets both drawing and hit testing: later actors are drawn above and hit first, so
        // the item windows, added last, cover every click zone and the back button while shown.
        addActor(groupBGImage);
        addActor(blanketClik);
        addActor(boxClick);
        addActor(matchesClick);
        addActor(backButton);
        addActor(groupWindowItemBlanket);
        addActor(groupWindowItemMatches);
        
        // Starts hidden and fully transparent; nothing is drawn or clickable until other code
        // makes it visible and raises its alpha.
        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromBox2();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString() gives "class " plus the full class name, so this matches only when
            // the selected item is exactly a Key60; with no selected item the click does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key60")) {
                // The key is used up and removed from the slots.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                // visible(true) must run before the 0.5 s alpha ramp, otherwise the image would
                // stay undrawn while it fades in.
                backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                matchesClick.setVisible(true);
                // Removing the zone stops the box from being opened twice and lets clicks reach
                // blanketClik beneath it.
                boxClick.remove();

                // Keeps the room view in step with the opened box.
                Level6Scene.getRoomView().setBackgroundScene15();
                blanketClik.setVisible(true);
            }
        } 
    }
    
    private class WindowItemMatchesListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMatches.setVisible(false);
            // A fresh Fire goes into the inventory; the Fire shown in the window stays in the
            // window group, which is removed next.
            itemsSlot.add(new Fire());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            // Removing the group means the matches can be collected only once.
            groupWindowItemMatches.remove();
        }

    }
    
    private class MatchesListener extends ClickListener {
        
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the top image out over 0.5 s before hiding it, revealing backgroundScene31
            // beneath.
            backgroundScene30.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemMatches.setVisible(true);
            // Removed so a second click cannot reopen the matches window.
            matchesClick.remove();
            
        }        
    }
    
    private class WindowItemBlanketListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBlanket.setVisible(false);
            itemsSlot.add(new Towel());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            // Removing the group means the towel can be collected only once.
            groupWindowItemBlanket.remove();
        }

    }
    
    private class BlanketListener extends ClickListener {
        
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the top open-box image out, leaving backgroundScene33 visible beneath it.
            backgroundScene32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemBlanket.setVisible(true);
            blanketClik.remove();
            
        }        
    }
}
