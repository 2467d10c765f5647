/*
 * Builds the box close-up and runs a two-step pickup. Clicking the box area while Key31 is the
 * selected slot item consumes the key, fades in two overlay layers, enables the lamp hit area and
 * calls setBKG1 on the room view. Clicking the lamp then plays the pickup sound, fades the lamp
 * layer out and opens a full-screen window showing a Lamp. Clicking that window adds a new Lamp to
 * the item slots, redraws them and removes the window. The back button calls
 * Level3Scene.backFromBox, and the view starts hidden and transparent.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene60;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene61;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene62;
import com.brivarix.house_of_zombies.level3.item.Lamp;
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BoxView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene60 = new BackgroundScene60().getBackgroud();
    private Image backgroundScene61 = new BackgroundScene61().getBackgroud();//interactive
    private Image backgroundScene62;

    private Group groupBGImage;

    private Actor boxClik;
    private Actor lampClik;

    private WindowItem windowItemLamp;
    private final Lamp lamp;
    private Group groupWindowItemLamp;

    private final ImageButton backButton;

    public BoxView() {
        backgroundScene61.addAction(sequence(alpha(0), visible(false)));
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        // The lamp layer is hidden the same way as the box overlay; it is the layer that
        // LampListener later fades out.
        backgroundScene62.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);
        groupBGImage.addActor(backgroundScene62);

        boxClik = new Actor();
        boxClik.setBounds(200,40,500,300);
        boxClik.addListener(new BoxListener());

        lampClik = new Actor();
        // Lamp hit area spans (250,250) to (450,350); while it is invisible scene2d skips it in
        // hit tests, so the lamp cannot be clicked until BoxListener shows it.
        lampClik.setBounds(250,250,200,100);
        lampClik.addListener(new LampListener());
        lampClik.setVisible(false);

        windowItemLamp = new WindowItem();
        lamp = new Lamp();
        // This Lamp is only displayed in the popup; the slots receive a separate new Lamp.
        lamp.setPosition(190,120);
        lamp.setSize(420,230);

        groupWindowItemLamp = new Group();
        groupWindowItemLamp.setVisible(false);
        groupWindowItemLamp.addActor(windowItemLamp);
        groupWindowItemLamp.addActor(lamp);
        // The backdrop covers the whole screen, so while the popup is open any click lands in this
        // group and completes the pickup.
        windowItemLamp.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemLamp.addListener(new WindowItemLampListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // Add order sets stacking: boxClik sits above lampClik, so it takes clicks where they
        // overlap (y 250 to 340) until it is removed, and the popup is added last, above the back
        // button.
        addActor(lampClik);
        addActor(boxClik);
        addActor(backButton);
        addActor(groupWindowItemLamp);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class BoxListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            // The null check covers an empty selection; the runtime class-name text must equal
            // Key31's exactly for the box to open.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Key31")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                backgroundScene61.addAction(sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                backgroundScene62.addAction(sequence(visible(true),Actions.alpha(1f, 0.5f)));
                lampClik.setVisible(true);
                Level3Scene.getRoomView().setBKG1();
                // Removing the box hit area stops the key from being consumed again and uncovers
                // the lamp hit area beneath it.
                boxClik.remove();
            }
        }
    }

    private class LampListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The lamp layer fades out over half a second and is then hidden, while the popup
            // appears at once.
            backgroundScene62.addAction(sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemLamp.setVisible(true);
            lampClik.remove();
        }
    }

    private class WindowItemLampListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemLamp.setVisible(false);
            // Redrawing groupSlot1 after the add makes the new Lamp appear, and removing the popup
            // group makes this pickup happen only once.
            itemsSlot.add(new Lamp());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemLamp.remove();

        }
    }

    private class ButtonListener extends ChangeListener{
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromBox();
        }
    }
}
