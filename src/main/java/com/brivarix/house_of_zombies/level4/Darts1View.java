/*
 * Builds a target close-up where the player places the green and red darts, in either order. Each
 * dart is consumed from the slots and fades in its own layer. Once both are placed, a later tap
 * moves on to the Darts2 view through Level4Scene.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene110;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene111;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene112;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Darts1View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene110 = new BackgroundScene110().getBackgroud();
    private Image backgroundScene111 = new BackgroundScene111().getBackgroud();
    private Image backgroundScene112;
    private Group groupBGImage;

    private Actor darts1Click;


    private final ImageButton backButton;

    public Darts1View() {

        // Layers 111 and 112 start transparent and hidden. Layer 112 shows the green dart and 111
        // the red one.
        backgroundScene111.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        backgroundScene112 = new BackgroundScene112().getBackgroud();
        backgroundScene112.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene111);
        groupBGImage.addActor(backgroundScene112);


        darts1Click = new Actor();
        darts1Click.setBounds(300 ,100 ,400 ,300);
        darts1Click.addListener(new DartsListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(darts1Click);
        addActor(backButton);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromDarts1();
        }
    }

    private class DartsListener extends ClickListener {

        /**
         * The flags live in the single listener instance, so placement progress lasts as long as
         * this view.
         */
        private boolean dart1, dart2;

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The check runs before this tap's item is handled, so the tap that places the second
            // dart does not switch views. Example: a tap with GreenDart sets dart1, a tap with
            // RedDart sets dart2, and only a third tap calls toDarts2. Every later tap calls it
            // again.
            if(dart1 && dart2) {
                Level4Scene.toDarts2();
            }

            if(slot.getItem() != null) {
                // Items are matched by fully qualified class name. A matched dart is removed from
                // both slot groups, so each flag can only be set by using its dart.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.GreenDart")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    backgroundScene112.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    dart1 = true;
                } else if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.RedDart")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    backgroundScene111.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    dart2 = true;
                }
            }
        }
    }

}
