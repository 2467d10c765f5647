/*
 * Runs a floor close-up where using the Weight item breaks open a spot and reveals a battery that
 * can be picked up. Two overlay backgrounds start transparent and hidden. Using the weight fades
 * both in and enables the battery click area. Clicking that area fades one overlay back out and
 * opens a full-screen item window, and clicking the window adds a Battery to the item slots. Each
 * click area is removed after use, so each step can fire only once, and the room view's background
 * is updated to match.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene90;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene91;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene92;
import com.brivarix.house_of_zombies.level4.item.Battery;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Flore2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene90 = new BackgroundScene90().getBackgroud();
    private Image backgroundScene91 = new BackgroundScene91().getBackgroud();
    private Image backgroundScene92;
    private Group groupBGImage;

    private Actor weightClick;
    private Actor batteryClik;
    private WindowItem windowItemBattery;
    private final Battery battery;
    private Group groupWindowItemBattery;
    private final ImageButton backButton;


    public Flore2View() {
        
        /**  ROOM */

        backgroundScene91.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        backgroundScene92 = new BackgroundScene92().getBackgroud();
        backgroundScene92.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene92);

        /** CLICK ACTOR */

        weightClick = new Actor();
        // weightClick (x 100–700, y 100–400) covers the right part of batteryClik (x 100–250), and
        // because it is added later it is hit first there until it is removed.
        weightClick.setBounds(100, 100, 600, 300);
        weightClick.addListener(new WeightListener());

        batteryClik = new Actor();
        batteryClik.setBounds(50, 100, 200, 100);
        batteryClik.addListener(new BatteryListener());
        // Starts hidden; scene2d hit tests skip invisible actors, so the battery cannot be taken
        // before the weight is used.
        batteryClik.setVisible(false);

        /** ITEMS */

        windowItemBattery = new WindowItem();
        battery = new Battery();
        battery.setPosition(190, 120);
        battery.setSize(420, 230);

        groupWindowItemBattery = new Group();
        groupWindowItemBattery.setVisible(false);
        groupWindowItemBattery.addActor(windowItemBattery);
        groupWindowItemBattery.addActor(battery);
        // The window fills the screen and its group is added last, so while it is visible it
        // catches every click and blocks the room until it is dismissed.
        windowItemBattery.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBattery.addListener(new WindowItemBatteryListener());

        /** BUTTON */

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        /** ADD ACTOR */

        addActor(groupBGImage);
        addActor(batteryClik);
        addActor(weightClick);
        addActor(backButton);
        addActor(groupWindowItemBattery);

        /** VIEW  */

        setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }
    
    
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromFlore2();
        }
    }

    private class WeightListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact class match by name: only an item whose class is exactly Weight passes, and
            // any other item leaves the scene unchanged.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Weight")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                // Each overlay is made visible before its 0.5 s fade-in, because a hidden actor is
                // not drawn while its alpha rises.
                backgroundScene91.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1,0.5f)));
                backgroundScene92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1,0.5f)));
                batteryClik.setVisible(true);
                weightClick.remove();
                Level4Scene.getRoomView().setBackgroundScene18();
                MyGdxGame.getInstance().getSound().smashBoards();
            }
        }
    }

    private class BatteryListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // This is the reverse order of the fade-in: alpha drops to 0 over 0.5 s, and only then
            // is the overlay hidden.
            backgroundScene92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemBattery.setVisible(true);
            batteryClik.remove();
        }
    }

    private class WindowItemBatteryListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBattery.setVisible(false);
            // Adds a new Battery instance, not the one shown in the window; the shown instance
            // stays in the group that is removed next.
            itemsSlot.add(new Battery());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemBattery.remove();
        }
    }
}
