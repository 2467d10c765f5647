/*
 * Builds a hidden wall close-up with three stacked backgrounds and a two-step puzzle that yields a
 * Block. The first click on the wall reveals scenes 71 and 72 and exposes a smaller block region.
 * Clicking that region with Screwdriver selected hides 72 and opens a full-screen pop-up. It also
 * tells the room view to change its background and plays two sounds one second apart. Clicking the
 * pop-up adds a Block to the shared ItemsSlot and redraws the slot bar.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene70;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene71;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level4.item.Block;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.house_of_zombies.level4.Level4Scene.groupSlot;
import static com.brivarix.house_of_zombies.level4.Level4Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WallView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene70;
    private Image backgroundScene71;
    private Image backgroundScene72;
    private final ImageButton backButton;

    private Group groupBGImage;

    /**
     * Large region covering most of the wall. It is added after blockClik and contains it, so it
     * catches every click there until it removes itself.
     */
    private Actor wallClick;

    private Actor blockClik;
    private WindowItem windowItemBlock;
    private final Block block;
    private Group groupWindowItemBlock;


    public WallView () {

        backgroundScene70 = new BackgroundScene70().getBackgroud();
        backgroundScene71 = new BackgroundScene71().getBackgroud();
        backgroundScene71.addAction(sequence(alpha(0.0f), visible(false)));
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        backgroundScene72.addAction(sequence(alpha(0.0f), visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene72);

        wallClick = new Actor();
        wallClick.setBounds(100, 100, 600, 300);
        wallClick.addListener(new WallListener());

        blockClik = new Actor();
        // Lies inside wallClick's bounds and starts hidden. It only becomes reachable once
        // WallListener shows it and removes wallClick.
        blockClik.setBounds(200, 150, 300, 200);
        blockClik.addListener(new BlockListener());
        blockClik.setVisible(false);
        windowItemBlock = new WindowItem();
        block = new Block();
        block.setPosition(190, 120);
        block.setSize(420, 230);
        groupWindowItemBlock = new Group();
        groupWindowItemBlock.setVisible(false);
        groupWindowItemBlock.addActor(windowItemBlock);
        groupWindowItemBlock.addActor(block);
        // Full-screen backdrop. The group is added last, so while shown it blocks the regions and
        // the back button until the block is collected.
        windowItemBlock.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBlock.addListener(new WindowItemBlockListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        this.addActor(groupBGImage);
        this.addActor(blockClik);
        this.addActor(wallClick);
        this.addActor(backButton);
        this.addActor(groupWindowItemBlock);
        this.setVisible(false);
        // Starts hidden at zero alpha and must be shown and faded in from outside.
        this.addAction(alpha(0.0f,0.0f));
    }

    private class ButtonListener extends ChangeListener {
        public void changed (ChangeEvent event, Actor actor) {
            Level4Scene.backFromWall();
        }
    }

    private class WallListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Needs no item. Both layers are made visible first and then faded to alpha 1 over 0.5
            // s.
            backgroundScene71.addAction(sequence(visible(true),alpha(1.0f, 0.5f)));
            backgroundScene72.addAction(sequence(visible(true),alpha(1.0f, 0.5f)));
            blockClik.setVisible(true);
            wallClick.remove();
        }
    }

    private class WindowItemBlockListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBlock.setVisible(false);
            itemsSlot.add(new Block());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemBlock.remove();
        }
    }

    private class BlockListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Exact class match on the selected item's toString form. Without a Screwdriver
                // selected the click does nothing, and the region stays for another try.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Screwdriver")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    backgroundScene72.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
                    groupWindowItemBlock.setVisible(true);
                    blockClik.remove();
                    // Changes the background of the room view held by Level4Scene, so the broken
                    // wall also shows outside this close-up.
                    Level4Scene.getRoomView().setBackgroundScene15();
                    MyGdxGame.getInstance().getSound().breakWall();
                    // The pick-up sound is delayed by 1 s so it plays after the wall-breaking
                    // sound instead of overlapping it.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().pickItemPlay();
                        }
                    }, 1.0f);

                }
            }
        }
    }
}
