/*
 * Runs the zombie encounter and holds a stack of background layers that other views switch on.
 * zombieCome plays a walk animation, then swaps it for a looping fight and enables a kill area.
 * Using a Knife there plays the kill animation, sets zombieDie and unlocks the area that opens the
 * table view. Leaving with the back button while the zombie lives cancels the pending swap and
 * clears the encounter actors. TableView changes this view's layers through the public setters,
 * reached via Level6Scene.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene201;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene213;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene214;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene215;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene216;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene217;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

public class ZombieView extends Group {

    private Slot slot = Slot.getInstance();

    /**
     * Base layer 201 stays visible; every other layer starts hidden and is shown only by the
     * setters below, and 213 alone can be hidden again.
     */
    private Image backgroundScene201 = new BackgroundScene201().getBackgroud();
    private Image backgroundScene213 = new BackgroundScene213().getBackgroud();
    private Image backgroundScene214;
    private Image backgroundScene215;
    private Image backgroundScene216;
    private Image backgroundScene217;

    /**
     * Drawn above the backgrounds, and every zombie animation is inserted just below it, so the
     * board covers the zombie while it is shown.
     */
    private Image board;


    private Group groupBGImage;


    private Actor tableClick;


    private final ZombeFight zombieFight;
    private final ZombeKill zombieKill;
    private Actor killClik;
    private ZombeWalk zombeWalk;
    private Timer.Task walkTask;
    /**
     * Set once the knife kill succeeds; after that, the back button no longer resets the
     * encounter.
     */
    public boolean zombieDie;

    private final ImageButton backButton;

    public ZombieView() {


        backgroundScene213.setVisible(false);

        backgroundScene214 = new BackgroundScene214().getBackgroud();
        backgroundScene214.setVisible(false);
        backgroundScene215 = new BackgroundScene215().getBackgroud();
        backgroundScene215.setVisible(false);
        backgroundScene216 = new BackgroundScene216().getBackgroud();
        backgroundScene216.setVisible(false);
        backgroundScene217 = new BackgroundScene217().getBackgroud();
        backgroundScene217.setVisible(false);

        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene201);
        groupBGImage.addActor(backgroundScene214);
        groupBGImage.addActor(backgroundScene215);
        groupBGImage.addActor(backgroundScene213);
        groupBGImage.addActor(backgroundScene216);
        groupBGImage.addActor(backgroundScene217);




        tableClick = new Actor();
        // Hidden until the kill. killClik overlaps it but is removed at the moment this area
        // becomes visible, so the two never compete for a click.
        tableClick.setBounds(100, 50, 600, 320);
        tableClick.addListener(new TableListener());
        tableClick.setVisible(false);

        // The fight and kill actors are built once and reused; only the walk actor is recreated on
        // each zombieCome.
        zombieFight = new ZombeFight();
        zombieKill = new ZombeKill();


        killClik = new Actor();
        killClik.setBounds(250, 10, 400, 300);
        killClik.setVisible(false);
        killClik.addListener(new KillListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);

        addActor(board);
        addActor(tableClick);
        addActor(killClik);
        addActor(backButton);


        setVisible(false);
        this.addAction(alpha(0, 0));
    }





    public void setBackgroundScene213() {
        backgroundScene213.setVisible(true);
    }

    public void setBackgroundScene213_false() {
        backgroundScene213.setVisible(false);
    }


    public void setBackgroundScene214() {
        backgroundScene214.setVisible(true);
    }

    public void setBackgroundScene215() {
        backgroundScene215.setVisible(true);
    }

    public void setBackgroundScene216() {
        backgroundScene216.setVisible(true);
    }

    public void setBackgroundScene217() {
        backgroundScene217.setVisible(true);
    }


    public void zombieCome() {

        MyGdxGame.getInstance().getSound().zombieAttack();

        // A new walk actor each call restarts its animation clock at zero.
        zombeWalk = new ZombeWalk();
        board.setVisible(true);
        addActorBefore(board,zombeWalk);

        // After the walk duration, the walk actor is swapped for the looping fight, placed just
        // above the background group, and the kill area starts taking clicks; the task is kept so
        // that leaving early can cancel it.
        walkTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                addActorAfter(groupBGImage,zombieFight);
                killClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());


    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {

            Level6Scene.backFromZombie();

            // While the zombie lives, leaving resets the encounter. A swap still pending from
            // zombieCome is cancelled, and the fight actor is removed after the walk duration.
            if (!zombieDie) {

                MyGdxGame.getInstance().getSound().zombieAttackStop();
                walkTask.cancel();
                zombeWalk.remove();
                killClik.setVisible(false);
                board.setVisible(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }

        }
    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toTable();
        }
    }


    private class KillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // The knife is not passed to removeItemFromSlots here, so it stays held and can
                // still be used on the table's ball, which becomes reachable only after this kill.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Knife")) {

                    zombieFight.remove();

                    // The kill animation goes just below the board; after its duration, both it
                    // and the board are removed for good.
                    addActorBefore(board,zombieKill);

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            zombieKill.remove();
                            board.remove();
                        }
                    }, zombieKill.getAnimationWalk().getAnimationDuration());

                  // Setting this means a later back press skips the reset, so it no longer cancels
                  // walkTask or schedules the fight's removal.
                  zombieDie = true;
                  killClik.remove();
                  tableClick.setVisible(true);
                  Level6Scene.getRoomView().setBackgroundSceneZombie();

                    // Stops the attack sound started in zombieCome, then plays the kill sound.
                    MyGdxGame.getInstance().getSound().zombieAttackStop();
                    MyGdxGame.getInstance().getSound().zombieKill();
                }
            }
        }
    }
}
