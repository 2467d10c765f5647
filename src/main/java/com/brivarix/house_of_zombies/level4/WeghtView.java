/*
 * Shows the scale close-up and lets the player take the weight from it. Clicking the scale area
 * fades out the top background layer and opens a full-screen window showing the weight. The same
 * click tells the wardrobe view to hide its open-box layer. Clicking that window adds a new Weight
 * to the inventory and redraws the slot bar. The hotspot and the window are each removed after
 * use, so the pickup happens once.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level4.item.Weight;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WeghtView extends Group {
    private Image backgroundScene60, backgroundScene61;
    private Group groupBGImage;
    private Actor weightClik;
    private final ImageButton backButton;
    private Slot slot = Slot.getInstance();
    private WindowItem windowItemWeight;
    private final Weight weight;
    private Group groupWindowItemWeight;
    /**
     * Shared inventory singleton that receives the picked-up weight.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    public WeghtView(){
        backgroundScene60 = new BackgroundScene60().getBackgroud();
        backgroundScene61 = new BackgroundScene61().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);

        weightClik = new Actor();
        weightClik.setBounds(250, 10, 400, 300);
        weightClik.addListener(new WeightListener());

        windowItemWeight = new WindowItem();

        weight = new Weight();
        // Places the displayed weight inside the window, 420 by 230 at (190, 120).
        weight.setPosition(190, 120);
        weight.setSize(420, 230);
        groupWindowItemWeight = new Group();
        groupWindowItemWeight.setVisible(false);
        groupWindowItemWeight.addActor(windowItemWeight);
        groupWindowItemWeight.addActor(weight);
        // The backdrop spans the whole screen, so any click while the window is open lands in the
        // group and triggers the pickup.
        windowItemWeight.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemWeight.addListener(new WindowItemWeightListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(weightClik);
        addActor(backButton);
        // Added last, so the open window lies over the back button and the scale hotspot.
        addActor(groupWindowItemWeight);

        // Starts hidden and fully transparent; showing it needs both visibility and an alpha
        // change.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class WindowItemWeightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWeight.setVisible(false);
            // A new Weight instance goes into the inventory, not the one shown in the window.
            itemsSlot.add(new Weight());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            // Taking the group out of the view means the window can't be shown again.
            groupWindowItemWeight.remove();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromWeight();
        }
    }

    private class WeightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 61 out over 0.5 s, then hides it so it no longer draws.
            backgroundScene61.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.visible(false)
            ));
            groupWindowItemWeight.setVisible(true);
            // Removing the hotspot stops the window from being reopened.
            weightClik.remove();
            Level4Scene.getWardrobeView().setBackgroundScene411();
        }
    }
}
