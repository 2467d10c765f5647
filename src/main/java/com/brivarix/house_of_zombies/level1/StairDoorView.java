/*
 * Shows the locked stair door of level 1. A click on the door area with the Key11 item selected
 * plays the unlock sound, removes the key from the inventory and shows the open-door image two
 * seconds later. A second click area then becomes live, and clicking it fades the stage out and
 * ends the level. The back button returns to the room through Level1Scene.
 */
package com.brivarix.house_of_zombies.level1;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level1.background.BackgroundScene63;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Класс с контентом и обработкой событий для вида "дверь на лестницу"
 */

public class StairDoorView extends Group {

    private Image backgroundScene62;
    private Image backgroundScene63;
    private Group groupBGImage;
    private Actor key;
    private Actor key1;

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    public StairDoorView() {
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene63 = new BackgroundScene63().getBackgroud();
        backgroundScene63.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene62);
        groupBGImage.addActor(backgroundScene63);

        // First click area over the lock; it is removed from the group once the key has been used.
        key = new Actor();
        key.setBounds(250,100,400,250);
        key.addListener(new KeyListener());

        // Same bounds as key, but hidden and added underneath it, so it only takes clicks after
        // key is removed.
        key1 = new Actor();
        key1.setBounds(250,100,400,250);
        key1.addListener(new Key1Listener());
        key1.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(key1);
        addActor(key);
        addActor(backButton);

        // Starts hidden at alpha 0, so the fade to alpha 1 in Level1Scene.toStairDoor() starts
        // from fully transparent.
        setVisible(false);
        addAction(alpha(0,0));
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString() gives "class " plus the fully qualified name, so only an item of
            // exactly the Key11 class matches; subclasses do not.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Key11")) {
                MyGdxGame.getInstance().getSound().openLockDoor();
                //задержка 2 сек перед показом открытой двери
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene63.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    }
                }, 2.0f);

                //убираем ключ из инвентаря
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                // Only the key area is swapped at once; the open-door image appears two seconds
                // later.
                key.remove();
                key1.setVisible(true);
            }
        }
    }

    private class Key1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The two-second fade is started on the whole stage just before endLevel1 is called.
            getStage().addAction(fadeOut(2));
            MyGdxGame.getInstance().endLevel1();
        }
    }

    private final ImageButton backButton;
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Fades this view out and brings the room back over 0.5 seconds.
            Level1Scene.backFromStairDoor();
        }
    }
}
