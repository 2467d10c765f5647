/*
 * Shows the first lock close-up as a group that starts hidden and fully transparent. Clicking its
 * hot area opens the Panel60 puzzle, and the back button returns through Level6Scene. setOpenLoc1
 * swaps in the opened-lock picture and updates the box view. Through the static flags it shares
 * with Lock2View, it makes the box clickable once the second lock opens.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene52;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene53;
import com.brivarix.house_of_zombies.level6.panel.Panel60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Lock1View extends Group {
    /**
     * Set only when this lock opens while lock 2 is still shut, so Lock2View can tell that its own
     * opening completes the pair.
     */
    public static boolean loc1Open;
    private Image backgroundScene52 = new BackgroundScene52().getBackgroud();
    private Image backgroundScene53 = new BackgroundScene53().getBackgroud();
    private Group groupBGImage;
    private final Panel60 panel6;
    private Actor loc1OpenClick;
    private final ImageButton backButton;


    public Lock1View() {
        // The opened picture waits invisible at alpha 0, and setOpenLoc1 must make it visible
        // before fading, because an invisible actor is not drawn at all.
        backgroundScene53.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene52);
        groupBGImage.addActor(backgroundScene53);
        panel6 = new Panel60();
        panel6.setVisible(false);

        loc1OpenClick = new Actor();
        // Local coordinates with a bottom-left origin, so this 300 by 300 square spans x 380 to
        // 680 and y 100 to 400.
        loc1OpenClick.setBounds(380, 100, 300, 300);
        loc1OpenClick.addListener(new Lock1OpenListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(loc1OpenClick);
        addActor(backButton);
        // Added last, so the panel draws on top and, because scene2d hit-tests children from last
        // to first, it gets touches before the hot area and the back button.
        addActor(panel6);

        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    public void setOpenLoc1() {
        // With the hot area detached, further clicks can no longer reopen the panel after the lock
        // is open.
        loc1OpenClick.remove();
        backgroundScene53.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        Level6Scene.getBox3View().setBackgroundScene56();
        // The box becomes clickable once both locks are open
        if (Lock2View.loc2Open)
            Level6Scene.getBox3View().setBoxClick();
        else loc1Open = true;
    }

    private class Lock1OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel6.setVisible(true);
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromLock1();
        }
    }
}
