/*
 * Shows the second lock close-up as a group that starts hidden and fully transparent. Clicking its
 * hot area opens the Panel61 puzzle, and the back button returns through Level6Scene. setOpenLoc2
 * swaps in the opened-lock picture and updates the box view. It checks the static flag on
 * Lock1View, so whichever lock opens second makes the box clickable.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene54;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene55;
import com.brivarix.house_of_zombies.level6.panel2.Panel61;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Lock2View extends Group {
    /**
     * Set only when this lock opens while lock 1 is still shut, so Lock1View can tell that its own
     * opening completes the pair.
     */
    public static boolean loc2Open;
    private Image backgroundScene54 = new BackgroundScene54().getBackgroud();
    private Image backgroundScene55 = new BackgroundScene55().getBackgroud();
    private Group groupBGImage;
    private final Panel61 panel61;
    private Actor loc2OpenClick;
    private final ImageButton backButton;


    public Lock2View() {
        // The opened picture waits invisible at alpha 0, and setOpenLoc2 must make it visible
        // before fading, because an invisible actor is not drawn at all.
        backgroundScene55.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene54);
        groupBGImage.addActor(backgroundScene55);
        panel61 = new Panel61();
        panel61.setVisible(false);

        loc2OpenClick = new Actor();
        // Local coordinates with a bottom-left origin, so this 300 by 300 square spans x 200 to
        // 500 and y 30 to 330.
        loc2OpenClick.setBounds(200, 30, 300, 300);
        loc2OpenClick.addListener(new Lock2OpenListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(loc2OpenClick);
        addActor(backButton);
        // Added last, so the panel draws on top and takes touches before the hot area and the back
        // button.
        addActor(panel61);

        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    public void setOpenLoc2() {
        // With the hot area detached, further clicks can no longer reopen the panel after the lock
        // is open.
        loc2OpenClick.remove();
        backgroundScene55.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        Level6Scene.getBox3View().setBackgroundScene57();
        // The box becomes clickable once both locks are open
        if (Lock1View.loc1Open)
            Level6Scene.getBox3View().setBoxClick();
        else loc2Open = true;
    }

    private class Lock2OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel61.setVisible(true);
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromLock2();
        }
    }
}
