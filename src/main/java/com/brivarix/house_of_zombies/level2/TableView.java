/*
 * Builds a hidden close-up of a table holding a glass the player can take. A click on the glass
 * area plays a sound, fades out the background layer above the table, calls the room view's
 * setBkground and opens a full-screen item window. A click on that window adds a new Glass to the
 * shared items slot, redraws groupSlot1 and removes the window. The hit area and the window are
 * both removed after use, so the glass can be taken only once. The back button calls
 * Level2Scene.backFromTable.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene20;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene21;
import com.brivarix.house_of_zombies.level2.item.Glass;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Image backgroundScene20 = new BackgroundScene20().getBackgroud();
    private Image backgroundScene21 = new BackgroundScene21().getBackgroud();

    private Group groupBGImage;

    private Actor glasClik;

    private WindowItem windowItemGlass;
    private final Glass glass;

    private Group groupWindowItemGlass;

    private final ImageButton backButton;

    public TableView() {

        groupBGImage = new Group();
        // Scene 21 is added after 20, so it is drawn over it; fading 21 out leaves 20 as the
        // visible picture.
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);

        glasClik = new Actor();
        // Hit area spans x 180 to 300 and y 200 to 350 in the view's coordinates.
        glasClik.setBounds(180, 200, 120, 150);
        glasClik.addListener(new GlassListener());

        windowItemGlass = new WindowItem();
        glass = new Glass();
        glass.setPosition(190, 120);
        glass.setSize(420, 230);

        groupWindowItemGlass = new Group();
        groupWindowItemGlass.setVisible(false);
        groupWindowItemGlass.addActor(windowItemGlass);
        groupWindowItemGlass.addActor(glass);

        // Full-screen backdrop in a group added last, so while visible it receives clicks anywhere
        // and shields the hit areas beneath it.
        windowItemGlass.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGlass.addListener(new WindowItemGlassListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(glasClik);
        addActor(backButton);
        addActor(groupWindowItemGlass);

        // Starts hidden and at alpha 0; both have to be restored to show it.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromTable();
        }
    }

    private class WindowItemGlassListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGlass.setVisible(false);
            // A new Glass instance is stored; the one in the window is only displayed.
            itemsSlot.add(new Glass());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemGlass.remove();
        }
    }

    private class GlassListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene21.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemGlass.setVisible(true);
            Level2Scene.getRoomView().setBkground();
            // Removed so a second click cannot replay the sound or reopen the window.
            glasClik.remove();
        }
    }
}
