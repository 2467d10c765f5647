/*
 * Runs a laptop close-up as a short chain of steps. A first click on the lower area reveals one
 * layer and replaces that area with a taller power area. The power area responds only while the
 * item held in the shared Slot is the charger, which is then used up; powering on fades in another
 * layer and updates the room view's background. Separately, a scotch area that is active from the
 * start lets the scotch be taken through a full-screen item window into ItemsSlot, in any order
 * relative to the laptop steps. The back button returns via Level5Scene.backFromLaptop.
 */
package com.brivarix.house_of_zombies.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene80;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene81;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene82;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene83;
import com.brivarix.house_of_zombies.level5.item.Scotch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LaptopView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene80 = new BackgroundScene80().getBackgroud();
    private Image backgroundScene81 = new BackgroundScene81().getBackgroud();
    private Image backgroundScene82;
    private Image backgroundScene83;
    private Group groupBGImage;
    private Actor boxClick;
    private Actor powerClick;
    private Actor scotchClik;
    private WindowItem windowItemScotch;
    private final Scotch scotch;
    private Group groupWindowItemScotch;
    private final ImageButton backButton;

    public LaptopView() {
        backgroundScene81.addAction(sequence(alpha(0), visible(false)));
        backgroundScene82 = new BackgroundScene82().getBackgroud();
        backgroundScene82.addAction(sequence(alpha(0), visible(false)));
        // 83 gets no hide action, so it is visible from the start. Because it is added last, it is
        // drawn over the other layers until the scotch is picked.
        backgroundScene83 = new BackgroundScene83().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);
        groupBGImage.addActor(backgroundScene83);

        boxClick = new Actor();
        // boxClick and powerClick overlap at the bottom. boxClick is added later, so it is hit
        // first, and powerClick stays hidden until BoxListener removes boxClick and shows it.
        boxClick.setBounds(200, 0, 420, 150);
        boxClick.addListener(new BoxListener());

        powerClick = new Actor();
        // Covers y 0 to 300 and ends where scotchClik (y 300 to 400) begins, so the taller area
        // does not take clicks meant for the scotch.
        powerClick.setBounds(200, 0, 420, 300);
        powerClick.addListener(new PowerListener());
        powerClick.setVisible(false);

        scotchClik = new Actor();
        scotchClik.setBounds(200, 300, 150, 100);
        scotchClik.addListener(new ScotchListener());

        windowItemScotch = new WindowItem();
        scotch = new Scotch();
        scotch.setPosition(190, 120);
        scotch.setSize(420, 230);
        groupWindowItemScotch = new Group();
        groupWindowItemScotch.setVisible(false);
        groupWindowItemScotch.addActor(windowItemScotch);
        groupWindowItemScotch.addActor(scotch);
        // The window spans the whole screen, so while its group is visible it catches every click
        // in this view.
        windowItemScotch.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemScotch.addListener(new WindowItemScotchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(scotchClik);
        addActor(powerClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemScotch);
        setVisible(false);
        // A zero-duration fade leaves the group transparent as well as hidden.
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromLaptop();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            backgroundScene81.addAction(sequence(visible(true), alpha(1, 0.5f)));
            // This first step needs no item and, once boxClick is removed, cannot repeat.
            boxClick.remove();
            powerClick.setVisible(true);
        }
    }

    private class PowerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The laptop only powers up while the charger is the selected item
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Charge")) {
                // Matches the exact runtime class name, which getClass().toString() prefixes with
                // "class ". With no item or another one, nothing happens and the power area stays
                // for another try. On a match, the charger is removed from the slot bar.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                backgroundScene82.addAction(sequence(visible(true), alpha(1, 0.5f)));

                Level5Scene.getRoomView().setBackgroundScene18();
                // The area is removed only after a match, so failed attempts leave it in place.
                powerClick.remove();
            }
        }
    }

    private class ScotchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // 83 is the top layer, so fading it out shows whichever of 80 to 82 are visible
            // beneath.
            backgroundScene83.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemScotch.setVisible(true);
            scotchClik.remove();
        }
    }

    private class WindowItemScotchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemScotch.setVisible(false);
            // A fresh Scotch is stored; the one shown in the window leaves with its group.
            itemsSlot.add(new Scotch());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group keeps the full-screen window from catching later clicks.
            groupWindowItemScotch.remove();
        }
    }
}
