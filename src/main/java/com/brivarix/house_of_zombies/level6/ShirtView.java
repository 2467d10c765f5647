/*
 * Shows a single close-up picture with a back button that calls Level6Scene.backFromShirt. The
 * view starts invisible and at alpha 0.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene300;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class ShirtView extends Group {
    private Image backgroundScene60 = new BackgroundScene300().getBackgroud();
    private final ImageButton backButton;

    public ShirtView() {
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(backgroundScene60);
        // The button is added after the picture so it draws above it and is hit-tested first.
        addActor(backButton);

        setVisible(false);
        // A zero-duration alpha action sets the transparency on the first act call, not right
        // away.
        addAction(Actions.alpha(0f, 0f));
    }


    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromShirt();
        }
    }
}
