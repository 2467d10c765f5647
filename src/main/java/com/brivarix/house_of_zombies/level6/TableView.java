/*
 * Builds a table close-up whose puzzle is a chain of clicks. A knife used on the large ball area
 * reveals a bomb to pick up, the bomb is then placed on a small spot and lit with fire, and the
 * blast uncovers a key. Each step fades or toggles layered images in groupBGImage and changes
 * which invisible click actor is live. It also tells ZombieView or RoomView, through Level6Scene,
 * to change their own backgrounds. Items are read and stored through the shared Slot and ItemsSlot
 * singletons and Level6Scene's slot groups. Each click actor is removed once used, so no step can
 * repeat.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene202;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene203;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene204;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene210;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene211;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene218;
import com.brivarix.house_of_zombies.level6.item.Bomb;
import com.brivarix.house_of_zombies.level6.item.Key60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.house_of_zombies.level6.Level6Scene.groupSlot;
import static com.brivarix.house_of_zombies.level6.Level6Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class TableView extends Group {


    /**
     * Shared inventory; both pickup windows add a newly built item to it.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared slot that every use-item listener below checks; a null item means nothing is held,
     * and the click does nothing.
     */
    private Slot slot = Slot.getInstance();

    /**
     * Background layers: 218 is the base and is never hidden here, while the others start hidden
     * and are revealed as the puzzle advances.
     */
    private Image backgroundScene218 = new BackgroundScene218().getBackgroud();
    private Image backgroundScene202 = new BackgroundScene202().getBackgroud();
    private Image backgroundScene203;
    private Image backgroundScene204;
    private Image backgroundScene210;
    private Image backgroundScene211;

    private Group groupBGImage;


    private Actor ballClick;
    private Actor bombClick;


    /**
     * Full-screen pickup window for the bomb; groupWindowItemBomb holds the window and the bomb
     * image, so one visibility flag shows or hides both.
     */
    private final WindowItem windowItemBomb;
    private final Bomb bomb;
    private final Group groupWindowItemBomb;

    /**
     * bombSet and bombActive share the same bounds, and only one is live at a time: bombSet until
     * the bomb is placed, then bombActive until it is lit.
     */
    private Actor bombSet;
    private Actor bombActive;
    private final BombBlast bombBlast;

    private Actor keyClik;
    private WindowItem windowItemKey;
    private final Key60 key;
    private Group groupWindowItemKey;


    private final ImageButton backButton;

    public TableView() {


        // alpha(0) with no duration sets transparency at once, so later fades start from fully
        // clear; 210 and 211 only need hiding because they are later shown without a fade.
        backgroundScene202.addAction(sequence(alpha(0), visible(false)));
        backgroundScene203 = new BackgroundScene203().getBackgroud();
        backgroundScene203.addAction(sequence(alpha(0), visible(false)));
        backgroundScene204 = new BackgroundScene204().getBackgroud();
        backgroundScene204.addAction(sequence(alpha(0), visible(false)));
        backgroundScene210 = new BackgroundScene210().getBackgroud();
        backgroundScene210.setVisible(false);
        backgroundScene211 = new BackgroundScene211().getBackgroud();
        backgroundScene211.setVisible(false);


        // Children draw in add order, so later images cover earlier ones. Layer 202 sits over 203,
        // so fading 202 out after the bomb pickup leaves 203 in view, and 210 covers 211 until the
        // key pickup fades 210 out.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene218);
        groupBGImage.addActor(backgroundScene203);
        groupBGImage.addActor(backgroundScene202);
        groupBGImage.addActor(backgroundScene204);
        groupBGImage.addActor(backgroundScene211);
        groupBGImage.addActor(backgroundScene210);



        ballClick = new Actor();
        // These bounds (x 100 to 700, y 50 to 400) fully contain bombSet's (x 150 to 350, y 90 to
        // 240), and ballClick is added later, so it is hit first; bombSet gets no clicks until
        // ballClick is removed.
        ballClick.setBounds(100, 50, 600, 350);
        ballClick.addListener(new BallListener());

        bombClick = new Actor();
        bombClick.setBounds(500, 150, 150, 150);
        bombClick.addListener(new BombListener());
        // Hidden actors are skipped by hit detection, so this area stays inert until the knife has
        // been used on the ball.
        bombClick.setVisible(false);

        windowItemBomb = new WindowItem();

        bomb = new Bomb();
        bomb.setPosition(190, 120);
        bomb.setSize(420, 230);


        groupWindowItemBomb = new Group();
        groupWindowItemBomb.setVisible(false);
        groupWindowItemBomb.addActor(windowItemBomb);
        groupWindowItemBomb.addActor(bomb);
        // Full-screen bounds let a click anywhere close the window and collect the bomb.
        windowItemBomb.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBomb.addListener(new WindowItemBombListener());


        bombSet = new Actor();
        bombSet.setBounds(150, 90, 200, 150);
        bombSet.addListener(new BombSetListener());

        bombActive = new Actor();
        bombActive.setBounds(150, 90, 200, 150);
        bombActive.addListener(new BombActiveListener());
        bombActive.setVisible(false);

        bombBlast = new BombBlast();

        // Same bounds as bombSet and bombActive but added below them; it is made visible only
        // after the blast, when both of those are already removed.
        keyClik = new Actor();
        keyClik.setBounds(150, 90, 200, 150);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);

        windowItemKey = new WindowItem();

        key = new Key60();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        windowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        // Add order sets both drawing and hit priority: the pickup windows, added last, sit above
        // everything else, and the background group is at the bottom.
        addActor(groupBGImage);
        addActor(keyClik);
        addActor(bombActive);
        addActor(bombSet);
        addActor(ballClick);
        addActor(bombClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        addActor(groupWindowItemBomb);

        // Starts hidden, and the alpha action sets it fully transparent on the first act, so
        // showing the view needs both setVisible(true) and a return to full alpha.
        setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {

            Level6Scene.backFromTable();

        }
    }


    private class BombActiveListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // getClass().toString() yields "class " followed by the full name, so only an
                // exact Fire instance passes, not a subclass.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Fire")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1,groupSlot);

                    MyGdxGame.getInstance().getSound().fitil();

                    // The boom sound plays two seconds after the fuse sound, on its own timer and
                    // apart from the blast animation's timing.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().boom();

                        }
                    }, 2);

                    // The lit-bomb area is removed for good, and the blast animation is inserted
                    // just above the backgrounds, below every click actor.
                    bombActive.remove();
                    addActorAfter(groupBGImage,bombBlast);

                    // Runs once the blast animation's full duration has passed: it drops the bomb
                    // image and the blast, shows layers 210 and 211, and makes the key area
                    // clickable.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene204.remove();
                            bombBlast.remove();
                            backgroundScene210.setVisible(true);
                            backgroundScene211.setVisible(true);
                            keyClik.setVisible(true);
                            Level6Scene.getZombieView().setBackgroundScene216();
                        }
                    }, bombBlast.getAnimationWalk().getAnimationDuration());





                }
            }
        }
    }

    private class BombSetListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // Same exact-class test, here for the Bomb that the player gets from the bomb
                // pickup window.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Bomb")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1,groupSlot);
                    // visible(true) must come first so the image is drawn while its alpha rises
                    // from 0 to 1 over half a second.
                    backgroundScene204.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    bombSet.remove();
                    bombActive.setVisible(true);
                    Level6Scene.getZombieView().setBackgroundScene214();
                }
            }
        }

    }


    private class BallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // A Knife used on the ball reveals layers 203 and 202 and swaps this large area
                // for the small bombClick area, which lies inside it.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Knife")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1,groupSlot);
                    backgroundScene203.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    backgroundScene202.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    bombClick.setVisible(true);
                    ballClick.remove();
                    Level6Scene.getRoomView().setBackgroundScene14();
                    Level6Scene.getZombieView().setBackgroundScene213();
                    Level6Scene.getZombieView().setBackgroundScene215();
                }
            }
        }

    }

    private class WindowItemBombListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBomb.setVisible(false);
            // A fresh Bomb, not the displayed image, goes into the inventory, and then the slot
            // group is redrawn to show it.
            itemsSlot.add(new Bomb());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Removing the group, not just hiding it, keeps the pickup from ever being shown
            // again.
            groupWindowItemBomb.remove();

        }
    }

    private class BombListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading 202 out leaves 203, drawn beneath it, in view.
            backgroundScene202.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemBomb.setVisible(true);
            bombClick.remove();
            Level6Scene.getZombieView().setBackgroundScene213_false();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // Mirrors the bomb pickup: a new Key60 goes into the inventory, and the window is
            // removed after use.
            itemsSlot.add(new Key60());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemKey.remove();

        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading 210 out exposes 211, which was made visible beneath it after the blast.
            backgroundScene210.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();
            Level6Scene.getZombieView().setBackgroundScene217();
        }
    }
}
