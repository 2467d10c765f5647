/*
 * Shows a hole close-up whose box opens only while the item held in the shared Slot is the remote.
 * Opening removes that item from the slot bar, fades two layers in over the base image, reveals a
 * fire pick-up area and updates the room view's background. Clicking the fire plays the pick-up
 * sound, fades the top layer out and opens a full-screen item window. Clicking that window puts a
 * new Fire into ItemsSlot and redraws the slot bar. The back button returns through
 * Level5Scene.backFromHole.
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
import com.brivarix.house_of_zombies.level5.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level5.item.Fire;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HoleView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene60 = new BackgroundScene60().getBackgroud();
    private Image backgroundScene61 = new BackgroundScene61().getBackgroud();
    private Image backgroundScene62;
    private Group groupBGImage;
    private Actor boxClick;
    private Actor fireClik;
    private WindowItem windowItemFire;
    private final Fire fire;
    private Group groupWindowItemFire;
    private final ImageButton backButton;

    public HoleView() {
        // Scene 60 gets no hide action and stays visible as the base; 61 and 62 start hidden and
        // transparent until the box opens.
        backgroundScene61.addAction(sequence(alpha(0), visible(false)));
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene62.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);
        groupBGImage.addActor(backgroundScene62);

        boxClick = new Actor();
        // boxClick covers y 230 to 380 and fireClik covers y 120 to 220, so the two areas never
        // compete for a click.
        boxClick.setBounds(250, 230, 200, 150);
        boxClick.addListener(new BoxListener());

        fireClik = new Actor();
        fireClik.setBounds(350, 120, 100, 100);
        fireClik.addListener(new FireListener());
        // Hidden, so it receives no hits until BoxListener shows it.
        fireClik.setVisible(false);

        windowItemFire = new WindowItem();
        fire = new Fire();
        fire.setPosition(190, 120);
        fire.setSize(420, 230);
        groupWindowItemFire = new Group();
        groupWindowItemFire.setVisible(false);
        groupWindowItemFire.addActor(windowItemFire);
        groupWindowItemFire.addActor(fire);
        // The window spans the whole screen, so while its group is visible it takes every click in
        // this view.
        windowItemFire.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemFire.addListener(new WindowItemFireListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(fireClik);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemFire);
        setVisible(false);
        // A zero-duration fade leaves the group transparent as well as hidden.
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromHole();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The box only opens while the remote is the selected item
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Remote")) {
                // getClass().toString() yields "class " followed by the full name, so only that
                // exact class matches and a subclass would not. With no item or a different one,
                // the click does nothing and the box stays clickable for another try. On a match,
                // the remote is taken out of the slot bar.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                backgroundScene61.addAction(sequence(visible(true), alpha(1, 0.5f)));
                backgroundScene62.addAction(sequence(visible(true), alpha(1, 0.5f)));
                fireClik.setVisible(true);
                // Removing the area stops the box from being opened a second time.
                boxClick.remove();

                Level5Scene.getRoomView().setBackgroundScene16();
            }
        }
    }

    private class FireListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // 62 is the top layer, so fading it out leaves 61 showing over 60.
            backgroundScene62.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemFire.setVisible(true);
            fireClik.remove();
        }
    }

    private class WindowItemFireListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemFire.setVisible(false);
            // A fresh Fire is stored rather than the instance shown in the window.
            itemsSlot.add(new Fire());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group keeps the full-screen window from catching later clicks.
            groupWindowItemFire.remove();
        }
    }
}
