/*
 * Shows a fixed close-up picture and a back button whose click calls Level4Scene.backFromEye;
 * there is no other logic or state.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class EyeView extends Group {

    private Image backgroundScene20 = new BackgroundScene20().getBackgroud();
    private final ImageButton backButton;


    public EyeView() {

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(backgroundScene20);
        addActor(backButton);

        // Starts hidden and fully transparent, so it stays unseen until something makes it visible
        // and raises its alpha.
        setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }
    
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromEye();
        }
    }

}
