/*
 * Builds a static close-up with no puzzle logic. It shows the three background layers fully
 * visible and offers only the back button, which returns through Level4Scene.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene120;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene121;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene122;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class Darts2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene120 = new BackgroundScene120().getBackgroud();
    private Image backgroundScene121 = new BackgroundScene121().getBackgroud();
    private Image backgroundScene122 = new BackgroundScene122().getBackgroud();

    private Group groupBGImage;

    private final ImageButton backButton;

    public Darts2View() {

        // Unlike the other views, no layer here starts hidden. All three stack in order, so 122
        // draws over 121 and 121 over 120.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);
        groupBGImage.addActor(backgroundScene122);


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // The whole view starts invisible and at alpha 0, so it shows nothing until something
        // outside it makes it visible and raises its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromDarts2();
        }
    }

}
