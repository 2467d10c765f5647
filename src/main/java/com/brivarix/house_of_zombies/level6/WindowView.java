/*
 * Shows a window close-up where using a Towel on one area fades a second image over the base
 * background. That same click also tells RoomView, through Level6Scene, to change its background.
 * The towel area is removed after success, so the change happens once. The back button leaves
 * through Level6Scene.backFromWindow.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene41;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene42;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.house_of_zombies.level6.Level6Scene.groupSlot;
import static com.brivarix.house_of_zombies.level6.Level6Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WindowView extends Group {

    private Slot slot = Slot.getInstance();

    private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Image backgroundScene42 = new BackgroundScene42().getBackgroud();

    private Group groupBGImage;


    private Actor towelClick;


    private final ImageButton backButton;

    public WindowView() {


        // Made transparent and hidden at once so the later fade starts from clear; 42 is added
        // after 41, so it covers 41 when shown.
        backgroundScene42.addAction(sequence(alpha(0), visible(false)));


        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene42);



        towelClick = new Actor();
        // A click here with no item or a different item does nothing, and the area stays in place.
        towelClick.setBounds(350, 50, 400, 350);
        towelClick.addListener(new TowelListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);

        addActor(towelClick);

        addActor(backButton);


        // Starts hidden, and the alpha action sets it fully transparent on the first act, so
        // showing it needs both restored.
        setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {

            Level6Scene.backFromWindow();

        }
    }


    private class TowelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // getClass().toString() yields "class " plus the full name, so only an exact Towel
                // instance passes.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Towel")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1,groupSlot);
                    // visible(true) precedes the half-second fade so the image is drawn while its
                    // alpha rises.
                    backgroundScene42.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    towelClick.remove();
                    Level6Scene.getRoomView().setBackgroundScene16();
                }
            }
        }

    }

}
