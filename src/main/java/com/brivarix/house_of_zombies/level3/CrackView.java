/*
 * Builds a level 3 close-up in which a trap is cleared in two steps before cheese can be taken.
 * Five stacked background images are cross-faded as the puzzle moves on, and invisible hit areas
 * take the clicks. With an Ambrella in the selected slot, the first area opens the pliers step.
 * Pliers then open the cheese step. Picking the cheese shows a full-screen item window, and
 * clicking that window stores the cheese in the inventory. Each hit area is removed after it
 * succeeds, so the steps run once and only in that order.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene33;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene34;
import com.brivarix.house_of_zombies.level3.item.Cheese;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CrackView extends Group {

    /**
     * Shared inventory singleton that the picked cheese is added to.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Singleton holding the player's selected item, which the trap listeners read to decide
     * whether a click does anything.
     */
    private Slot slot;
    private Image backgroundScene30;
    private Image backgroundScene31;
    private Image backgroundScene32;
    private Image backgroundScene33;
    private Image backgroundScene34;
    private Group groupBGImage;
    /**
     * First-step hit area. It is a bare Actor that draws nothing, but it still receives clicks
     * inside its bounds while it is visible and attached.
     */
    private Actor trapClik;
    /**
     * Second-step hit area, hidden until the Ambrella step succeeds, because hidden actors receive
     * no clicks.
     */
    private Actor trapDestroyClick;
    /**
     * Cheese hit area with the same rectangle as trapDestroyClick. It is added earlier, so it lies
     * beneath, and it stays hidden until the pliers step.
     */
    private Actor cheeseClik;
    private WindowItem windowItemCheese;
    private final Cheese cheese;
    private Group groupWindowItemCheese;
    private final ImageButton backButton;

    public CrackView() {
        slot = Slot.getInstance();
        backgroundScene30 = new BackgroundScene30().getBackgroud();
        backgroundScene31 = new BackgroundScene31().getBackgroud();
        backgroundScene32 = new BackgroundScene32().getBackgroud();
        // Scenes 32 to 34 start transparent and hidden, so their later fade-ins begin from alpha
        // 0. An alpha action with no duration takes effect on the first act.
        backgroundScene32.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene33 = new BackgroundScene33().getBackgroud();
        backgroundScene33.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene34 = new BackgroundScene34().getBackgroud();
        backgroundScene34.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        // Children draw in the order they are added, so each later scene covers the earlier ones
        // whenever it is visible.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene32);
        groupBGImage.addActor(backgroundScene33);
        groupBGImage.addActor(backgroundScene34);
        trapClik = new Actor();
        // The rectangle spans x 350 to 450 and y 300 to 400 in the view's coordinates.
        trapClik.setBounds(350, 300, 100, 100);
        trapClik.addListener(new TrapListener());
        trapDestroyClick = new Actor();
        trapDestroyClick.setBounds(250, 10, 300, 200);
        trapDestroyClick.addListener(new TrapDestroyListener());
        trapDestroyClick.setVisible(false);
        cheeseClik = new Actor();
        cheeseClik.setBounds(250, 10, 300, 200);
        cheeseClik.addListener(new CheeseListener());
        cheeseClik.setVisible(false);
        windowItemCheese = new WindowItem();
        cheese = new Cheese();
        // The cheese preview sits at 190,120 with size 420 by 230, over the window backdrop.
        cheese.setPosition(190, 120);
        cheese.setSize(420, 230);
        groupWindowItemCheese = new Group();
        groupWindowItemCheese.setVisible(false);
        groupWindowItemCheese.addActor(windowItemCheese);
        groupWindowItemCheese.addActor(cheese);
        // The window is sized to the whole screen. Clicks on it or on the cheese bubble up to the
        // group listener added next.
        windowItemCheese.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCheese.addListener(new WindowItemCheeseListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        // Add order sets stacking and hit-test priority. The item window comes last, so it is
        // drawn over everything and tested first. trapClik sits above trapDestroyClick, which sits
        // above cheeseClik.
        addActor(groupBGImage);
        addActor(cheeseClik);
        addActor(trapDestroyClick);
        addActor(trapClik);
        addActor(backButton);
        addActor(groupWindowItemCheese);
        // The view starts hidden and fully transparent, so it must be made visible and its alpha
        // raised before any hit area can be clicked.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaves the close-up through Level3Scene's static backFromCrack.
            Level3Scene.backFromCrack();
        }
    }

    /**
     * Final step. A click anywhere on the open window hides and detaches it, adds a fresh Cheese
     * instance rather than the preview actor to the inventory, and redraws the slot group so the
     * new item shows.
     */
    private class WindowItemCheeseListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCheese.setVisible(false);
            itemsSlot.add(new Cheese());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemCheese.remove();
        }
    }

    private class CheeseListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Third step. It needs no selected item, and removing cheeseClik at the end makes sure
            // the cheese can be taken only once.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Scene 34 fades to transparent over half a second and is then hidden.
            backgroundScene34.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemCheese.setVisible(true);
            cheeseClik.remove();
        }
    }

    private class TrapDestroyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The item is matched by its exact class name string. Class.toString gives "class "
            // plus the full name, so only Pliers itself passes, not a subclass. A null selection
            // or any other item leaves the click with no effect.
            if ((slot.getItem() != null) && (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Pliers"))) {
                backgroundScene32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                // Scenes 33 and 34 are made visible before fading in, so the half-second fade is
                // seen. Scene 32 is hidden only after its fade-out ends.
                backgroundScene33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                backgroundScene34.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // The used Pliers are taken out of the slots through the adapter.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                // cheeseClik shares this area's rectangle. Enabling it and removing
                // trapDestroyClick hands the same spot to the cheese step.
                cheeseClik.setVisible(true);
                trapDestroyClick.remove();
            }
        }
    }

    private class TrapListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // First step. It passes only when the selected item is exactly the Ambrella class,
            // matched by name as in the pliers step.
            if ((slot.getItem() != null) && (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Ambrella"))) {
                backgroundScene31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // The used Ambrella is consumed from the slots before the next step opens.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                trapDestroyClick.setVisible(true);
                // Removing trapClik keeps the first step from running again.
                trapClik.remove();
            }
        }
    }
}
