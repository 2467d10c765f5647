/*
 * Builds the level 3 floor close-up, which holds two items, an Ambrella and Pliers, that need no
 * selected item to take. Each item has an invisible hit area over its spot in the picture.
 * Clicking an area plays the pick sound, fades out that item's overlay image and shows a
 * full-screen window with the item. Clicking that window adds a new instance to the shared
 * inventory and redraws the slots. Hit areas and windows are removed once used, so each item can
 * be taken once.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene20;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene21;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene22;
import com.brivarix.house_of_zombies.level3.item.Ambrella;
import com.brivarix.house_of_zombies.level3.item.Pliers;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {

    /**
     * Shared inventory singleton that both picked items go into.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Image backgroundScene20;
    private Image backgroundScene21;
    private Image backgroundScene22;
    private Group groupBGImage;
    private Actor ambrellaClik;
    private WindowItem windowItemAmbrella;
    private final Ambrella ambrella;
    private Group groupWindowItemAmbrella;
    private Actor pliersClick;
    private final WindowItem windowItemPliers;
    private final Pliers pliers;
    private final Group groupWindowItemPliers;
    private final ImageButton backButton;

    public FloreView() {
        backgroundScene20 = new BackgroundScene20().getBackgroud();
        backgroundScene21 = new BackgroundScene21().getBackgroud();
        backgroundScene22 = new BackgroundScene22().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);
        // Scenes 21 and 22 lie over scene 20 and each hides one item's picture; fading one out
        // removes that item from view.
        groupBGImage.addActor(backgroundScene22);
        ambrellaClik = new Actor();
        // The Ambrella area is large, spanning x 10 to 610 and y 100 to 400, so it contains the
        // pliers area.
        ambrellaClik.setBounds(10,100,600,300);
        ambrellaClik.addListener(new AmbrellaListener());
        windowItemAmbrella = new WindowItem();
        ambrella = new Ambrella();
        ambrella.setPosition(190, 120);
        ambrella.setSize(420, 230);
        groupWindowItemAmbrella = new Group();
        groupWindowItemAmbrella.setVisible(false);
        groupWindowItemAmbrella.addActor(windowItemAmbrella);
        groupWindowItemAmbrella.addActor(ambrella);
        // The backdrop fills the screen. Clicks on it or on the preview bubble up to the group
        // listener.
        windowItemAmbrella.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemAmbrella.addListener(new WindowItemAmbrellaListener());
        pliersClick = new Actor();
        // The pliers area spans x 200 to 350 and y 200 to 370, inside the Ambrella area.
        pliersClick.setBounds(200, 200, 150, 170);
        pliersClick.addListener(new PliersListener());
        windowItemPliers = new WindowItem();
        pliers = new Pliers();
        pliers.setPosition(190, 120);
        pliers.setSize(420, 230);
        groupWindowItemPliers = new Group();
        groupWindowItemPliers.setVisible(false);
        groupWindowItemPliers.addActor(windowItemPliers);
        groupWindowItemPliers.addActor(pliers);
        windowItemPliers.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemPliers.addListener(new WindowItemPliersListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(ambrellaClik);
        // The pliers area is added after the Ambrella area, so it is hit-tested first. A click
        // inside it picks the pliers, and the Ambrella area answers only elsewhere.
        addActor(pliersClick);
        addActor(backButton);
        // Both item windows go on top of everything else so an open window is drawn and hit-tested
        // first.
        addActor(groupWindowItemAmbrella);
        addActor(groupWindowItemPliers);
        // The view starts hidden and transparent, so it receives no clicks until shown.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaves the close-up through Level3Scene's static backFromFlore.
            Level3Scene.backFromFlore();
        }
    }

    private class WindowItemPliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPliers.setVisible(false);
            // A fresh Pliers instance is stored, not the preview actor, and the slot group is
            // redrawn to show it.
            itemsSlot.add(new Pliers());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            // The window is detached so it cannot be shown again.
            groupWindowItemPliers.remove();
        }
    }

    private class PliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Scene 22 fades out over half a second and is then hidden, revealing the empty spot.
            backgroundScene22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemPliers.setVisible(true);
            // Removing the area stops the pliers from being picked twice.
            pliersClick.remove();
        }
    }

    private class WindowItemAmbrellaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemAmbrella.setVisible(false);
            // A fresh Ambrella instance goes into the inventory, followed by a redraw of the slot
            // group.
            itemsSlot.add(new Ambrella());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemAmbrella.remove();
        }
    }

    private class AmbrellaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Scene 21 fades out over half a second and is then hidden.
            backgroundScene21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemAmbrella.setVisible(true);
            // With the area gone, the Ambrella can be taken only once.
            ambrellaClik.remove();
        }
    }
}
