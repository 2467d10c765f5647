/*
 * Builds a close-up group that starts hidden and fully transparent, with a panel under three
 * stacked background layers and two pick-up areas that stay inactive until setOpenBox runs.
 * Opening fades the layers in, turns on both click areas and changes the room view's background.
 * Picking an item plays the pick-up sound, fades one layer out and shows a full-screen item
 * window. Clicking that window adds a new item of the same type to the shared ItemsSlot and
 * redraws the slot bar. The back button hands control to Level5Scene.backFromColorBox.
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
import com.brivarix.house_of_zombies.level5.background.BackgroundScene92;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene93;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene94;
import com.brivarix.house_of_zombies.level5.box.Panel51;
import com.brivarix.house_of_zombies.level5.item.Gun;
import com.brivarix.house_of_zombies.level5.item.Key50;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ColorBoxView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene92 = new BackgroundScene92().getBackgroud();
    private Image backgroundScene93;
    private Image backgroundScene94;
    private final Panel51 panel;
    private Group groupBGImage;
    private Actor gunClik;
    private WindowItem windowItemGun;
    private final Gun gun;
    private Group groupWindowItemGun;
    private final Actor keyClik;
    private final WindowItem windowItemKey;
    private final Key50 key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public ColorBoxView() {
        // alpha(0) and visible(false) are queued as actions, so they take effect on the first act
        // pass; the layer stays hidden until setOpenBox queues the reverse.
        backgroundScene92.addAction(sequence(alpha(0), visible(false)));
        backgroundScene93 = new BackgroundScene93().getBackgroud();
        backgroundScene93.addAction(sequence(alpha(0), visible(false)));
        backgroundScene94 = new BackgroundScene94().getBackgroud();
        backgroundScene94.addAction(sequence(alpha(0), visible(false)));
        panel = new Panel51();

        groupBGImage = new Group();
        // Later children draw on top, so 93 is the bottom layer, 92 covers it and 94 covers both;
        // fading out 92 or 94 uncovers what lies beneath.
        groupBGImage.addActor(backgroundScene93);
        groupBGImage.addActor(backgroundScene92);
        groupBGImage.addActor(backgroundScene94);

        gunClik = new Actor();
        // These are the same bounds as keyClik, but gunClik is added after it, so scene2d
        // hit-tests gunClik first. The first click in this area takes the gun, and once gunClik is
        // removed the next click reaches keyClik.
        gunClik.setBounds(200, 120, 460, 250);
        gunClik.addListener(new GunListener());
        // Hidden actors receive no hits, so the area does nothing until setOpenBox shows it.
        gunClik.setVisible(false);

        windowItemGun = new WindowItem();
        gun = new Gun();
        gun.setPosition(190, 120);
        gun.setSize(420, 230);
        groupWindowItemGun = new Group();
        groupWindowItemGun.setVisible(false);
        groupWindowItemGun.addActor(windowItemGun);
        groupWindowItemGun.addActor(gun);
        // The window spans the whole screen, so while its group is visible it catches every click
        // in this view, and that click closes it.
        windowItemGun.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGun.addListener(new WindowItemGunListener());

        keyClik = new Actor();
        keyClik.setBounds(200, 120, 460, 250);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);

        windowItemKey = new WindowItem();
        key = new Key50();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both drawing and hit order: the panel sits beneath the layers, and the
        // two item windows come last so they cover everything, the back button included.
        addActor(panel);
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(gunClik);
        addActor(backButton);
        addActor(groupWindowItemGun);
        addActor(groupWindowItemKey);
        setVisible(false);
        // A zero-duration fade makes the group transparent as well as hidden, so showing it needs
        // both a visibility change and an alpha change.
        addAction(alpha(0, 0));
    }

    /**
     * Fades all three layers to full opacity over half a second and enables both click areas. It
     * sets no flag, so every call queues the fades again.
     */
    public void setOpenBox() {
        backgroundScene92.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene93.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene94.addAction(sequence(visible(true), alpha(1, 0.5f)));
        gunClik.setVisible(true);
        keyClik.setVisible(true);

        Level5Scene.getRoomView().setBackgroundScene19();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromColorBox();
        }
    }

    private class GunListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading out 92 uncovers 93 beneath it while the gun window appears.
            backgroundScene92.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemGun.setVisible(true);
            // Removing the area makes the gun collectable once; later clicks in these bounds fall
            // through to keyClik.
            gunClik.remove();
        }
    }

    private class WindowItemGunListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGun.setVisible(false);
            // A fresh Gun goes into ItemsSlot, not the instance shown in the window, which leaves
            // along with its group.
            itemsSlot.add(new Gun());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group keeps the full-screen window from catching clicks again.
            groupWindowItemGun.remove();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // 94 is the top layer, so fading it out uncovers whatever is still visible below.
            backgroundScene94.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // As with the gun, a new Key50 is stored and the displayed one is dropped with its
            // group.
            itemsSlot.add(new Key50());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemKey.remove();
        }
    }
}
