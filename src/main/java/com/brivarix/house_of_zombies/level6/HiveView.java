/*
 * A close-up of the hive for level 6. Three copies of a bee image drift at random over a two-layer
 * background, driven by this view's own repeating timer. A tap on the bees, while a Spray is the
 * selected slot item, uses up the spray; 5 s later the bees fade out, the bee sound stops and the
 * key hit area turns on. Tapping the key fades the top background layer and shows a full-screen
 * key window. Tapping that window puts a new Key62 in the inventory and removes the window. The
 * view starts hidden at alpha 0, and Level6Scene fades it in and out.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene81;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene82;
import com.brivarix.house_of_zombies.level6.background.BackgroundScenePchela;
import com.brivarix.house_of_zombies.level6.item.Key62;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class HiveView extends Group{

    /**
     * Set only by beeAway() after the spray. KeyListener needs it before giving the key, and
     * Level6Scene.toHive reads it to decide whether to start the bee sound.
     */
    public boolean beeAway;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * This is a Timer of its own rather than the static one, so stopFlight ends only the flight
     * task and leaves the 5 s spray delay, scheduled through Timer.schedule, running.
     */
    private final Timer timer = new Timer();
    private Image backgroundScene82 = new BackgroundScene82().getBackgroud();
    private Image backgroundScene81 = new BackgroundScene81().getBackgroud();
    private Image backgroundScene83 = new BackgroundScenePchela().getBackgroud();
    /**
     * Bees 83, 84 and 85 are separate instances of the same image, so each one moves on its own.
     */
    private Image backgroundScene84 = new BackgroundScenePchela().getBackgroud();
    private Image backgroundScene85;
    private Group groupBGImage;
    private  Actor beeClik;
    private Actor keyClik;
    private WindowItem windowItemKey;
    private  final Key62 key;
    private Group groupWindowItemKey;
    private  final ImageButton backButton;

    public HiveView() {
        // Base offsets: bee 83 at (0,0), bee 84 at x+150 and bee 85 at y+100. beeFligh adds the
        // same offsets, so change both places together.
        backgroundScene84.setPosition(150, 0);

        backgroundScene85 = new BackgroundScenePchela().getBackgroud();
        backgroundScene85.setPosition(0, 100);

        groupBGImage = new Group();

        // Add order is draw order: 82 at the bottom, 81 over it, and the bees on top. KeyListener
        // fades 81 away, which leaves 82 showing.
        groupBGImage.addActor(backgroundScene82);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene83);
        groupBGImage.addActor(backgroundScene84);
        groupBGImage.addActor(backgroundScene85);

        // The flight timer starts here in the constructor, so the bees move even while the view is
        // hidden.
        beeFligh();

        //создам объект для нажатия на значок
        beeClik = new Actor();
        // The bee hit area spans x 350..650 and y 200..400.
        beeClik.setBounds(350, 200, 300, 200);
        beeClik.addListener(new BeeListener());
        //создам объект для нажатия на значок (ключ)
        keyClik = new Actor();
        // The key area (x 350..500, y 150..300) overlaps the bee area. beeClik is added later, so
        // it is hit first in the overlap until the spray removes it.
        keyClik.setBounds(350, 150, 150, 150);
        keyClik.addListener(new KeyListener());
        // While hidden, this actor takes no touches; beeAway() shows it.
        keyClik.setVisible(false);
        //окно с ключём
        windowItemKey = new WindowItem();
        key = new Key62();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // The key window fills the whole screen, so a tap anywhere closes it.
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later actors draw above and take touches first. The key window is added last, so while
        // it is shown it catches every tap.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(beeClik);
        addActor(backButton);
        addActor(groupWindowItemKey);

        // The view starts hidden at alpha 0 so that toHive's fade to alpha 1 over 0.5 s is
        // visible.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener{

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Level6Scene.backFromHive fades this view out. The bee sound that toHive started is
            // stopped here.
            Level6Scene.backFromHive();
            MyGdxGame.getInstance().getSound().beeStop();
        }
    }

    /**
     * Runs at once and then every second, until the sprayed bees are removed or the level is left
     * (Level6Scene.hide). Each bee moves over 1 s to a random point in a 100x100 box around its
     * base, so every move ends as the next starts. For example, bee 84 stays within x 150..250,
     * y 0..100 and bee 85 within x 0..100, y 100..200.
     */
    private void beeFligh(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                if (!backgroundScene85.hasParent()) {
                    // The sprayed bees have faded out and been removed, so the flight ends too.
                    stopFlight();
                    return;
                }
                backgroundScene83.addAction(Actions.moveTo((float) Math.random() * 100, (float) Math.random() * 100, 1.0f));
                backgroundScene84.addAction(Actions.moveTo((float) Math.random() * 100 + 150, (float) Math.random() * 100, 1.0f));
                backgroundScene85.addAction(Actions.moveTo((float) Math.random() * 100, (float) Math.random() * 100 + 100, 1.0f));
            }
        }, 0, 1);
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);

            // A fresh Key62 goes into the inventory, not the actor shown in the window, and the
            // slot panel is redrawn to include it.
            itemsSlot.add(new Key62());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);

            // Removing the group means the key window can never reopen.
            groupWindowItemKey.remove();

        }
    }


    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // keyClik only becomes visible after beeAway() anyway; this check is a second guard.
            if (beeAway) {
                MyGdxGame.getInstance().getSound().pickItemPlay();
                // Layer 81 fades over 0.5 s and is then hidden, so layer 82 beneath it stays on
                // screen.
                backgroundScene81.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.visible(false)));
                groupWindowItemKey.setVisible(true);
                keyClik.remove();
                // Tells the room view to change its background to match the taken key.
                Level6Scene.getRoomView().setBackgroundScene110();
            }
        }
    }

    private class BeeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The class name is compared as a string, so only an item of exactly the Spray class
            // matches, not a subclass.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Spray")) {
                MyGdxGame.getInstance().getSound().spray();
                // The spray leaves the inventory at once, before the 5 s delay.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                // Uses the static timer. At 5 s each bee fades over 4 s and is then removed, so at
                // about 9 s the flight task sees that bee 85 has no parent and stops.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene83.addAction(Actions.sequence(Actions.alpha(0, 4), Actions.removeActor()));
                        backgroundScene84.addAction(Actions.sequence(Actions.alpha(0, 4), Actions.removeActor()));
                        backgroundScene85.addAction(Actions.sequence(Actions.alpha(0, 4), Actions.removeActor()));
                        // Removing the bee area prevents another spray tap and uncovers the
                        // overlapping key area.
                        beeClik.remove();

                        // This runs at the start of the 4 s fade, so the key can be tapped while
                        // the bees are still fading.
                        beeAway();
                    }
                }, 5);

            }
        }
    }

    /** Stops the flight timer for good, so it moves no bees that are gone and keeps no view. */
    public void stopFlight() {
        timer.stop();
    }

    private void beeAway() {
        // Stops the bee sound started by toHive, since no bees remain.
        MyGdxGame.getInstance().getSound().beeStop();
        beeAway = true;
        keyClik.setVisible(true);
    }

}
