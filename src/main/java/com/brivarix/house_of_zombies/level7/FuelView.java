/*
 * Runs the refuelling puzzle in a hidden, transparent Group. Clicking the cap fades image 81 out
 * and arms the leyka area. Using the Leyka item fades in 82 and arms the tank area. Using the Fuel
 * item plays the FuelFill animation and later restores the background. The three click areas share
 * one rectangle and each step removes its own area, so they take clicks one at a time in that
 * order; filling sets the static tankFull, which DriverView reads, and tilts the driver and driver
 * key images.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene80;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene81;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene82;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene83;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class FuelView extends Group {
    /**
     * Set when the fuel is poured; DriverView.setBackgroundScene154 reads it, and nothing here
     * clears it.
     */
    public static boolean tankFull;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene80, backgroundScene81, backgroundScene82, backgroundScene83;
    private Group groupBGImage;
    private Actor capClick, leykaClick, tankClick;
    private final ImageButton backButton;
    private final FuelFill fuelFill;

    public FuelView(){
        backgroundScene80 = new BackgroundScene80().getBackgroud();
        backgroundScene81 = new BackgroundScene81().getBackgroud();

        backgroundScene82 = new BackgroundScene82().getBackgroud();
        // Starts at alpha 0 and hidden, so each later visible(true) followed by alpha(1, 0.5f)
        // fades in from clear.
        backgroundScene82.addAction(Actions.sequence(Actions.alpha(0),Actions.visible(false)));

        backgroundScene83 = new BackgroundScene83().getBackgroud();
        backgroundScene83.addAction(Actions.sequence(Actions.alpha(0),Actions.visible(false)));

        //bg image
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);
        groupBGImage.addActor(backgroundScene83);

        capClick = new Actor();
        capClick.setBounds(100,10,650,350);
        capClick.addListener(new CapListener());

        leykaClick = new Actor();
        leykaClick.setBounds(100,10,650,350);
        leykaClick.addListener(new LeykaListener());
        leykaClick.setVisible(false);

        tankClick = new Actor();
        tankClick.setBounds(100,10,650,350);
        tankClick.addListener(new TankListener());
        tankClick.setVisible(false);

        fuelFill = new FuelFill();

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // The tank, leyka, cap order puts the cap area on top; the two areas under it start hidden
        // and get no hits until revealed.
        addActor(tankClick);
        addActor(leykaClick);
        addActor(capClick);
        addActor(backButton);

        setVisible(false);
        addAction(Actions.alpha(0));
    }
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed (ChangeEvent event, Actor actor){
            Level7Scene.backFromFuel();
        }
    }

    private class TankListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            // Matches the exact class name string, so only that class counts and not a subclass;
            // the null check ignores clicks made with nothing in the slot.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Fuel")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                backgroundScene83.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,0.5f)));
                // Inserting the animation right after the background group draws it over the
                // backgrounds but under the click areas and the back button.
                addActorAfter(groupBGImage, fuelFill);
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        fuelFill.remove();
                        // 83 and 82 fade out and leave the group, while 81, which the cap step
                        // faded out, fades back in.
                        backgroundScene83.addAction(Actions.sequence(Actions.alpha(0,0.5f),Actions.removeActor()));
                        backgroundScene82.addAction(Actions.sequence(Actions.alpha(0,0.5f),Actions.removeActor()));
                        backgroundScene81.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,0.5f)));
                    }
                }, fuelFill.getAnimationWalk().getAnimationDuration() * 5);
                // These lines run at once on the click, not after the timer, so the driver images
                // tilt before the animation ends.
                tankClick.remove();
                tankFull = true;
                Level7Scene.getDriver().setRotationBackground154();
                Level7Scene.getDriverKey().setRotateBackgroundScene164();
            }
        }
    }

    private class LeykaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Leyka")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                backgroundScene82.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,0.5f)));
                leykaClick.remove();
                tankClick.setVisible(true);
            }
        }
    }

    private class CapListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            // Fades 81 out and then hides it; this step needs no item.
            backgroundScene81.addAction(Actions.sequence(Actions.alpha(0,0.5f),Actions.visible(false)));
            capClick.remove();
            leykaClick.setVisible(true);
        }
    }
}
