/*
 * Builds the trunk close-up for level 7 as a stack of images and invisible tap areas, then runs a
 * short sequence through their listeners. With the Key70 item selected, a tap opens the trunk and
 * starts the zombie's approach. A timed task then swaps the walking zombie for the fighting one
 * and arms the kill area. A tap with Knife70 plays the kill and exposes the jack, and tapping the
 * jack opens a pickup window that puts a Jack into the item slots. The openTrunk and zombieDie
 * flags record progress and decide what the back button must undo.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.BoardZombie;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene313;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene314;
import com.brivarix.house_of_zombies.level7.item.Jack;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class TrunkView extends Group {

    private Image backgroundScene30;
    private Image backgroundScene31;
    private Image backgroundScene3_13;
    private Image backgroundScene3_14;
    /**
     * Tap area over the whole zombie; it is hidden until the fight animation appears and is
     * removed once the zombie is killed.
     */
    private Actor killClik;
    private final Actor jackClik;
    /**
     * Set only after zombieCome has run, so zombieComeTask and zombeWalk are non-null whenever
     * this is true.
     */
    public boolean openTrunk;
    public boolean zombieDie;
    private final ZombeFight zombieFight;
    private final ZombeKill zombieKill;
    private ZombeWalk zombeWalk;
    /**
     * Pending task that replaces the walking zombie with the fighting one; it is kept in a field
     * so that leaving the view can cancel it.
     */
    private Timer.Task zombieComeTask;
    private final ImageButton backButton;
    private Image board;
    private final WindowItem windowItemJack;
    private final Jack jack;
    private final Group groupWindowItemJack;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Group groupBGImage;
    private Actor open;

    public TrunkView() {
        backgroundScene30 = new BackgroundScene30().getBackgroud();
        backgroundScene31 = new BackgroundScene31().getBackgroud();
        backgroundScene31.setVisible(false);
        backgroundScene3_13 = new BackgroundScene313().getBackgroud();
        backgroundScene3_13.setVisible(false);
        backgroundScene3_14 = new BackgroundScene314().getBackgroud();
        backgroundScene3_14.setVisible(false);
        board = new BoardZombie().getBackgroud();
        board.setVisible(false);

        // Tap area for opening the trunk; it has the same bounds as killClik but is added later,
        // so it sits above killClik and takes the taps until it is removed.
        open = new Actor();
        open.setBounds(10, 10, 730, 390);
        open.addListener(new OpenListener());

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene3_14);
        killClik = new Actor();
        killClik.setBounds(10, 10, 730, 390);
        killClik.setVisible(false);
        killClik.addListener(new KillListener());
        jackClik = new Actor();
        jackClik.setBounds(550, 250, 150, 150);
        jackClik.addListener(new JackListener());
        jackClik.setVisible(false);

        windowItemJack = new WindowItem();
        jack = new Jack();
        jack.setPosition(190, 120);
        jack.setSize(420, 230);
        groupWindowItemJack = new Group();
        groupWindowItemJack.setVisible(false);
        groupWindowItemJack.addActor(windowItemJack);
        groupWindowItemJack.addActor(jack);
        windowItemJack.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemJack.addListener(new WindowItemJackListener());
        zombieFight = new ZombeFight();
        zombieKill = new ZombeKill();
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order sets both drawing order and hit order: later children draw on top and get
        // touches first. So the pickup window covers everything, including the back button, and
        // jackClik can only be reached after killClik is removed.
        addActor(groupBGImage);
        addActor(board);
        addActor(backgroundScene3_13);
        addActor(jackClik);
        addActor(killClik);
        addActor(open);
        addActor(backButton);
        addActor(groupWindowItemJack);
        // Starts hidden and fully transparent; the alpha action takes effect on the next act.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromTrunk();
            // Only an opened trunk with a living zombie has anything to undo; openTrunk being true
            // guarantees that zombieCome ran, so the task and the walk actor exist.
            if (!zombieDie && openTrunk) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                // Cancelling stops the walk-to-fight swap if it has not fired yet; if it already
                // fired, the fight actor is on stage and the delayed task below removes it.
                zombieComeTask.cancel();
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

    private class WindowItemJackListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            groupWindowItemJack.setVisible(false);
            itemsSlot.add(new Jack());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            groupWindowItemJack.remove();
        }
    }

    private class JackListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene3_14.addAction(sequence(alpha(0, 0.5f), Actions.visible(false)));

            groupWindowItemJack.setVisible(true);
            jackClik.remove();
        }
    }

    private class KillListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches the selected item by its fully qualified class name; any other item, or
                // no item, leaves the fight unchanged.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Knife70")) {
                    // knifeUsed is shared through Level7Scene, so the knife leaves the slots only
                    // on its second use in the level; for example, a first use here raises it from
                    // 0 to 1 and keeps the knife.
                    Level7Scene.knifeUsed++;
                    if (Level7Scene.knifeUsed == 2) {
                        ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    }
                    zombieFight.remove();
                    board.remove();
                    // Inserting the kill animation just before backgroundScene3_13 makes that
                    // image draw over it once the timer reveals it at the end of the animation.
                    addActorBefore(backgroundScene3_13, zombieKill);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene3_13.setVisible(true);
                        }
                    }, zombieKill.getAnimationWalk().getAnimationDuration());
                    zombieDie = true;
                    killClik.remove();
                    jackClik.setVisible(true);
                    Level7Scene.getRoomView().setBackgroundScene17();
                    MyGdxGame.getInstance().getSound().zombieAttackStop();
                    MyGdxGame.getInstance().getSound().zombieKill();
                }
            }
        }
    }

    private class OpenListener extends ClickListener{
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only Key70 opens the trunk, and this listener leaves the key in the slots.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key70")) {
                    backgroundScene31.setVisible(true);
                    backgroundScene3_14.setVisible(true);
                    zombieCome();
                    openTrunk = true;
                    // Removing the open area prevents a second zombieCome and uncovers killClik
                    // beneath it.
                    open.remove();
                }
            }
        }
    }

    /**
     * Plays the attack sound, shows the board and inserts a new walking zombie just below it.
     * After one full walk animation it swaps that zombie for zombieFight, placed right above the
     * background group and so still under the board, and arms killClik.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombeWalk = new ZombeWalk();
        board.setVisible(true);
        addActorBefore(board, zombeWalk);
        zombieComeTask = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                addActorAfter(groupBGImage, zombieFight);
                killClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }
}
