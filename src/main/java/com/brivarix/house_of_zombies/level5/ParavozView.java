/*
 * Builds a scene2d screen for a repair puzzle. Three Road items and one Scotch item, each taken
 * from the selected inventory slot, go into four invisible click zones; each success fades in its
 * own overlay and sets a flag. The switch zone checks all four flags, then fades in the last
 * overlays, changes the room view's background and reveals a key zone. Clicking the key opens a
 * full-screen item window, and clicking that window puts a new Key51 into the inventory. All state
 * lives in this Group's fields and in its child order, which sets both drawing and click priority.
 */
package com.brivarix.house_of_zombies.level5;

import static com.brivarix.house_of_zombies.MyGdxGame.getInstance;
import static com.brivarix.house_of_zombies.level5.Level5Scene.backFromParavoz;
import static com.brivarix.house_of_zombies.level5.Level5Scene.getRoomView;
import static com.brivarix.house_of_zombies.level5.Level5Scene.groupSlot;
import static com.brivarix.house_of_zombies.level5.Level5Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene20;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene21;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene22;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene23;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene24;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene25;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene26;
import com.brivarix.house_of_zombies.level5.item.Key51;
import com.brivarix.house_of_zombies.level5.item.Road;
import com.brivarix.house_of_zombies.level5.item.Scotch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ParavozView extends Group {

    /**
     * Each flag is set once, by the listener of the matching zone, and is never cleared;
     * SwitchListener reads all four together.
     */
    private boolean road1Ok;
    private boolean road2Ok;
    private boolean road3OK;
    private boolean wireOk;
    /**
     * Shared singletons: ItemsSlot receives picked-up items, and Slot.getItem() supplies the item
     * that each repair listener tests before it acts.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base picture, shown from the start; unlike the other backgrounds it gets no hiding action.
     */
    private Image backgroundScene20 = new BackgroundScene20().getBackgroud();

    /**
     * Overlays 21 to 26 start transparent and hidden and are faded in by the listeners: 22, 23 and
     * 24 by the roads, 25 by the wire, and 21 and 26 by the switch.
     */
    private Image backgroundScene21 = new BackgroundScene21().getBackgroud();
    private Image backgroundScene22;
    private Image backgroundScene23;
    private Image backgroundScene24;
    private Image backgroundScene25;
    private Image backgroundScene26;
    private Group groupBGImage;

    /**
     * Hotspots are bare Actors: they draw nothing, and their bounds alone decide where a click
     * lands.
     */
    private Actor road1Click;
    private Actor road2Click;
    private Actor road3Click;
    private Actor wireClick;
    private Actor switchClick;

    private Actor keyClik;
    /**
     * Pop-up shown after the key is picked: a full-screen WindowItem with a Key51 drawn on top,
     * and the group's own listener takes the click that closes it.
     */
    private WindowItem windowItemKey;
    private final Key51 key;
    private Group groupWindowItemKey;

    private final ImageButton backButton;

    public ParavozView() {

        // These actions run when the actor acts on the stage, not at once; each overlay is made
        // transparent and hidden so that the later fades start from alpha 0.
        backgroundScene21.addAction(sequence(alpha(0), visible(false)));
        backgroundScene22 = new BackgroundScene22().getBackgroud();
        backgroundScene22.addAction(sequence(alpha(0), visible(false)));
        backgroundScene23 = new BackgroundScene23().getBackgroud();
        backgroundScene23.addAction(sequence(alpha(0), visible(false)));
        backgroundScene24 = new BackgroundScene24().getBackgroud();
        backgroundScene24.addAction(sequence(alpha(0), visible(false)));
        backgroundScene25 = new BackgroundScene25().getBackgroud();
        backgroundScene25.addAction(sequence(alpha(0), visible(false)));
        backgroundScene26 = new BackgroundScene26().getBackgroud();
        backgroundScene26.addAction(sequence(alpha(0), visible(false)));

        // Children added later are drawn over earlier ones, so 21 and 26, added last, cover the
        // road and wire overlays once the switch fades them in.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene22);
        groupBGImage.addActor(backgroundScene23);
        groupBGImage.addActor(backgroundScene24);
        groupBGImage.addActor(backgroundScene25);
        groupBGImage.addActor(backgroundScene21);
        groupBGImage.addActor(backgroundScene26);

        road1Click = new Actor();
        road1Click.setBounds(600, 150, 200, 100);
        road1Click.addListener(new Road1Listener());

        road2Click = new Actor();
        road2Click.setBounds(400, 100, 200, 100);
        road2Click.addListener(new Road2Listener());

        road3Click = new Actor();
        road3Click.setBounds(100, 50, 300, 100);
        road3Click.addListener(new Road3Listener());

        wireClick = new Actor();
        wireClick.setBounds(350, 10, 100, 100);
        wireClick.addListener(new WireListener());

        switchClick = new Actor();
        switchClick.setBounds(550, 50, 120, 130);
        switchClick.addListener(new SwitchListener());

        // The key zone overlaps the areas of road2Click and road3Click and lies below them in
        // child order, but both are removed before the switch can show it, so they never take its
        // clicks.
        keyClik = new Actor();
        keyClik.setBounds(350, 120, 100, 100);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);

        windowItemKey = new WindowItem();
        key = new Key51();
        // This Key51 is only for display in the pop-up; the inventory later gets a separate new
        // instance.
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // Full-screen bounds mean that while the group is visible, any click lands on it rather
        // than on the zones beneath.
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order sets drawing and hit order: backgrounds at the bottom, then the hotspots,
        // then the back button, and the key pop-up last so it lies over everything.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(switchClick);
        addActor(road3Click);
        addActor(road2Click);
        addActor(road1Click);
        addActor(wireClick);
        addActor(switchClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        // The view starts hidden and, once it acts, at alpha 0, so a caller has to make it visible
        // and raise its alpha to show it.
        setVisible(false);
        addAction(alpha(0));
    }

    private class Road1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The check compares class-name strings, so only an item whose runtime class is
            // exactly Road passes; a null selection or any other item leaves the zone as it was.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(Road.class.toString())) {
                // Both slot groups from Level5Scene are passed to removeItemFromSlots; the overlay
                // is then made visible and fades to full opacity over 0.5 seconds.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                backgroundScene22.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                // Removing the zone means a second Road cannot be spent here.
                road1Click.remove();
                road1Ok = true;
            }
        }
    }

    private class Road2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same steps as Road1Listener, for overlay 23 and road2Ok.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(Road.class.toString())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                backgroundScene23.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                road2Click.remove();
                road2Ok = true;
            }
        }
    }

    private class Road3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same steps as Road1Listener, for overlay 24 and road3OK.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(Road.class.toString())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                backgroundScene24.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                road3Click.remove();
                road3OK = true;
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // backFromParavoz() is the only effect; no flag or zone is reset here.
            backFromParavoz();
        }
    }

    private class WireListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Needs a selected Scotch, matched by exact class as for the roads.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals(Scotch.class.toString())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                backgroundScene25.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                wireOk = true;
                wireClick.remove();
            }
        }
    }

    private class SwitchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Until all three roads and the wire are done, the click does nothing and the zone
            // stays, so the switch can be tried any number of times.
            if (road1Ok && road2Ok && road3OK && wireOk) {
                backgroundScene21.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                backgroundScene26.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                keyClik.setVisible(true);
                switchClick.remove();
                // setBackgroundScene12() on the room view runs only once, because the switch zone
                // is removed just before.
                getRoomView().setBackgroundScene12();
            }
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key51 goes into ItemsSlot, not the one shown in the pop-up, and the slot row
            // in groupSlot1 is redrawn to show it.
            itemsSlot.add(new Key51());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Removing the group, not only hiding it, makes the pickup happen once.
            groupWindowItemKey.remove();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Layer 26 fades out over 0.5 seconds and is then hidden; the pop-up opens, and the
            // zone is removed so the key can be taken only once.
            getInstance().getSound().pickItemPlay();
            backgroundScene26.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();
        }
    }

}
