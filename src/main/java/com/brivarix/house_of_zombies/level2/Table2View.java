/*
 * Builds a hidden close-up of a table where the player uses a Goods item and picks up a knife. Two
 * invisible hit areas drive it. The table area, when the selected slot item is a Goods, fades in
 * an extra background layer and consumes the item. The knife area plays a sound, fades out its
 * background layer, calls the room view's setBkground and opens a full-screen item window.
 * Clicking that window adds a new Knife to the shared items slot, redraws groupSlot1 and removes
 * the window, so the knife can be taken once. The back button calls Level2Scene.backFromTable2.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level2.item.Knife;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Table2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Child order in groupBGImage sets draw order: scene 31 is added after 32 and so is drawn over
     * it, and fading 31 out in the knife handler uncovers what lies beneath.
     */
    private Image backgroundScene30 = new BackgroundScene30().getBackgroud();
    private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Image backgroundScene32 = new BackgroundScene32().getBackgroud();

    private Group groupBGImage;

    private Actor tableClick;
    private Actor knifeClik;

    private WindowItem windowItemKnife;
    private final Knife knife;

    private Group groupWindowItemKnife;

    private final ImageButton backButton;

    public Table2View() {

        // Fades scene 32 to alpha 0 over 0.5 s and then hides it, so it starts out unseen and the
        // table handler can later fade it back in.
        backgroundScene32.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene32);
        groupBGImage.addActor(backgroundScene31);

        tableClick = new Actor();
        // Covers x 150 to 550 and y 50 to 380; the knife area starts at x 550, so the two areas
        // sit side by side without overlapping.
        tableClick.setBounds(150, 50, 400, 330);
        tableClick.addListener(new Table2Listener());

        knifeClik = new Actor();
        knifeClik.setBounds(550, 200, 200, 180);
        knifeClik.addListener(new KnifeListener());

        windowItemKnife = new WindowItem();
        knife = new Knife();
        knife.setPosition(190, 120);
        knife.setSize(420, 230);

        groupWindowItemKnife = new Group();
        groupWindowItemKnife.setVisible(false);
        groupWindowItemKnife.addActor(windowItemKnife);
        groupWindowItemKnife.addActor(knife);

        // The window backdrop spans the whole screen, and its group is added last, so while
        // visible it takes every click and runs WindowItemKnifeListener.
        windowItemKnife.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKnife.addListener(new WindowItemKnifeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(tableClick);
        addActor(knifeClik);
        addActor(backButton);
        // Added last so it is drawn over, and hit before, every other child while visible.
        addActor(groupWindowItemKnife);

        // The view starts hidden and at alpha 0, so showing it needs both visibility and alpha
        // restored.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    public class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromTable2();
        }
    }

    private class Table2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString yields "class " plus the full name, so this matches only an item
            // whose runtime class is exactly Goods, not a subclass.
            if(slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Goods")) {
                backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                // Removing the hit area makes using the item a one-time step.
                tableClick.remove();
            }
        }

    }

    private class WindowItemKnifeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKnife.setVisible(false);
            // A fresh Knife goes into the items slot; the knife inside the window serves only as
            // the picture.
            itemsSlot.add(new Knife());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the group, not just hiding it, keeps the window from being shown again.
            groupWindowItemKnife.remove();
        }
    }

    private class KnifeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene31.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemKnife.setVisible(true);
            Level2Scene.getRoomView().setBkground();
            // With the area gone after the first pick, the sound and window appear only once.
            knifeClik.remove();
        }
    }
}
