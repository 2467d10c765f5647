/*
 * Builds a hidden close-up of the upper wardrobe with one pick-up that needs no item. Scene 51
 * lies over scene 50, and a click region along the bottom fades scene 51 out and opens a
 * full-screen pop-up showing a Screwdriver. Clicking the pop-up adds a Screwdriver to the shared
 * ItemsSlot, redraws the slot bar group and detaches the pop-up, so it is collected once.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level4.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level4.item.Screwdriver;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.house_of_zombies.level4.Level4Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WardrobeUpView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Both layers start visible. Fading out 51 uncovers 50 beneath it, since 51 is added later.
     */
    private Image backgroundScene50 = new BackgroundScene50().getBackgroud();
    private Image backgroundScene51 = new BackgroundScene51().getBackgroud();
    private final ImageButton backButton;

    private Group groupBGImage;

    private Actor screwDriverClik;
    private WindowItem windowItemScrewDriwer;
    private final Screwdriver screw;
    private Group groupWindowItemScrew;

    public WardrobeUpView() {

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);

        screwDriverClik = new Actor();
        // Bottom strip region, visible from the start. It is removed after its first click so the
        // pick-up cannot repeat.
        screwDriverClik.setBounds(250, 10, 400, 100);
        screwDriverClik.addListener(new ScrewListener());
        windowItemScrewDriwer = new WindowItem();
        screw = new Screwdriver();
        screw.setPosition(190, 120);
        screw.setSize(420, 230);
        groupWindowItemScrew = new Group();
        // Pop-up starts hidden. It is added after the back button, so while shown it covers the
        // screen and catches all clicks.
        groupWindowItemScrew.setVisible(false);
        groupWindowItemScrew.addActor(windowItemScrewDriwer);
        groupWindowItemScrew.addActor(screw);
        windowItemScrewDriwer.setBounds(0,0,MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemScrew.addListener(new WindowItemScrewListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        this.addActor(groupBGImage);
        this.addActor(screwDriverClik);
        this.addActor(backButton);
        this.addActor(groupWindowItemScrew);
        this.setVisible(false);
        this.addAction(alpha(0.0f,0.0f));
    }

    private class ButtonListener extends ChangeListener {
        public void changed (ChangeEvent event, Actor actor) {
            Level4Scene.backFromWardrobeUp();
        }
    }

    private class WindowItemScrewListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Screwdriver instance is stored instead of the displayed one. The group is
            // hidden and then detached so a second click cannot add another.
            groupWindowItemScrew.setVisible(false);
            itemsSlot.add(new Screwdriver());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemScrew.remove();
        }
    }

    private class ScrewListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades 51 to alpha 0 over 0.5 s and only then hides it, so the fade is visible.
            backgroundScene51.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));
            groupWindowItemScrew.setVisible(true);
            screwDriverClik.remove();
        }
    }
}
