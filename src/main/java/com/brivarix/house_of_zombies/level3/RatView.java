/*
 * Builds a level-3 close-up scene in which a cheese item from the player's slot is used on one
 * area of the scene, and a coin then appears there to be picked up. The constructor stacks four
 * background images. Three of them start hidden at alpha 0. Invisible Actors serve as click
 * regions. The listeners then run a one-way chain: the cheese click is followed two seconds later
 * by the coin region appearing, the coin click opens a popup, and the popup click adds a Coin to
 * the shared ItemsSlot and redraws groupSlot1. The view starts hidden and transparent, and its
 * back button calls Level3Scene.backFromRat().
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene40;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene42;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene43;
import com.brivarix.house_of_zombies.level3.item.Coin;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.house_of_zombies.level3.Level3Scene.groupSlot;
import static com.brivarix.house_of_zombies.level3.Level3Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class RatView extends Group {

    /**
     * itemsSlot receives the picked-up coin, and slot.getItem() is what CheeseListener checks
     * before doing anything.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene40;
    private Image backgroundScene41;
    private Image backgroundScene42;
    private Image backgroundScene43;
    private Group groupBGImage;

    private Actor cheese;
    private Actor coin;
    private WindowItem windowItemCoin;
    private final Coin Class_coin;
    private final Group groupWindowItemCoin;
    private final ImageButton backButton;

    public RatView() {

        backgroundScene40 = new BackgroundScene40().getBackgroud();

        backgroundScene41 = new BackgroundScene41().getBackgroud();
        // Overlays start transparent and hidden so only scene 40 shows. Reveals later run
        // visible(true) before alpha(1, 0.5f), so each fade starts from 0 while the overlay is
        // already drawn.
        backgroundScene41.addAction(sequence(alpha(0), visible(false)));
        backgroundScene42 = new BackgroundScene42().getBackgroud();
        backgroundScene42.addAction(sequence(alpha(0), visible(false)));
        backgroundScene43 = new BackgroundScene43().getBackgroud();
        backgroundScene43.addAction(sequence(alpha(0), visible(false)));

        // Child order is draw order: 41 is drawn over 40 and 43 over everything, so each revealed
        // overlay covers the ones below it.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene42);
        groupBGImage.addActor(backgroundScene43);

        // cheese and coin are bare Actors with bounds only and nothing drawn, used as click
        // targets. Both cover the same 300x200 rectangle at (250, 10), so coin starts hidden to
        // leave only one active target.
        cheese = new Actor();
        cheese.setBounds(250, 10, 300, 200);
        cheese.addListener(new CheeseListener());

        coin = new Actor();
        coin.setBounds(250, 10, 300, 200);
        coin.addListener(new CoinListener());
        coin.setVisible(false);

        // The pickup popup is a full-screen WindowItem backdrop with the Coin drawn at (190, 120)
        // at 420x230. The group is hidden until the coin is clicked, and a click anywhere on it
        // collects the coin.
        windowItemCoin = new WindowItem();
        Class_coin = new Coin();
        Class_coin.setPosition(190, 120);
        Class_coin.setSize(420, 230);
        groupWindowItemCoin = new Group();
        groupWindowItemCoin.setVisible(false);
        groupWindowItemCoin.addActor(windowItemCoin);
        groupWindowItemCoin.addActor(Class_coin);
        windowItemCoin.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCoin.addListener(new WindowItemCoinListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // groupWindowItemCoin is added last, so while shown it draws on top and receives clicks
        // before the back button and click regions.
        this.addActor(groupBGImage);
        this.addActor(coin);
        this.addActor(cheese);
        this.addActor(backButton);
        this.addActor(groupWindowItemCoin);
        // alpha(0, 0) sets alpha to 0 at once, so showing this view needs both setVisible(true)
        // and an alpha change.
        this.setVisible(false);
        this.addAction(alpha(0, 0));

    }

    private class CheeseListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Acts only when the slot's item has exactly the Cheese runtime class, compared by its
            // class string. Any other item, or an empty slot, does nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Cheese")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    backgroundScene41.addAction(sequence(visible(true), alpha(1, 0.5f)));

                    // Timer.schedule delays in seconds. Two seconds after the cheese is used,
                    // overlays 42 and 43 fade in and the coin region becomes clickable.
                    // cheese.remove() below runs immediately, so the cheese area cannot start this
                    // twice.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene42.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            backgroundScene43.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            coin.setVisible(true);
                        }
                    }, 2);

                    cheese.remove();
                }
            }
        }
    }

    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Overlay 43 fades out over half a second and is then hidden. Removing coin afterwards
            // stops a second pickup.
            backgroundScene43.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemCoin.setVisible(true);
            coin.remove();
        }
    }

    private class WindowItemCoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCoin.setVisible(false);
            // A fresh Coin instance goes into itemsSlot, not the displayed Class_coin. groupSlot1
            // is then redrawn so it appears, and removing the popup group makes this a one-time
            // pickup.
            itemsSlot.add(new Coin());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemCoin.remove();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromRat();
        }
    }

}
