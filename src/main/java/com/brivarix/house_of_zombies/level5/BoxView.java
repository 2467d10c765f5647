/*
 * Builds a close-up box scene as a group that starts hidden and fully transparent, holding layered
 * backgrounds, invisible click zones, two item pop-ups and a back button. Clicking the box zone
 * while the Slot singleton holds a Key51 takes the key out of the slots. The same click fades in
 * two background layers, enables the sword zone, removes the box zone and switches the room view's
 * background. Each pickup zone fades its background layer and shows a full-screen pop-up; clicking
 * the pop-up adds a fresh item to the shared ItemsSlot, redraws the slot group and removes the
 * pop-up. Child add order fixes draw and hit order.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene30;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene31;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene32;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene33;
import com.brivarix.house_of_zombies.level5.item.Road;
import com.brivarix.house_of_zombies.level5.item.Sword;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene30, backgroundScene31, backgroundScene32, backgroundScene33;
    private Group groupBGImage;
    private Actor boxClick;
    private Actor roadClik;
    private WindowItem windowItemRoad;
    private final Road road;
    private Group groupWindowItemRoad;
    private final Actor swordClik;
    private final WindowItem windowItemSword;
    private final Sword sword;
    private final Group groupWindowItemSword;
    private final ImageButton backButton;

    public BoxView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene30 = new BackgroundScene30().getBackgroud();
        backgroundScene31 = new BackgroundScene31().getBackgroud();
        // Layer 31 starts transparent and hidden; the key reveals it, and SwordListener later
        // fades it out again.
        backgroundScene31.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene32 = new BackgroundScene32().getBackgroud();
        backgroundScene32.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene33 = new BackgroundScene33().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        // Add order is draw order: 33 covers everything, and 31 sits above 32 once both are shown.
        groupBGImage.addActor(backgroundScene32);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene33);

        //Ящик
        boxClick = new Actor();
        // The box zone spans x 300–500 and y 50–250.
        boxClick.setBounds(300, 50, 200, 200);
        boxClick.addListener(new BoxListener());

        roadClik = new Actor();
        // The road zone spans x 500–800 and y 10–210, so it touches the box zone only along x =
        // 500.
        roadClik.setBounds(500, 10, 300, 200);
        roadClik.addListener(new RoadListener());

        windowItemRoad = new WindowItem();
        road = new Road();
        road.setPosition(190, 120);
        road.setSize(420, 230);
        groupWindowItemRoad = new Group();
        groupWindowItemRoad.setVisible(false);
        groupWindowItemRoad.addActor(windowItemRoad);
        groupWindowItemRoad.addActor(road);
        windowItemRoad.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRoad.addListener(new WindowItemRoadListener());

        //Меч
        swordClik = new Actor();
        // The sword zone spans x 100–650 and y 130–410; it is added first, so while roadClik
        // remains, the road zone wins clicks in x 500–650, y 130–210.
        swordClik.setBounds(100, 130, 550, 280);
        swordClik.addListener(new SwordListener());
        // The zone stays hidden, and takes no clicks, until the key opens the box.
        swordClik.setVisible(false);

        windowItemSword = new WindowItem();
        sword = new Sword();
        sword.setPosition(190, 120);
        sword.setSize(420, 230);
        groupWindowItemSword = new Group();
        groupWindowItemSword.setVisible(false);
        groupWindowItemSword.addActor(windowItemSword);
        groupWindowItemSword.addActor(sword);
        windowItemSword.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSword.addListener(new WindowItemSwordListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(swordClik);
        addActor(roadClik);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemRoad);
        // Both pop-ups go in last, so while shown they cover the zones and the back button and
        // take their clicks.
        addActor(groupWindowItemSword);

        // Whoever shows this view must make it visible and raise its alpha from 0.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromBox();
        }
    }

    private class WindowItemSwordListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSword.setVisible(false);
            // A new Sword is added rather than the displayed one, which is removed with its group.
            itemsSlot.add(new Sword());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemSword.remove();
        }
    }

    private class SwordListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 31 fades to invisible but stays in groupBGImage.
            backgroundScene31.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemSword.setVisible(true);
            swordClik.remove();
        }
    }

    private class BoxListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // If the slot is empty, the click does nothing.
            if (slot.getItem() != null) {
                // Class.toString yields "class " plus the full name, so only an exact Key51 opens
                // the box, not a subclass; any other item leaves it shut.
                if (slot.getItem().getClass().toString().equals("class com.brivarix."
                        + "house_of_zombies.level5.item.Key51")){
                    // The key leaves the slots before the reveal, so it is used up.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    backgroundScene31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    swordClik.setVisible(true);
                    // Removing boxClick makes opening one-shot.
                    boxClick.remove();

                    Level5Scene.getRoomView().setBackgroundScene13();
                }
            }
        }
    }

    private class WindowItemRoadListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRoad.setVisible(false);
            // A new Road is added rather than the displayed one, which leaves with its group.
            itemsSlot.add(new Road());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemRoad.remove();
        }
    }

    private class RoadListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Road layer 33 fades to invisible but stays in groupBGImage.
            backgroundScene33.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemRoad.setVisible(true);
            // Removing the zone stops a second click from replaying the fade and the pop-up.
            roadClik.remove();
        }
    }
}
