/*
 * Builds a corner close-up in which using the Lighter item fades in three background layers and
 * reveals two pickable darts. Each dart follows the same two-step pattern. A tap on its area plays
 * the pickup sound, fades out the layer showing it and opens a full-screen popup. A tap on the
 * popup adds a new dart of that colour to the inventory and detaches the popup. The view starts
 * hidden and fully transparent, and the back button returns through Level4Scene.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene100;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene101;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene102;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene103;
import com.brivarix.house_of_zombies.level4.item.GreenDart;
import com.brivarix.house_of_zombies.level4.item.RedDart;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CornerView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Layer 100 is the base. Layers 101 to 103 start hidden, and all three fade in together when
     * the lighter is used.
     */
    private Image backgroundScene100 = new BackgroundScene100().getBackgroud();
    private Image backgroundScene101 = new BackgroundScene101().getBackgroud();
    private Image backgroundScene102;
    private Image backgroundScene103;
    private Group groupBGImage;

    private Actor lightClick;
    private Actor darts1Clik;
    private WindowItem windowItemDarts1;
    private final GreenDart darts1;
    private Group groupWindowItemDart1;

    private Actor dart2Click;
    private final WindowItem windowItemDart2;
    private final RedDart dart2;
    private final Group groupWindowItemDart2;

    private final ImageButton backButton;

    public CornerView() {

        backgroundScene101.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene102.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        backgroundScene103 = new BackgroundScene103().getBackgroud();
        backgroundScene103.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);
        groupBGImage.addActor(backgroundScene102);
        groupBGImage.addActor(backgroundScene103);


        lightClick = new Actor();
        // This area covers both dart areas and is added after them, so it takes every tap there
        // until the lighter removes it. The dart areas are also invisible until then.
        lightClick.setBounds(100 ,100 ,600 ,300);
        lightClick.addListener(new LightListener());

        darts1Clik = new Actor();
        darts1Clik.setBounds(400 ,100 ,100 ,120);
        darts1Clik.addListener(new Darts1Listener());
        darts1Clik.setVisible(false);


        windowItemDarts1 = new WindowItem();
        darts1 = new GreenDart();
        darts1.setPosition(190, 120);
        darts1.setSize(420, 230);
        groupWindowItemDart1 = new Group();
        groupWindowItemDart1.setVisible(false);
        groupWindowItemDart1.addActor(windowItemDarts1);
        groupWindowItemDart1.addActor(darts1);
        windowItemDarts1.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemDart1.addListener(new WindowItemDart1Listener());


        dart2Click = new Actor();
        // Where the two dart areas overlap (x 400..500, y 200..220), dart2Click was added later
        // and wins the tap.
        dart2Click.setBounds(300 ,200 ,200 ,100);
        dart2Click.addListener(new Dart2Listener());
        dart2Click.setVisible(false);

        windowItemDart2 = new WindowItem();
        dart2 = new RedDart();
        dart2.setPosition(190, 120);
        dart2.setSize(420, 230);
        groupWindowItemDart2 = new Group();
        groupWindowItemDart2.setVisible(false);
        groupWindowItemDart2.addActor(windowItemDart2);
        groupWindowItemDart2.addActor(dart2);
        windowItemDart2.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemDart2.addListener(new WindowItemDart2Listener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order sets hit priority: the popups come last so they cover the scene and the back
        // button, and lightClick sits above the dart areas.
        addActor(groupBGImage);
        addActor(darts1Clik);
        addActor(dart2Click);
        addActor(lightClick);
        addActor(backButton);
        addActor(groupWindowItemDart1);
        addActor(groupWindowItemDart2);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromCorner();
        }
    }

    private class LightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only an item whose class name string equals the Lighter's fully qualified name
                // passes. That item is removed through both of Level4Scene's slot groups.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Lighter")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    backgroundScene101.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    backgroundScene102.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    backgroundScene103.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Showing the dart areas and removing lightClick together is what makes the
                    // darts reachable. A tap without the lighter leaves lightClick in place.
                    darts1Clik.setVisible(true);
                    dart2Click.setVisible(true);
                    lightClick.remove();
                    MyGdxGame.getInstance().getSound().lampLight();
                }
            }
        }
    }

    private class WindowItemDart2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The popup is hidden and then detached, so it can be used once. The inventory gets a
            // new RedDart rather than the one drawn in the popup, and groupSlot1 is redrawn to
            // show it.
            groupWindowItemDart2.setVisible(false);
            itemsSlot.add(new RedDart());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemDart2.remove();
        }
    }

    private class Dart2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The red dart is shown on layer 102, so fading that layer out removes the dart from
            // the scene. Alpha drops before the layer is hidden so the fade is seen.
            backgroundScene102.addAction(Actions.sequence(Actions.alpha(0,0.5f), Actions.visible(false)));
            groupWindowItemDart2.setVisible(true);
            dart2Click.remove();
        }
    }

    private class WindowItemDart1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemDart1.setVisible(false);
            // This mirrors the red-dart popup, adding a new GreenDart.
            itemsSlot.add(new GreenDart());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemDart1.remove();
        }
    }

    private class Darts1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The green dart is shown on layer 103, so that layer is faded out here.
            backgroundScene103.addAction(Actions.sequence(Actions.alpha(0,0.5f), Actions.visible(false)));
            groupWindowItemDart1.setVisible(true);
            darts1Clik.remove();
        }
    }

}
