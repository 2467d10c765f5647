/*
 * Runs a floor close-up with two pickups, a Chair and a Material, which can be taken in either
 * order with no item needed. Clicking an item's area fades out its overlay background (31 for the
 * chair, 32 for the material), updates the room view's background and opens a full-screen window
 * showing the item. Clicking the window adds a new instance of that item to the item slots and
 * redraws them. Each click area and each window is removed after use, so each item can be taken
 * only once.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level4.item.Chair;
import com.brivarix.house_of_zombies.level4.item.Material;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene30 = new BackgroundScene30().getBackgroud();
    private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Image backgroundScene32 = new BackgroundScene32().getBackgroud();
    private Group groupBGImage;

    private Actor chearClik;
    private WindowItem windowItemChair;
    private final Chair chair;
    private Group groupWindowItemChair;

    private Actor materialClick;
    private final WindowItem windowItemMaterial;
    private final Material material;
    private final Group groupWindowItemMaterial;

    private final ImageButton backButton;


    public FloreView() {
        
        /**  ROOM */

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        // Scenes 31 and 32 are drawn over 30, so fading one of them out shows whatever lies
        // beneath it in that region.
        groupBGImage.addActor(backgroundScene32);

        /** CLICK ACTOR */

        chearClik = new Actor();
        // The chair area (x 300–700, y 90–390) and the material area (x 110–280, y 30–200) do not
        // overlap, so each click reaches only one listener.
        chearClik.setBounds(300, 90, 400, 300);
        chearClik.addListener(new ChairListener());

        /** ITEMS */

        windowItemChair = new WindowItem();
        chair = new Chair();
        chair.setPosition(190, 120);
        chair.setSize(420, 230);

        groupWindowItemChair = new Group();
        groupWindowItemChair.setVisible(false);
        groupWindowItemChair.addActor(windowItemChair);
        groupWindowItemChair.addActor(chair);

        // A full-screen window in a group added after the back button, so while it is open it
        // takes every click until it is dismissed.
        windowItemChair.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemChair.addListener(new WindowItemChairListener());


        materialClick = new Actor();
        materialClick.setBounds(110, 30, 170, 170);
        materialClick.addListener(new MaterialListener());

        windowItemMaterial = new WindowItem();
        material = new Material();
        material.setPosition(190, 120);
        material.setSize(420, 230);

        groupWindowItemMaterial = new Group();
        groupWindowItemMaterial.setVisible(false);
        groupWindowItemMaterial.addActor(windowItemMaterial);
        groupWindowItemMaterial.addActor(material);

        windowItemMaterial.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMaterial.addListener(new WindowItemMaterialListener());

        /** BUTTON */

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        /** ADD ACTOR */

        addActor(groupBGImage);
        addActor(chearClik);
        addActor(materialClick);
        addActor(backButton);
        addActor(groupWindowItemChair);
        addActor(groupWindowItemMaterial);

        /** VIEW */

        setVisible(false);
        // Starts hidden and fully transparent, so the view stays unseen until it is shown and
        // faded in.
        this.addAction(Actions.alpha(0, 0));

    }
    
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromFlore();
        }
    }

    private class ChairListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades to alpha 0 over 0.5 s, then hides the overlay. The click area is removed at
            // once, so a second click during the fade cannot open the window again.
            backgroundScene31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemChair.setVisible(true);
            chearClik.remove();
            // Chair pickup sets room background 13, and the material pickup sets 12, so the room
            // view matches what has been taken.
            Level4Scene.getRoomView().setBackgroundScene13();
        }
    }

    private class MaterialListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemMaterial.setVisible(true);
            materialClick.remove();
            Level4Scene.getRoomView().setBackgroundScene12();
        }
    }

    private class WindowItemChairListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemChair.setVisible(false);
            // Adds a new Chair instance rather than the one shown in the window, and then redraws
            // the slot row in Level4Scene.groupSlot1.
            itemsSlot.add(new Chair());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemChair.remove();
        }
    }

    private class WindowItemMaterialListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMaterial.setVisible(false);
            // Same pattern as the chair: the window is hidden, a new Material goes into the slots,
            // the slots are redrawn, and the window group is removed so it cannot fire again.
            itemsSlot.add(new Material());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemMaterial.remove();
        }
    }
}
