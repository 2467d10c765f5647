/*
 * Shows the exit door: clicking it with a Key62 selected uses up the key, plays the unlock sound
 * and, two seconds later, fades in the open-door image and swaps the exit click zone for an end
 * zone. Clicking the end zone fades out the whole stage over two seconds and calls
 * MyGdxGame.endLevel5(). The room view is told to update when the door opens, and the back button
 * returns through Level6Scene.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene91;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene92;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class ExitView extends Group {

    private Slot slot = Slot.getInstance();
    private Image backgroundScene91;
    private Image backgroundScene92;
    private Group groupBGImage;
    private Actor exitClick;
    private final ImageButton backButton;
    private Actor endClick;

    public ExitView() {
        backgroundScene91 = new BackgroundScene91().getBackgroud();

        backgroundScene92 = new BackgroundScene92().getBackgroud();
        // Starts transparent and hidden; the delayed task in ExitListener fades it in.
        backgroundScene92.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene92);       

        exitClick = new Actor();
        exitClick.setBounds(100, 50, 600, 350);
        exitClick.addListener(new ExitListener());
        
        endClick = new Actor();
        endClick.setBounds(100, 50, 600, 350);
        endClick.addListener(new EndListener());
        // Hidden until the door opens; it lies under exitClick and gets clicks only once exitClick
        // is removed.
        endClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        addActor(groupBGImage);
        addActor(endClick);
        addActor(exitClick);    
        addActor(backButton);        
        
        setVisible(false);
        // Starts hidden and transparent, like the other views, until other code shows it.
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromExit();
        }
    }

    private class ExitListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matches only when the selected item's class is exactly Key62; otherwise the click
            // does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key62")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                MyGdxGame.getInstance().getSound().openLockDoor();
                // Delays the visual change by 2 seconds after the unlock sound starts.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        // Removing the exit zone lets clicks reach endClick beneath it.
                        exitClick.remove();
                        Level6Scene.getRoomView().setBackgroundScene111();
                        endClick.setVisible(true);
                    }
                }, 2);
            }
        }
    }

    private class EndListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the entire stage, not just this view, over 2 seconds as the level end is
            // requested.
            getStage().addAction(Actions.fadeOut(2));
            MyGdxGame.getInstance().endLevel5();
        }
    }    
}
