/*
 * Builds the main room of level 3: a stack of five background images under a set of invisible
 * click regions. Most regions forward to a static Level3Scene method that opens the matching
 * close-up view. Overlays 11–13 start hidden and are shown only through the public setBKG1..3
 * methods. Overlay 14 starts transparent and fades in after the Key30 item is used on the upper
 * door region. That swaps the door region for an exit region, whose click fades the whole stage
 * and calls MyGdxGame.endLevel3(). Unlike the close-up views, this group is left visible when
 * constructed.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level3.background.BackgroundScene14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.house_of_zombies.level3.Level3Scene.groupSlot;
import static com.brivarix.house_of_zombies.level3.Level3Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class RoomView extends Group {

    /**
     * Read only by DoorOpenListener to check which item the player is using on the door.
     */
    private Slot slot = Slot.getInstance();

    private Image backgroundScene1;
    private Image backgroundScene11;
    private Image backgroundScene12;
    private Image backgroundScene13;
    private Image backgroundScene14;
    private Group groupBGImage;

    private Actor flore;
    private Actor crack;
    private Actor sweets;
    private Actor lamp;
    private Actor akvarium;
    private Actor wardrobe;
    private Actor door;
    private Actor box;
    private Actor rat;
    private Actor doorOpen;
    private Actor exitClik;

    public RoomView() {
        backgroundScene1 = new BackgroundScene10().getBackgroud();

        backgroundScene11 = new BackgroundScene11().getBackgroud();
        // Overlays 11–13 are only hidden, not made transparent, so setBKG1..3 show them at full
        // alpha immediately. Overlay 14 is also set to alpha 0 because it is faded in later.
        backgroundScene11.setVisible(false);

        backgroundScene12 = new BackgroundScene12().getBackgroud();
        backgroundScene12.setVisible(false);

        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);

        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.addAction(sequence(alpha(0), visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene1);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);

        // Each region is a bare Actor with bounds and a listener and nothing drawn. The numbers
        // are x, y, width, height in this group's coordinates.
        flore = new Actor();
        flore.setBounds(250, 10, 100, 80);
        flore.addListener(new FloreListener());

        crack = new Actor();
        crack.setBounds(200, 100, 100, 100);
        crack.addListener(new CrackListener());

        sweets = new Actor();
        sweets.setBounds(520, 170, 60, 100);
        sweets.addListener(new SweetListener());

        lamp = new Actor();
        lamp.setBounds(410, 170, 100, 100);
        lamp.addListener(new LampListener());

        akvarium = new Actor();
        akvarium.setBounds(590, 170, 100, 130);
        akvarium.addListener(new AquariumListener());

        wardrobe = new Actor();
        wardrobe.setBounds(310, 100, 100, 250);
        wardrobe.addListener(new WardrobeListener());

        door = new Actor();
        door.setBounds(700, 20, 85, 100);
        door.addListener(new DoorListener());

        box = new Actor();
        box.setBounds(80, 100, 100, 100);
        box.addListener(new BoxListener());

        rat = new Actor();
        rat.setBounds(470, 70, 100, 100);
        rat.addListener(new RatListener());

        // doorOpen and exitClik share the rectangle (700, 150, 85, 150) above the door region
        // (700, 20, 85, 100). exitClik starts hidden so only doorOpen reacts until the key is
        // used.
        doorOpen = new Actor();
        doorOpen.setBounds(700, 150, 85, 150);
        doorOpen.addListener(new DoorOpenListener());

        exitClik = new Actor();
        exitClik.setBounds(700, 150, 85, 150);
        exitClik.addListener(new EndListener());
        exitClik.setVisible(false);

        // Draw and hit order follow this order. Group.hit checks children from last to first, so
        // doorOpen, added after exitClik, is tested first in their shared rectangle.
        this.addActor(groupBGImage);
        this.addActor(flore);
        this.addActor(crack);
        this.addActor(sweets);
        this.addActor(lamp);
        this.addActor(akvarium);
        this.addActor(wardrobe);
        this.addActor(door);
        this.addActor(box);
        this.addActor(rat);
        this.addActor(exitClik);
        this.addActor(doorOpen);

    }

    /**
     * The region listeners only call Level3Scene statics. Which view opens and how it is shown is
     * decided there.
     */
    private class FloreListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toFlore();
        }
    }

    private class CrackListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toCrack();
        }
    }

    private class RatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toRat();
        }
    }

    private class SweetListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toSweet();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toBox();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toLamp();
        }
    }

    private class AquariumListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toAquarium();
        }
    }

    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toWardrobe();
        }
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toDoor();
        }
    }

    private class DoorOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the slot item's runtime class is exactly Key30, compared by its class
            // string. The sound plays and the key leaves the slots at once. doorOpen stays
            // clickable until the timer fires.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Key30")) {
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);

                    // After 2 seconds, overlay 14 fades in over 0.5s, doorOpen is removed and
                    // exitClik becomes visible. The removal lets exitClik receive clicks in the
                    // shared rectangle.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene14.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            doorOpen.remove();
                            exitClik.setVisible(true);
                        }
                    }, 2);
                }
            }
        }
    }

    private class EndListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The stage fade runs over 2 seconds, but endLevel3() is called in the same click
            // without waiting for it to finish.
            getStage().addAction(fadeOut(2f));
            MyGdxGame.getInstance().endLevel3();
        }
    }

    /**
     * Shows overlay 11 at once. Nothing in this class hides it again; the same holds for setBKG2
     * and setBKG3.
     */
    public void setBKG1() {
        backgroundScene11.setVisible(true);
    }

    public void setBKG2() {
        backgroundScene12.setVisible(true);
    }

    public void setBKG3() {
        backgroundScene13.setVisible(true);
    }

}
