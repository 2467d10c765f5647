/*
 * Builds a hidden close-up view from stacked background images and invisible click regions, and
 * runs two item puzzles by fading images in and out. One chain starts when Battery is the selected
 * slot item. Three clicks on the same area then swap backgrounds 82, 83 and 84 in turn and end by
 * offering a Lighter. The other chain starts with a Block on the photo area, continues with
 * Material on the glass, and ends by offering a GlassKnife. Each step reveals the next region and
 * removes its own, so each chain can only move forward once. Collected items go into the shared
 * ItemsSlot and the slot bar group is redrawn.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene80;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene81;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene82;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene83;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene84;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene85;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene86;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene87;
import com.brivarix.house_of_zombies.level4.item.GlassKnife;
import com.brivarix.house_of_zombies.level4.item.Lighter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.house_of_zombies.level4.Level4Scene.groupSlot;
import static com.brivarix.house_of_zombies.level4.Level4Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class TumbaView extends Group {

    /**
     * Shared singletons: itemsSlot receives collected items, and slot holds the currently selected
     * item that the puzzle listeners check before acting.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Background layers are painted in the order they are added to groupBGImage, so later scenes
     * cover earlier ones; only 80 and 81 start visible.
     */
    private Image backgroundScene80;
    private Image backgroundScene81;
    private Image backgroundScene82;
    private Image backgroundScene83;
    private Image backgroundScene84;
    private Image backgroundScene85;
    private Image backgroundScene86;
    private Image backgroundScene87;
    private final ImageButton backButton;

    private Group groupBGImage;

    /**
     * Three click regions with identical bounds, one for each battery step. Only one is visible at
     * a time, and scene2d hit detection skips hidden actors, so the visible one gets the click.
     */
    private Actor batteryClick;
    private Actor batteryClick1;
    private Actor batteryClick2;

    private Actor lighterClik;
    private WindowItem windowItemLighter;
    private final Lighter lighter;
    /**
     * Pop-up group made of a full-screen backdrop and the lighter image; a click anywhere on it
     * collects the lighter.
     */
    private Group groupWindowItemLighter;

    private Actor photoClick;
    private Actor glassClick;
    private Actor glassClick2;
    private final WindowItem windowItemGlass;
    private final GlassKnife knife;
    private final Group groupWindowItemGlass;


    public TumbaView () {

        backgroundScene80 = new BackgroundScene80().getBackgroud();
        backgroundScene81 = new BackgroundScene81().getBackgroud();
        backgroundScene82 = new BackgroundScene82().getBackgroud();
        // Later layers start fully transparent and hidden, so each reveal can fade from alpha 0 to
        // 1.
        backgroundScene82.addAction(sequence(alpha(0.0f), visible(false)));
        backgroundScene83 = new BackgroundScene83().getBackgroud();
        backgroundScene83.addAction(sequence(alpha(0.0f), visible(false)));
        backgroundScene84 = new BackgroundScene84().getBackgroud();
        backgroundScene84.addAction(sequence(alpha(0.0f), visible(false)));

        backgroundScene85 = new BackgroundScene85().getBackgroud();
        backgroundScene85.addAction(sequence(alpha(0.0f), visible(false)));
        backgroundScene86 = new BackgroundScene86().getBackgroud();
        backgroundScene86.addAction(sequence(alpha(0.0f), visible(false)));
        backgroundScene87 = new BackgroundScene87().getBackgroud();
        backgroundScene87.addAction(sequence(alpha(0.0f), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);
        groupBGImage.addActor(backgroundScene83);
        groupBGImage.addActor(backgroundScene84);
        groupBGImage.addActor(backgroundScene85);
        groupBGImage.addActor(backgroundScene86);
        groupBGImage.addActor(backgroundScene87);

        batteryClick = new Actor();
        batteryClick.setBounds(100, 30, 250, 220);
        batteryClick.addListener(new BatteryListener());

        batteryClick1 = new Actor();
        batteryClick1.setBounds(100, 30, 250, 220);
        batteryClick1.addListener(new BatteryListener1());
        // Hidden until the first battery step makes it visible and removes batteryClick.
        batteryClick1.setVisible(false);

        batteryClick2 = new Actor();
        batteryClick2.setBounds(100, 30, 250, 220);
        batteryClick2.addListener(new BatteryListener2());
        batteryClick2.setVisible(false);

        lighterClik = new Actor();
        lighterClik.setBounds(100, 30, 250, 220);
        lighterClik.addListener(new LighterListener());
        lighterClik.setVisible(false);
        windowItemLighter = new WindowItem();
        lighter = new Lighter();
        lighter.setPosition(190, 120);
        lighter.setSize(420, 230);
        groupWindowItemLighter = new Group();
        groupWindowItemLighter.setVisible(false);
        groupWindowItemLighter.addActor(windowItemLighter);
        groupWindowItemLighter.addActor(lighter);
        // The backdrop fills the whole screen, and the group is added last. While shown, it sits
        // above every other child and blocks clicks to the regions and to the back button until
        // the item is collected.
        windowItemLighter.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemLighter.addListener(new WindowItemLighterListener());

        photoClick = new Actor();
        photoClick.setBounds(350, 150, 300, 250);
        photoClick.addListener(new PhotoListener());
        glassClick = new Actor();
        // glassClick overlaps the lower part of photoClick (y 150 to 200) and is added after it,
        // so it would be on top. It stays hidden until the photo step removes photoClick.
        glassClick.setBounds(350, 100, 300, 100);
        glassClick.addListener(new GlassListener());
        glassClick.setVisible(false);
        glassClick2 = new Actor();
        glassClick2.setBounds(350, 10, 320, 100);
        glassClick2.addListener(new KnifeListener());
        glassClick2.setVisible(false);
        windowItemGlass = new WindowItem();
        knife = new GlassKnife();
        knife.setPosition(190, 120);
        knife.setSize(420, 230);
        groupWindowItemGlass = new Group();
        groupWindowItemGlass.setVisible(false);
        groupWindowItemGlass.addActor(windowItemGlass);
        groupWindowItemGlass.addActor(knife);
        windowItemGlass.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGlass.addListener(new WindowItemKnifeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets the z-order: scene2d hit tests children from last to first. The pop-ups
        // are therefore topmost, and batteryClick sits above batteryClick1 and batteryClick2.
        this.addActor(groupBGImage);
        this.addActor(lighterClik);
        this.addActor(batteryClick2);
        this.addActor(batteryClick1);
        this.addActor(batteryClick);
        this.addActor(photoClick);
        this.addActor(glassClick);
        this.addActor(glassClick2);
        this.addActor(backButton);
        this.addActor(groupWindowItemLighter);
        this.addActor(groupWindowItemGlass);
        // The view starts hidden and at zero alpha, so it has to be shown and faded in from
        // outside before it can be seen or clicked.
        this.setVisible(false);
        this.addAction(alpha(0.0f,0.0f));
    }

    private class ButtonListener extends ChangeListener {
        public void changed (ChangeEvent event, Actor actor) {
            Level4Scene.backFromTumba();
        }
    }

    private class WindowItemKnifeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The pop-up is hidden and detached, so the knife can be collected only once. A new
            // GlassKnife goes into the slots, not the displayed instance, and then the slot bar is
            // redrawn.
            groupWindowItemGlass.setVisible(false);
            itemsSlot.add(new GlassKnife());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemGlass.remove();
        }
    }

    private class KnifeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades scene 87 out over 0.5 s and then hides it. Removing glassClick2 keeps this
            // step from running twice.
            backgroundScene87.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            groupWindowItemGlass.setVisible(true);
            glassClick2.remove();
        }
    }

    private class GlassListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares the exact runtime class through its toString form ("class " plus the
                // full name), so a subclass would not match. With no item or any other item
                // selected, the click does nothing.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Material")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    backgroundScene86.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
                    // Visibility is set before the 0.5 s fade to alpha 1 so the fade can be seen.
                    // Fade-outs put visible(false) after the fade for the same reason.
                    backgroundScene87.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    glassClick2.setVisible(true);
                    glassClick.remove();
                    MyGdxGame.getInstance().getSound().pickItemPlay();
                }
            }
        }
    }

    private class PhotoListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Needs Block selected. It reveals both 85 and 86 at once, plays the
                // glass-breaking sound and opens the glass step.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Block")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    backgroundScene85.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    backgroundScene86.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    glassClick.setVisible(true);
                    photoClick.remove();
                    MyGdxGame.getInstance().getSound().breakeGlass();
                }
            }
        }
    }

    private class BatteryListener2 extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The last battery step fades out both 83 and the starting layer 81, fades in 84, and
            // exposes the lighter region under the same bounds.
            backgroundScene83.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            backgroundScene81.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            backgroundScene84.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
            lighterClik.setVisible(true);
            batteryClick2.remove();
        }
    }

    private class BatteryListener1 extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The later battery steps check no item; only the first step in BatteryListener
            // requires Battery.
            backgroundScene82.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            backgroundScene83.addAction(sequence(visible(true),alpha(1.0f, 0.5f)));
            batteryClick2.setVisible(true);
            batteryClick1.remove();
        }
    }

    private class BatteryListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Battery")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    backgroundScene82.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    batteryClick1.setVisible(true);
                    batteryClick.remove();
                }
            }
        }
    }

    private class WindowItemLighterListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same collect-once pattern as the knife pop-up: hide, add a fresh Lighter, redraw the
            // slot bar, detach.
            groupWindowItemLighter.setVisible(false);
            itemsSlot.add(new Lighter());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemLighter.remove();
        }
    }

    private class LighterListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out scene 84 while the lighter pop-up opens. Removing lighterClik ends the
            // battery chain.
            backgroundScene84.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            groupWindowItemLighter.setVisible(true);
            lighterClik.remove();
        }
    }
}
