/*
 * Builds the aquarium close-up as a group holding a base background, an overlay that starts
 * hidden, an invisible hit area and a back button. Clicking the hit area while the selected slot
 * item is a Sponge consumes that item from the slots, fades the overlay in and removes the hit
 * area. The back button calls Level3Scene.backFromAquarium, and the view starts hidden and
 * transparent, so a caller must show it.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene80;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene81;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class AquariumView extends Group {

    private Slot slot = Slot.getInstance();

    private Image backgroundScene80 = new BackgroundScene80().getBackgroud();
    private Image backgroundScene81 = new BackgroundScene81().getBackgroud();//interactive

    private Group groupBGImage;

    private Actor aquaClik;

    private final ImageButton backButton;

    public AquariumView() {
        // Alpha 0 and then visible false hide the overlay until the click handler runs, which
        // undoes both in the reverse order.
        backgroundScene81.addAction(sequence(Actions.alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);

        aquaClik = new Actor();
        // Hit area covers (150,50) to (650,350) in group space; it is added after the backgrounds,
        // so it sits above them and receives clicks first.
        aquaClik.setBounds(150,50,500,300);
        aquaClik.addListener(new AquaListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(aquaClik);
        addActor(backButton);

        // Starts invisible and at alpha 0, so whoever shows it must both set it visible and raise
        // its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class AquaListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            // The null check stops a click with nothing selected from failing; the match uses the
            // runtime class-name text, so only that exact class qualifies.
            if(slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Sponge")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                backgroundScene81.addAction(sequence(Actions.visible(true),Actions.alpha(1f, 0.5f)));
                // Removing the hit area makes this a one-time action, and later clicks fall
                // through to whatever lies beneath.
                aquaClik.remove();
            }
        }
    }

    private class ButtonListener extends ChangeListener{
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromAquarium();
        }
    }
}
