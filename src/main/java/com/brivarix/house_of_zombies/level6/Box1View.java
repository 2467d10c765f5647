/*
 * Shows a level 6 box close-up with two pickups: a Knife open from the start and a Spray reached
 * only after a Key61 in the selected slot opens the box. Four backgrounds are stacked; two start
 * hidden and transparent and fade in when the key is used, and each pickup fades a layer out. A
 * pickup shows a full-screen item overlay, and clicking it adds a new item of that type to
 * ItemsSlot, redraws the slots and removes the overlay, so each item is taken once. The back
 * button returns through Level6Scene.backFromBox1.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene71;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene73;
import com.brivarix.house_of_zombies.level6.background.BackgroundScene74;
import com.brivarix.house_of_zombies.level6.item.Knife;
import com.brivarix.house_of_zombies.level6.item.Spray;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box1View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Each field holds the image of the class numbered one higher: backgroundScene70 holds
     * BackgroundScene71's, up to backgroundScene73 holding BackgroundScene74's.
     */
    private Image backgroundScene70 = new BackgroundScene71().getBackgroud();
    private Image backgroundScene71 = new BackgroundScene72().getBackgroud();
    private Image backgroundScene72 = new BackgroundScene73().getBackgroud();
    private Image backgroundScene73;
    private Group groupBGImage;

    private Actor boxClick;

    private Actor sprayClick;
    private final WindowItem windowItemSpray;
    private final Spray spray;
    private final Group groupWindowItemSpray;

    private Actor knifeClik;
    private WindowItem windowItemKnife;
    private final Knife knife;
    private Group groupWindowItemKnife;

    private final ImageButton backButton;

    public Box1View() {
        // Alpha without a duration applies at once on the next act, and visible false keeps the
        // layer out of sight until the key step.
        backgroundScene72.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        backgroundScene73 = new BackgroundScene74().getBackgroud();
        backgroundScene73.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        groupBGImage = new Group();
        // Draw order bottom to top is 71, 70, 73, 72, so the two hidden layers sit above the two
        // shown at start.
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene73);
        groupBGImage.addActor(backgroundScene72);

        boxClick = new Actor();
        // boxClick spans x 30 to 530 and y 50 to 400 and is added after sprayClick, so it covers
        // the spray area until removed.
        boxClick.setBounds(30, 50, 500, 350);
        boxClick.addListener(new BoxListener());

        sprayClick = new Actor();
        sprayClick.setBounds(200, 150, 200, 200);
        sprayClick.addListener(new SprayListener());
        // Hidden as well, so the spray cannot be picked before the box is opened.
        sprayClick.setVisible(false);

        windowItemSpray = new WindowItem();

        spray = new Spray();
        spray.setPosition(190, 120);
        spray.setSize(420, 230);

        groupWindowItemSpray = new Group();
        groupWindowItemSpray.setVisible(false);
        groupWindowItemSpray.addActor(windowItemSpray);
        groupWindowItemSpray.addActor(spray);
        windowItemSpray.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSpray.addListener(new WindowItemSprayListener());

        knifeClik = new Actor();
        // The knife area, x 550 to 750, lies outside boxClick, so the knife can be picked before
        // the box is opened.
        knifeClik.setBounds(550, 10, 200, 350);
        knifeClik.addListener(new KnifeListener());

        windowItemKnife = new WindowItem();

        knife = new Knife();
        knife.setPosition(190, 120);
        knife.setSize(420, 230);

        groupWindowItemKnife = new Group();
        groupWindowItemKnife.setVisible(false);
        groupWindowItemKnife.addActor(windowItemKnife);
        groupWindowItemKnife.addActor(knife);
        windowItemKnife.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKnife.addListener(new WindowItemKnifeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(knifeClik);
        addActor(sprayClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemKnife);
        // Added last, so the spray overlay draws above the knife overlay and the back button.
        addActor(groupWindowItemSpray);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromBox1();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Class.toString yields "class " plus the full name, so only an exact Key61
                // instance matches.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key61")) {
                    // The key leaves the slots as the box opens, so it is used up.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    // visible(true) comes before the fade, since an invisible actor is not drawn
                    // and would fade in unseen.
                    backgroundScene72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    backgroundScene73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    sprayClick.setVisible(true);
                    // With boxClick gone, clicks in its area reach sprayClick below.
                    boxClick.remove();
                    // Tells the room view that the box is open; the call happens once because
                    // boxClick is removed just before.
                    Level6Scene.getRoomView().setBackgroundScene19();
                }
            }
        }
    }

    private class SprayListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Only 72 fades; 73, just below it, stays shown.
            backgroundScene72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemSpray.setVisible(true);
            // Removed so the spray can be taken once.
            sprayClick.remove();
        }
    }

    private class WindowItemSprayListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSpray.setVisible(false);
            // A new Spray is stored, separate from the overlay's copy.
            itemsSlot.add(new Spray());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            groupWindowItemSpray.remove();
        }
    }

    private class KnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the layer holding BackgroundScene71's image, exposing backgroundScene71
            // beneath it.
            backgroundScene70.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemKnife.setVisible(true);
            // Removed after one pickup.
            knifeClik.remove();

        }
    }

    private class WindowItemKnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKnife.setVisible(false);
            // Stores a new Knife, then redraws the slot group so it shows at once.
            itemsSlot.add(new Knife());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            // Detaching the overlay keeps it from being shown again.
            groupWindowItemKnife.remove();
        }
    }

}
