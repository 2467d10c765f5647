/*
 * Shows a single still picture, BackgroundScene130, under a back button whose change event calls
 * Level5Scene.backFromPhoto(); there is no other interaction.
 */
package com.brivarix.house_of_zombies.level5;

import static com.brivarix.house_of_zombies.level5.Level5Scene.backFromPhoto;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene130;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class PhotoView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
    private Group groupBGImage;

    private final ImageButton backButton;

    public PhotoView() {

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene130);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // Starts hidden and, once it acts, at alpha 0, so whoever shows it must set it visible and
        // raise its alpha.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Only returns to the level; this view's own visibility is not changed here.
            backFromPhoto();
        }
    }
}
