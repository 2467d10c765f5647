/*
 * Shows the second-floor close-up. Clicking the exit area plays a lock sound, and two seconds
 * later a second background fades in and the exit hotspot is swapped for an end hotspot. Clicking
 * the end hotspot fades the whole stage out and calls MyGdxGame.endLevel4(). The back button
 * returns control to Level5Scene.backFromSecFlore.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene120;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene121;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class SecFloreView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image backgroundScene120;

    private Image backgroundScene121;

    private Group groupBGImage;

    private Actor exitClick;

    private Actor endClick;

    private final ImageButton backButton;

    public SecFloreView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        backgroundScene120 = new BackgroundScene120().getBackgroud();

        backgroundScene121 = new BackgroundScene121().getBackgroud();
        // Hidden and at alpha 0 so the timer task can fade it in from transparent over half a
        // second.
        backgroundScene121.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);

        exitClick = new Actor();
        // exitClick and endClick share the rectangle x 200..550 and y 100..350. exitClick is added
        // later and so is on top, while endClick stays hidden until the timer task swaps them.
        exitClick.setBounds(200, 100, 350, 250);
        exitClick.addListener(new BoxListener());

        endClick = new Actor();
        endClick.setBounds(200, 100, 350, 250);
        endClick.addListener(new EndListener());
        endClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(endClick);
        addActor(exitClick);
        addActor(backButton);

        // Starts hidden and fully transparent, like the other close-up views; it has to be shown
        // and faded in from outside.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromSecFlore();
        }
    }

    private class EndListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // fadeOut(2) animates the stage root's alpha to 0 over two seconds. endLevel4 is
            // called right away, not after the fade completes.
            getStage().addAction(fadeOut(2));
            MyGdxGame.getInstance().endLevel4();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().openLockDoor();
            // The swap is delayed by two seconds; until the task runs, exitClick is still in place
            // and responds to clicks.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    backgroundScene121.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    exitClick.remove();
                    endClick.setVisible(true);
                }
            }, 2);
        }
    }
}
