/*
 * Shows the box close-up where the tyre is found. With the Key71 item selected, a tap on the box
 * consumes the key and fades out the box's top layer, which activates a tyre tap area. Tapping
 * that area opens a pickup window, and tapping the window adds a Tyre to the item slots and closes
 * it. Tap areas and the window are removed once used, so each action happens once per view
 * instance.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene100;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene101;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene102;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene103;
import com.brivarix.house_of_zombies.level7.item.Tyre;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class TyreView extends Group {

    private Image backgroundScene100;
    private Image backgroundScene101;
    private Image backgroundScene102;
    private Image backgroundScene103;
    private Group groupBGImage;
    private Actor boxClick;
    private Actor tyreClick;
    private final Group groupWindowItemTyre;
    private final WindowItem windowItemTyre;
    private final Tyre tyre;
    private final ImageButton backButton;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    public TyreView() {
        backgroundScene100 = new BackgroundScene100().getBackgroud();
        backgroundScene101 = new BackgroundScene101().getBackgroud();
        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene103 = new BackgroundScene103().getBackgroud();

        groupBGImage = new Group();
        // Drawing order is 100, 103, 102, 101, so 101 is topmost; its fade-out exposes 102, which
        // the tyre tap then fades out to leave 103 showing over 100.
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene103);
        groupBGImage.addActor(backgroundScene102);
        groupBGImage.addActor(backgroundScene101);
        boxClick = new Actor();
        boxClick.setBounds(100, 50, 600, 300);
        boxClick.addListener(new BoxListener());
        tyreClick = new Actor();
        // Same rectangle as boxClick; it is added below it and stays hidden until the box is
        // opened.
        tyreClick.setBounds(100, 50, 600, 300);
        tyreClick.addListener(new TyreListener());
        tyreClick.setVisible(false);

        windowItemTyre = new WindowItem();
        tyre = new Tyre();
        tyre.setPosition(190, 120);
        tyre.setSize(420, 230);
        groupWindowItemTyre = new Group();
        groupWindowItemTyre.setVisible(false);
        groupWindowItemTyre.addActor(windowItemTyre);
        groupWindowItemTyre.addActor(tyre);
        windowItemTyre.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemTyre.addListener(new WindowItemTyreListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The pickup window is the last child, so when visible it draws over everything and takes
        // touches before the back button and the tap areas.
        addActor(groupBGImage);
        addActor(tyreClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemTyre);

        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromTyre();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key71")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    // The key is removed from the slots before its layer fades out and is
                    // detached.
                    backgroundScene101.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));

                    boxClick.remove();
                    tyreClick.setVisible(true);
                }
            }
        }
    }

    private class WindowItemTyreListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            groupWindowItemTyre.setVisible(false);
            // A fresh Tyre goes into the slots; the one shown in the window stays in the window
            // group and is removed with it.
            itemsSlot.add(new Tyre());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            groupWindowItemTyre.remove();
        }
    }

    private class TyreListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            backgroundScene102.addAction(sequence(alpha(0, 0.5f), Actions.visible(false)));

            groupWindowItemTyre.setVisible(true);
            tyreClick.remove();
            // The room view held by Level7Scene is updated only once the tyre has been taken.
            Level7Scene.getRoomView().setBackgroundScene13();
        }
    }
}
