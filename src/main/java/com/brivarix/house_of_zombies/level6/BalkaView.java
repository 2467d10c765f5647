/*
 * Shows a level 6 close-up where a Saw in the selected slot uncovers a Key61 that the player then
 * picks into the inventory. Three stacked backgrounds are peeled away in turn: the saw removes the
 * top one after a 2 second delay, and taking the key fades the middle one. Plain Actors act as
 * click areas, and their visibility and removal set the order of steps: the key area stays hidden
 * until the saw step, and each area is removed once used so it fires only once. The group starts
 * hidden and fully transparent.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene63;
import com.brivarix.house_of_zombies.level6.item.Key61;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class BalkaView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene61 = new BackgroundScene61().getBackgroud();
    private final Group groupBGImage;
    private Image backgroundScene62;
    private Image backgroundScene63;

    private Actor boxClick;

    private Actor keyClick;
    private final WindowItem windowItemKey;
    private final Key61 key;
    private final Group groupWindowItemKey;

    private final ImageButton backButton;

    public BalkaView() {
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene63 = new BackgroundScene63().getBackgroud();
        groupBGImage = new Group();
        // Added bottom to top, so 63 draws first and 61 last, and 61 covers the others until it is
        // faded out.
        groupBGImage.addActor(backgroundScene63);
        groupBGImage.addActor(backgroundScene62);
        groupBGImage.addActor(backgroundScene61);

        boxClick = new Actor();
        // boxClick spans x 30 to 730 and y 50 to 400, enclosing keyClick's area, and is added
        // after it, so it takes hits there until removed.
        boxClick.setBounds(30, 50, 700, 350);
        boxClick.addListener(new BoxListener());

        keyClick = new Actor();
        keyClick.setBounds(370, 150, 200, 200);
        keyClick.addListener(new KeyListener());
        // Hidden until the saw step, so the key cannot be taken first.
        keyClick.setVisible(false);

        windowItemKey = new WindowItem();

        key = new Key61();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // The window fills the whole screen, so the overlay covers the scene while shown.
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        // The listener sits on the group, so a click reaching any child of the overlay closes it.
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(keyClick);
        addActor(boxClick);
        addActor(backButton);
        // Added last so the item overlay draws above the back button and the rest of the scene.
        addActor(groupWindowItemKey);
        setVisible(false);
        // A zero-duration alpha action makes the group fully transparent on its next act.
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromBalka();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only the item currently in Slot is checked; with an empty slot the click does
            // nothing.
            if (slot.getItem() != null) {
                // Class.toString yields "class " plus the full name, so only an exact Saw instance
                // matches, not a subclass.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Saw")) {
                    // The saw leaves the slots at once, while the visible change waits on the
                    // timer below.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    // Runs 2 seconds later; the saw sound below starts right away, so the reveal
                    // follows the sound.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Fades 61 over 0.5 s and then detaches it, leaving 62 on top.
                            backgroundScene61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                            keyClick.setVisible(true);
                            // With boxClick gone, clicks in its area reach keyClick beneath it.
                            boxClick.remove();
                            Level6Scene.getRoomView().setBackgroundScene18();
                        }
                    }, 2);
                    MyGdxGame.getInstance().getSound().saw();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading 62 out leaves 63 as the shown background.
            backgroundScene62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemKey.setVisible(true);
            // Removed so the key can be taken only once.
            keyClick.remove();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key61 is stored, separate from the one shown in the overlay.
            itemsSlot.add(new Key61());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            // Detaching the overlay keeps it from being shown again.
            groupWindowItemKey.remove();
        }
    }
}
