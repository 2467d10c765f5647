/*
 * Combines an always-present pause button with a panel holding the save window, a second pause
 * button and a save button. The panel starts hidden and 243 units up. The first button shows the
 * panel and slides it down to 0 over one second while hiding itself. The second button slides the
 * panel back up and hides it, then brings the first button back after one second. Save plays a
 * click, ends a level chosen from the level number read at construction, and closes the panel. It
 * then fades the whole stage over two seconds and detaches input.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class PauseSaveGroup extends Group {

    private final ImageButton pauseBtn1;
    private final ImageButton pauseBtn2;
    private final ImageButton save;
    private final WindowSave background;
    /**
     * Panel children are positioned relative to this group, so moving the group between y 243 and
     * 0 slides all three together.
     */
    private Group group;
    private int level;

    public PauseSaveGroup() {
        pauseBtn1 = new PauseButton1().getImageButton();
        pauseBtn1.addListener(new Pause1Listener());
        pauseBtn2 = new PauseButton2().getImageButton();
        pauseBtn2.addListener(new Pause2Listener());
        background = new WindowSave();
        save = new SaveButton().getImageButton();
        save.addListener(new SaveListener());

        group = new Group();
        group.addActor(background);
        group.addActor(pauseBtn2);
        group.addActor(save);
        group.setPosition(0, 243);
        group.setVisible(false);

        // Read once here, so a level change after construction is not seen by the save handler.
        level = MyGdxGame.getInstance().getLevel();

        addActor(group);
        addActor(pauseBtn1);
    }

    public class Pause1Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Visibility is set before the move so the one-second slide down is seen rather than
            // the panel simply appearing.
            group.addAction(sequence(visible(true), moveTo(0, 0, 1)));
            pauseBtn1.setVisible(false);
        }
    }

    public class Pause2Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            group.addAction(sequence(moveTo(0, 243, 1), visible(false)));
            // The one-second delay matches the slide up, so the first button returns as the panel
            // finishes leaving.
            pauseBtn1.addAction(delay(1, visible(true)));
        }
    }

    public class SaveListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Level n ends level n minus 1, and level 1 clears the item slots and ends level 7;
            // any other number ends no level but still closes the panel and fades.
            switch (level) {
                case 1:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel7();
                    break;
                case 2:
                    MyGdxGame.getInstance().endLevel1();
                    break;
                case 3:
                    MyGdxGame.getInstance().endLevel2();
                    break;
                case 4:
                    MyGdxGame.getInstance().endLevel3();
                    break;
                case 5:
                    MyGdxGame.getInstance().endLevel4();
                    break;
                case 6:
                    MyGdxGame.getInstance().endLevel5();
                    break;
                case 7:
                    MyGdxGame.getInstance().endLevel6();
            }
            group.addAction(sequence(moveTo(0, 243, 1), visible(false)));
            pauseBtn1.addAction(delay(1, visible(true)));
            getStage().addAction(fadeOut(2));
            // With no input processor, further clicks are ignored while the stage fades out.
            Gdx.input.setInputProcessor(null);
        }
    }
}
