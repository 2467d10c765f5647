/*
 * Shows the damaged tyre close-up and leads the player through a fixed repair chain of tap areas.
 * Raising the car needs Jack, loosening needs Wrench, the tyre then comes off with a plain tap,
 * fitting needs Tyre, and a last tap lowers the car and sets tyreSet. Each step fades layered
 * background images in or out, removes its own tap area and makes the next one visible, so only
 * one step can fire at a time. Jack, Wrench and Tyre are each removed from the slots when used;
 * the back button just hands control to Level7Scene.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene110;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene112;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene113;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene114;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene115;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene116;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene117;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class TyreDamageView extends Group {

    /**
     * Static, so every instance shares it and it outlives this view; only the final jack-down tap
     * sets it, and nothing here clears it.
     */
    public static boolean tyreSet;
    private Image backgroundScene110;
    private Image backgroundScene112;
    private Image backgroundScene113;
    private Image backgroundScene114;
    private Image backgroundScene115;
    private Image backgroundScene116;
    private Image backgroundScene117;
    private Group groupBGImage;
    private Actor jackClick;
    private Actor screwClick;
    private Actor tyreOffClick;
    private Actor tyreOnClick;
    private Actor jackDownClick;
    private final ImageButton backButton;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    public TyreDamageView() {
        backgroundScene110 = new BackgroundScene110().getBackgroud();
        backgroundScene112 = new BackgroundScene112().getBackgroud();
        // Every overlay after 110 starts transparent and hidden, so the later visible(true) then
        // alpha(1, 0.5f) sequences fade them in from zero rather than popping them in.
        backgroundScene112.addAction(sequence(alpha(0),Actions.visible(false)));
        backgroundScene113 = new BackgroundScene113().getBackgroud();
        backgroundScene113.addAction(sequence(alpha(0),Actions.visible(false)));
        backgroundScene114 = new BackgroundScene114().getBackgroud();
        backgroundScene114.addAction(sequence(alpha(0),Actions.visible(false)));
        backgroundScene115 = new BackgroundScene115().getBackgroud();
        backgroundScene115.addAction(sequence(alpha(0),Actions.visible(false)));
        backgroundScene116 = new BackgroundScene116().getBackgroud();
        backgroundScene116.addAction(sequence(alpha(0),Actions.visible(false)));
        backgroundScene117 = new BackgroundScene117().getBackgroud();
        backgroundScene117.addAction(sequence(alpha(0),Actions.visible(false)));

        // Layer order follows the scene numbers, with 110 at the bottom and 117 on top; after the
        // full chain, only 112, 113 and 117 remain shown.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene112);
        groupBGImage.addActor(backgroundScene113);
        groupBGImage.addActor(backgroundScene114);
        groupBGImage.addActor(backgroundScene115);
        groupBGImage.addActor(backgroundScene116);
        groupBGImage.addActor(backgroundScene117);

        jackClick = new Actor();
        // jackClick and jackDownClick cover a larger rectangle than the three middle steps, which
        // all share the same smaller one.
        jackClick.setBounds(100, 10, 650, 350);
        jackClick.addListener(new JackListener());
        screwClick = new Actor();
        screwClick.setBounds(250, 50, 370, 300);
        screwClick.addListener(new ScrewListener());
        screwClick.setVisible(false);
        tyreOffClick = new Actor();
        tyreOffClick.setBounds(250, 50, 370, 300);
        tyreOffClick.addListener(new TyreOffListener());
        tyreOffClick.setVisible(false);
        tyreOnClick = new Actor();
        tyreOnClick.setBounds(250, 50, 370, 300);
        tyreOnClick.addListener(new TyreOnListener());
        tyreOnClick.setVisible(false);
        jackDownClick = new Actor();
        jackDownClick.setBounds(100, 10, 650, 350);
        jackDownClick.addListener(new JackDownListener());
        jackDownClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are hit first, so jackClick sits on top; because each step removes itself
        // and the others start hidden, touches reach only the current step.
        addActor(groupBGImage);
        addActor(jackDownClick);
        addActor(tyreOnClick);
        addActor(tyreOffClick);
        addActor(screwClick);
        addActor(jackClick);
        addActor(backButton);

        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromTyreDamage();
        }
    }

    private class JackDownListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().domkrat();
            // removeActor detaches 116 from the group only after its fade ends, so it cross-fades
            // with 117 appearing over it.
            backgroundScene116.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            backgroundScene117.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
            jackDownClick.remove();
            tyreSet = true;
        }
    }

    private class TyreOnListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            // With nothing selected, or any item other than Tyre, this step keeps waiting.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Tyre")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    backgroundScene116.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    tyreOnClick.remove();
                    jackDownClick.setVisible(true);
                }
            }
        }
    }

    private class TyreOffListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            // This step needs no item: any tap removes the 114 layer and moves on to fitting the
            // new tyre.
            backgroundScene114.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            tyreOffClick.remove();
            tyreOnClick.setVisible(true);
        }
    }

    private class ScrewListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            if (slot.getItem() != null) {
                // The match uses the exact class name, so only Wrench itself passes and a subclass
                // of it would not.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Wrench")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    backgroundScene115.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    screwClick.remove();
                    tyreOffClick.setVisible(true);
                }
            }
        }
    }

    private class JackListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // First step of the chain: with Jack selected, the jack is consumed, 110 fades out
                // and is removed, and 112 to 115 fade in over half a second.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Jack")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    backgroundScene110.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    backgroundScene112.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    backgroundScene113.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    backgroundScene114.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    backgroundScene115.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    jackClick.remove();
                    screwClick.setVisible(true);
                    MyGdxGame.getInstance().getSound().domkrat();
                }
            }
        }
    }
}
