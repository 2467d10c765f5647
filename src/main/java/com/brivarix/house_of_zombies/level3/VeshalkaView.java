/*
 * Builds a level-3 close-up scene in which a hanger is picked up without needing any item. Two
 * backgrounds start visible, with 101 drawn over 100. Clicking the hanger region plays a sound,
 * fades 101 out to reveal 100, and opens a popup. It also tells the wardrobe view, obtained from
 * Level3Scene, to change its background. Clicking the popup adds a Hanger to ItemsSlot and redraws
 * groupSlot1. The view starts hidden and transparent, and its back button calls
 * Level3Scene.backFromVeshalka().
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene100;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene101;
import com.brivarix.house_of_zombies.level3.item.Hanger;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.house_of_zombies.level3.Level3Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class VeshalkaView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Image backgroundScene100;
    private Image backgroundScene101;
    private Group groupBGImage;

    private final Actor hangerClick;
    private final WindowItem windowItemHanger;
    private final Hanger Class_hanger;
    private final Group groupWindowItemHanger;
    private final ImageButton backButton;

    public VeshalkaView() {

        backgroundScene100 = new BackgroundScene100().getBackgroud();
        // Neither background is hidden at start. Scene 101 covers 100 until the pickup fades it
        // out.
        backgroundScene101 = new BackgroundScene101().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);

        // An undrawn 200x200 click region at (200, 130) over the hanger in the picture.
        hangerClick = new Actor();
        hangerClick.setBounds(200, 130, 200, 200);
        hangerClick.addListener(new HangerListener());

        // The popup is a full-screen WindowItem backdrop with the Hanger drawn at (190, 120) at
        // 420x230. It is added last to this view so it is on top while shown.
        windowItemHanger = new WindowItem();
        Class_hanger = new Hanger();
        Class_hanger.setPosition(190, 120);
        Class_hanger.setSize(420, 230);
        groupWindowItemHanger = new Group();
        groupWindowItemHanger.setVisible(false);
        groupWindowItemHanger.addActor(windowItemHanger);
        groupWindowItemHanger.addActor(Class_hanger);
        windowItemHanger.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHanger.addListener(new WindowItemHangerListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        this.addActor(groupBGImage);
        this.addActor(hangerClick);
        this.addActor(backButton);
        this.addActor(groupWindowItemHanger);
        this.setVisible(false);
        // alpha(0, 0) makes the view transparent at once, so showing it needs both visibility and
        // an alpha change.
        this.addAction(alpha(0, 0));
    }

    private class HangerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene101.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemHanger.setVisible(true);
            // The wardrobe view is updated at the moment of pickup, before the popup is dismissed.
            // Removing hangerClick afterwards keeps this from running twice.
            Level3Scene.getWardrobeView().setBackgroundScene916();
            hangerClick.remove();
        }
    }

    private class WindowItemHangerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHanger.setVisible(false);
            // A new Hanger instance, not the displayed Class_hanger, goes into itemsSlot.
            // groupSlot1 is redrawn to show it, and the popup group is removed so it cannot be
            // collected again.
            itemsSlot.add(new Hanger());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemHanger.remove();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromVeshalka();
        }
    }

}
