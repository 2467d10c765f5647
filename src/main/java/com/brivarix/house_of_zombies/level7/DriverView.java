/*
 * Shows the driver's view as a hidden, fully transparent Group. Its background group stacks image
 * 150 under five overlays, 153 to 157, and other views toggle those overlays through the public
 * setters: ElectrikView does so in its connect step, and FuelView when the tank is filled. A
 * transparent box area plays footsteps and asks Level7Scene to switch to the driver key view. The
 * back button returns through Level7Scene.backFromDriver. Image 154 pivots about a fixed origin
 * and is tilted to -40 degrees whenever FuelView.tankFull is set.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene150;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene153;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene154;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene155;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene156;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene157;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DriverView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene150;
    private Image backgroundScene153;
    private Image backgroundScene154;
    private Image backgroundScene155;
    private Image backgroundScene156;
    private Image backgroundScene157;
    private Group groupBGImage;
    private Actor boxClick;
    private final ImageButton backButton;
    private Actor tyreClick;
    private Actor paperClick;

    public DriverView() {
        backgroundScene150 = new BackgroundScene150().getBackgroud();
        backgroundScene153 = new BackgroundScene153().getBackgroud();
        backgroundScene153.setVisible(false);
        backgroundScene154 = new BackgroundScene154().getBackgroud();
        // Rotation happens around this local point, so the -40 degree tilt applied later turns the
        // image about (329, 77) instead of its lower-left corner.
        backgroundScene154.setOrigin(329, 77);
        backgroundScene154.setVisible(false);
        backgroundScene155 = new BackgroundScene155().getBackgroud();
        backgroundScene155.setVisible(false);
        backgroundScene156 = new BackgroundScene156().getBackgroud();
        backgroundScene156.setVisible(false);
        backgroundScene157 = new BackgroundScene157().getBackgroud();
        backgroundScene157.setVisible(false);

        // Overlays are added in number order, so when two are visible at once the later one draws
        // above the earlier one.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene150);
        groupBGImage.addActor(backgroundScene153);
        groupBGImage.addActor(backgroundScene154);
        groupBGImage.addActor(backgroundScene155);
        groupBGImage.addActor(backgroundScene156);
        groupBGImage.addActor(backgroundScene157);

        boxClick = new Actor();
        // The click area spans x 200 to 600 and y 10 to 210 in this group's coordinates; the back
        // button is added after it, so the button gets hits first where the two overlap.
        boxClick.setBounds(200, 10, 400, 200);
        boxClick.addListener(new BoxListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(boxClick);
        addActor(backButton);
        // The view starts hidden and at alpha 0, so nothing in it is drawn or hit until another
        // caller shows it and raises its alpha.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    public void setBackgroundScene153(boolean state) {
        backgroundScene153.setVisible(state);
    }

    /**
     * Both branches show or hide image 154; when FuelView.tankFull is set, the image is also
     * tilted to -40. Hiding always resets the rotation to 0. For example, showing with the tank
     * full gives -40 and visible, then hiding gives 0 and hidden, and the next show checks
     * tankFull again.
     */
    public void setBackgroundScene154(boolean state) {
        if (FuelView.tankFull){
            backgroundScene154.setRotation(-40);
            backgroundScene154.setVisible(state);
        }else{
            backgroundScene154.setVisible(state);
        }
        if (!state) backgroundScene154.setRotation(0);
    }

    /**
     * Tilts 154 at once, even while it is shown; FuelView calls this right after it sets tankFull.
     */
    public void setRotationBackground154() {
        backgroundScene154.setRotation(-40f);
    }

    /**
     * Only ever shows 155; nothing in this class hides it again.
     */
    public void setBackgroundScene155() {
        backgroundScene155.setVisible(true);
    }

    public void setBackgroundScene156(boolean state) {
        backgroundScene156.setVisible(state);
    }

    public void setBackgroundScene157(boolean state) {
        backgroundScene157.setVisible(state);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromDriver();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Footsteps start before the switch to the driver key view.
            MyGdxGame.getInstance().getSound().footstepsPlay();
            Level7Scene.toDriverKey();
        }
    }


}
