/*
 * Builds a level-3 close-up scene in which a coin item is spent to obtain the Key31 item.
 * Background 50 is the base, and overlays 51 and 52 start hidden at alpha 0. A click on the coin
 * region with a Coin selected removes the coin from the slots and briefly flashes overlay 51. One
 * second later overlay 52 fades in and the key region appears. Clicking the key region opens a
 * popup, and a click on the popup adds Key31 to ItemsSlot and redraws groupSlot1. The view starts
 * hidden and transparent, and its back button calls Level3Scene.backFromSweet().
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene52;
import com.brivarix.house_of_zombies.level3.item.Key31;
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

public class SweetView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene50;
    private Image backgroundScene51;
    private Image backgroundScene52;
    private Group groupBGImage;

    private Actor coin;
    private Actor key;
    private WindowItem windowItemKey;
    private final Key31 Class_key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public SweetView() {

        backgroundScene50 = new BackgroundScene50().getBackgroud();
        backgroundScene51 = new BackgroundScene51().getBackgroud();
        backgroundScene51.addAction(sequence(alpha(0), visible(false)));
        backgroundScene52 = new BackgroundScene52().getBackgroud();
        backgroundScene52.addAction(sequence(alpha(0), visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);

        // coin and key are undrawn click regions with the same 300x200 bounds at (250, 10). key
        // starts hidden, so only coin reacts until the timer reveals the key.
        coin = new Actor();
        coin.setBounds(250, 10, 300, 200);
        coin.addListener(new CoinListener());

        key = new Actor();
        key.setBounds(250, 10, 300, 200);
        key.addListener(new KeyListener());
        key.setVisible(false);

        // The popup is a full-screen WindowItem backdrop with the Key31 drawn at (190, 120) at
        // 420x230. It stays hidden until the key region is clicked.
        windowItemKey = new WindowItem();
        Class_key = new Key31();
        Class_key.setPosition(190, 120);
        Class_key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(Class_key);
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The popup group is added last so it draws over, and takes clicks before, everything else
        // while shown.
        this.addActor(groupBGImage);
        this.addActor(key);
        this.addActor(coin);
        this.addActor(backButton);
        this.addActor(groupWindowItemKey);
        this.setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the slot item's runtime class is exactly Coin, compared by its class
            // string. An empty slot or any other item does nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Coin")) {
                    MyGdxGame.getInstance().getSound().coinFall();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    // Overlay 51 is shown, fades to full alpha over 0.5s, and is then immediately
                    // reset to alpha 0 and hidden, giving a half-second flash that leaves it ready
                    // for another fade.
                    backgroundScene51.addAction(sequence(visible(true), alpha(1, 0.5f), alpha(0), visible(false)));

                    // After 1 second, overlay 52 fades in and the key region becomes clickable.
                    // coin.remove() runs right away, so the coin cannot be inserted twice.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene52.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            key.setVisible(true);
                        }
                    }, 1);
                    coin.remove();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Overlay 52 fades out over 0.5s and is then hidden. Removing key prevents a second
            // pickup.
            backgroundScene52.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            key.remove();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key31 is added to itemsSlot, not the displayed Class_key. The slot group is
            // then redrawn, and removing the popup group makes the pickup one-time.
            itemsSlot.add(new Key31());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemKey.remove();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromSweet();
        }
    }

}
