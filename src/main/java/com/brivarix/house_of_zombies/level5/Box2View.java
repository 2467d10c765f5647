/*
 * Builds a close-up box scene as a group that starts hidden and fully transparent. The group holds
 * layered backgrounds, invisible click zones, two item pop-ups, a back button and a panel.
 * Clicking the box zone shows the panel. setOpenBox then removes the panel and the box zone, fades
 * in two background layers, enables the charge zone and switches the room view's background. Each
 * pickup zone fades its background layer and shows a full-screen pop-up; clicking the pop-up adds
 * a fresh item to the shared ItemsSlot, redraws the slot group and removes the pop-up, so each
 * item is taken once. Child add order fixes draw and hit order, and later actors lie on top.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene70;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene73;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene74;
import com.brivarix.house_of_zombies.level5.box2.Panel52;
import com.brivarix.house_of_zombies.level5.item.Charge;
import com.brivarix.house_of_zombies.level5.item.Road;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene70, backgroundScene72, backgroundScene73, backgroundScene74;
    private Group groupBGImage;
    private final Panel52 panel;
    private Actor boxClick;
    private Actor roadClik;
    private WindowItem windowItemRoad;
    private final Road road;
    private Group groupWindowItemRoad;
    private final Actor chargeClik;
    private final WindowItem windowItemCharge;
    private final Charge charge;
    private final Group groupWindowItemCharge;
    private final ImageButton backButton;

    public Box2View() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene70 = new BackgroundScene70().getBackgroud();
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        // Layer 72 starts transparent and hidden; setOpenBox fades it in, and ChargeListener later
        // fades it out and detaches it.
        backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene73 = new BackgroundScene73().getBackgroud();
        backgroundScene73.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene74 = new BackgroundScene74().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        // Add order is draw order: 74 covers everything, and 72 sits above 73 once both are shown.
        groupBGImage.addActor(backgroundScene73);
        groupBGImage.addActor(backgroundScene72);
        groupBGImage.addActor(backgroundScene74);

        //Панель
        panel = new Panel52();
        // Only BoxListener shows the panel; setOpenBox takes it out of the view for good.
        panel.setVisible(false);

        //Ящик
        boxClick = new Actor();
        // The box zone spans x 300–700 and y 20–370, the same rectangle as chargeClik; being added
        // later, it lies above chargeClik until setOpenBox removes it.
        boxClick.setBounds(300, 20, 400, 350);
        boxClick.addListener(new BoxListener());

        roadClik = new Actor();
        // The road zone spans x 80–380 and y 100–400, so it overlaps the box zone in x 300–380, y
        // 100–370, where boxClick, added later, takes the click.
        roadClik.setBounds(80, 100, 300, 300);
        roadClik.addListener(new RoadListener());

        windowItemRoad = new WindowItem();
        road = new Road();
        road.setPosition(190, 120);
        road.setSize(420, 230);
        groupWindowItemRoad = new Group();
        // While shown, the full-screen WindowItem catches a click anywhere and hands it to the
        // group's listener; the road itself covers x 190–610, y 120–350.
        groupWindowItemRoad.setVisible(false);
        groupWindowItemRoad.addActor(windowItemRoad);
        groupWindowItemRoad.addActor(road);
        windowItemRoad.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRoad.addListener(new WindowItemRoadListener());

        //Зарядное устройство
        chargeClik = new Actor();
        chargeClik.setBounds(300, 20, 400, 350);
        chargeClik.addListener(new ChargeListener());
        // The zone stays hidden until setOpenBox reveals it, so it takes no clicks before the box
        // is opened.
        chargeClik.setVisible(false);

        windowItemCharge = new WindowItem();
        charge = new Charge();
        charge.setPosition(190, 120);
        charge.setSize(420, 230);
        groupWindowItemCharge = new Group();
        groupWindowItemCharge.setVisible(false);
        groupWindowItemCharge.addActor(windowItemCharge);
        groupWindowItemCharge.addActor(charge);
        windowItemCharge.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCharge.addListener(new WindowItemChargeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(chargeClik);
        addActor(roadClik);
        addActor(boxClick);
        addActor(backButton);
        // The pop-ups and the panel go in after the zones and the back button, so while shown they
        // draw over them and take their clicks.
        addActor(groupWindowItemRoad);
        addActor(groupWindowItemCharge);
        addActor(panel);

        // Whoever shows this view must make it visible and raise its alpha from 0.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    public void setOpenBox(){
        // Removing the panel and boxClick makes opening one-shot, since the box zone can no longer
        // bring the panel back.
        panel.remove();
        backgroundScene72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        backgroundScene73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        boxClick.remove();
        chargeClik.setVisible(true);

        Level5Scene.getRoomView().setBackgroundScene17();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // A ChangeListener on the ImageButton fires when the button is clicked, and this
            // leaves the view through Level5Scene.
            Level5Scene.backFromBox2();
        }
    }

    private class WindowItemChargeListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCharge.setVisible(false);
            // A new Charge is added rather than the displayed one, which leaves with its group.
            itemsSlot.add(new Charge());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Detaching the group means the pickup cannot repeat.
            groupWindowItemCharge.remove();
        }
    }

    private class ChargeListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Unlike road layer 74, which is only hidden, layer 72 is detached from groupBGImage
            // once its fade ends.
            backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemCharge.setVisible(true);
            chargeClik.remove();
        }
    }

    private class BoxListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
        }
    }

    private class WindowItemRoadListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRoad.setVisible(false);
            itemsSlot.add(new Road());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemRoad.remove();
        }
    }

    private class RoadListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene74.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemRoad.setVisible(true);
            // Removing the zone stops a second click from replaying the fade and the pop-up.
            roadClik.remove();
        }
    }
}
