/*
 * Builds a hidden close-up of a tap where a glass is placed and filled. Three flags carry the
 * state: glass is set when a Glass item is used on the glass area, tapOpen tracks whether the tap
 * is running, and glasIsFill is set once the glass has been filled. The tap handler reads
 * isKranOpen from the wardrobe view through Level2Scene. Without it the tap only toggles one
 * background layer. With it the tap either runs a water animation or, when a glass is placed and
 * the tap is off, fills the glass. A click on the filled glass opens an item window whose click
 * adds a FullGlass to the items slot.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene70;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene71;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene72;
import com.brivarix.house_of_zombies.level2.background.BackgroundScene80;
import com.brivarix.house_of_zombies.level2.item.FullGlass;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TapView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene70 = new BackgroundScene70().getBackgroud();
    private Image backgroundScene71 = new BackgroundScene71().getBackgroud();
    private Image backgroundScene72;

    private Image backgroundScene80;

    private Group groupBGImage;

    private final WaterDown whaterFall;
    private final GlassFill glassFill;

    private Actor tapClick;
    private Actor glassClick;

    private final WindowItem windowItemGlass;
    private final FullGlass glassfull;

    private final Group groupWindowItemGlass;

    private final ImageButton backButton;

    /**
     * glass: an empty glass stands under the tap; tapOpen: the tap is on; glasIsFill: filling has
     * happened and the full glass can be taken.
     */
    private boolean glass, tapOpen, glasIsFill;

    public TapView() {

        // Each overlay is set hidden at alpha 0 at once, so later sequences of visible(true) then
        // alpha(1, 0.5) fade it in from nothing.
        backgroundScene71.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        backgroundScene72.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));
        backgroundScene80 = new BackgroundScene80().getBackgroud();
        backgroundScene80.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene72);
        groupBGImage.addActor(backgroundScene80);

        // Created once and reused; these actors are added and removed by the handlers as the tap
        // and glass states change.
        whaterFall = new WaterDown();
        glassFill = new GlassFill();

        tapClick = new Actor();
        tapClick.setBounds(480, 230, 120, 100);
        tapClick.addListener(new TapListener());

        glassClick = new Actor();
        glassClick.setBounds(300, 70, 200, 120);
        glassClick.addListener(new GlassListener());

        windowItemGlass = new WindowItem();
        glassfull = new FullGlass();
        glassfull.setPosition(190,120);
        glassfull.setSize(420, 230);

        groupWindowItemGlass = new Group();
        groupWindowItemGlass.setVisible(false);
        groupWindowItemGlass.addActor(windowItemGlass);
        groupWindowItemGlass.addActor(glassfull);

        windowItemGlass.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGlass.addListener(new WindowItemGlassListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(tapClick);
        addActor(glassClick);
        addActor(backButton);
        addActor(groupWindowItemGlass);

        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromTap();
        }
    }

    private class WindowItemGlassListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGlass.setVisible(false);
            itemsSlot.add(new FullGlass());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemGlass.remove();
        }
    }

    private class GlassListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matches only when the selected item's runtime class is exactly Glass.
            if(slot.getItem() != null  && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Glass")) {
                backgroundScene80.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                glass = true;
            }
            // Checked separately, not as an else, so after filling it runs on any click here,
            // whatever item is selected.
            if(glasIsFill) {
                MyGdxGame.getInstance().getSound().pickItemPlay();
                groupWindowItemGlass.setVisible(true);
                // Taking glassFill and the hit area away ends the glass steps; the area can no
                // longer be clicked.
                removeActor(glassFill);
                glassClick.remove();
            }
        }
    }

    private class TapListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(Level2Scene.getWardrobeVeiw().isKranOpen()) {
                if(!tapOpen) {
                    // Filling wins over running water only while the tap is off. With tapOpen true
                    // and a glass placed, one click closes the tap and the next click fills the
                    // glass.
                    if (glass) {
                        MyGdxGame.getInstance().getSound().glassFill();
                        // The placed-glass layer is hidden at once rather than faded, and tapOpen
                        // stays false, so a later click, with glass now false, opens the water
                        // instead.
                        backgroundScene80.setVisible(false);
                        addActor(glassFill);
                        glass = false;
                        glasIsFill = true;
                    } else {
                        backgroundScene71.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        // Inserted right after the background group, so the water is drawn over
                        // the backgrounds but under the hit areas, back button and window.
                        addActorAfter(groupBGImage, whaterFall);
                        tapOpen = true;
                    }
                }
                else {
                    // Both layer 71 and layer 72 are faded out, so a tap opened before the valve
                    // was opened is also shut here; removeActor on water that was never added just
                    // returns false.
                    backgroundScene71.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                    backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                    removeActor(whaterFall);
                    tapOpen = false;
                }
            } else {
                // Without the valve, the tap only toggles layer 72 together with tapOpen.
                if(!tapOpen) {
                    backgroundScene72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    tapOpen = true;
                }else {
                    backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                    tapOpen = false;
                }
            }
        }
    }
}
