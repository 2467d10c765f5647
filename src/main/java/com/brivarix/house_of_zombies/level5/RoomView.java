/*
 * Builds the main room of this level from a stack of background overlays and a set of invisible
 * rectangular hotspots. Most hotspots only ask Level5Scene, through its static methods, to switch
 * to a close-up view. Overlays 12 through 1_10 start hidden and are switched on only through the
 * public setBackgroundScene methods; setBackgroundScene11 instead hides scene 11. The ladder
 * hotspot is the one puzzle handled here: with a Ladder selected in the shared Slot, it consumes
 * the item, fades in scene 1_11 and reveals the hotspot that leads to the second floor.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene10;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene11;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene12;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene13;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene14;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene15;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene16;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene17;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene18;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene19;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene1_10;
import com.brivarix.house_of_zombies.level5.background.BackgroundScene1_11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class RoomView extends Group {

    /**
     * Current selection; LadderListener checks it for a Ladder.
     */
    private Slot slot = Slot.getInstance();
    private final ItemsSlot itemSlot = ItemsSlot.getInstance();

    /**
     * Holds scene 10, the base image that is added first and so lies under every overlay.
     */
    private Image backgroundScene1;

    /**
     * Scene 11 is the only overlay visible from the start; setBackgroundScene11 is how it gets
     * hidden.
     */
    private Image backgroundScene11;

    private Image backgroundScene12;

    private Image backgroundScene13;

    private Image backgroundScene14;

    private Image backgroundScene15;

    private Image backgroundScene16;

    private Image backgroundScene17;

    private Image backgroundScene18;

    private Image backgroundScene19;

    private Image backgroundScene1_10;

    private Image backgroundScene1_11;

    private Group groupBGImage;

    private Actor box;

    private Actor picture;

    private Actor hole;

    private Actor remote;

    private Actor box2;

    private Actor paravoz;

    private Actor laptop;

    private Actor boxColor;

    private Actor ramka;

    private Actor ladder;

    private Actor wardrobe;

    private Actor secFlore;

    public RoomView() {

        // The remaining overlays are created here but stay off until their setter or the ladder
        // handler turns them on.
        backgroundScene1 = new BackgroundScene10().getBackgroud();

        backgroundScene11 = new BackgroundScene11().getBackgroud();

        backgroundScene12 = new BackgroundScene12().getBackgroud();
        // Overlays 12 through 1_10 are hidden with setVisible alone and later shown the same way,
        // so they appear instantly with no fade.
        backgroundScene12.setVisible(false);

        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);

        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.setVisible(false);

        backgroundScene15 = new BackgroundScene15().getBackgroud();
        backgroundScene15.setVisible(false);

        backgroundScene16 = new BackgroundScene16().getBackgroud();
        backgroundScene16.setVisible(false);

        backgroundScene17 = new BackgroundScene17().getBackgroud();
        backgroundScene17.setVisible(false);

        backgroundScene18 = new BackgroundScene18().getBackgroud();
        backgroundScene18.setVisible(false);

        backgroundScene19 = new BackgroundScene19().getBackgroud();
        backgroundScene19.setVisible(false);

        backgroundScene1_10 = new BackgroundScene1_10().getBackgroud();
        backgroundScene1_10.setVisible(false);

        backgroundScene1_11 = new BackgroundScene1_11().getBackgroud();
        // Unlike the other overlays, scene 1_11 also starts at alpha 0, because the ladder handler
        // fades it in and needs a transparent starting point.
        backgroundScene1_11.addAction(sequence(visible(false), alpha(0)));

        // Children are drawn in this order, so when several overlays are visible the later ones
        // paint over the earlier ones.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene1);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);
        groupBGImage.addActor(backgroundScene15);
        groupBGImage.addActor(backgroundScene16);
        groupBGImage.addActor(backgroundScene17);
        groupBGImage.addActor(backgroundScene18);
        groupBGImage.addActor(backgroundScene19);
        groupBGImage.addActor(backgroundScene1_10);
        groupBGImage.addActor(backgroundScene1_11);

        // Each hotspot is a bare Actor with bounds and a listener: it draws nothing and only
        // catches clicks inside its rectangle. For example, box covers x 550..650 and y 100..180.
        box = new Actor();
        box.setBounds(550, 100, 100, 80);
        box.addListener(new BoxListener());

        picture = new Actor();
        picture.setBounds(550, 200, 150, 100);
        picture.addListener(new PictureListener());

        // The hole spot is a tall narrow strip, x 200..260 and y 10..140, directly below the ramka
        // spot at y 170..260.
        hole = new Actor();
        hole.setBounds(200, 10, 60, 130);
        hole.addListener(new HoleListener());

        remote = new Actor();
        remote.setBounds(460, 150, 70, 100);
        remote.addListener(new RemoteListener());

        box2 = new Actor();
        box2.setBounds(280, 150, 80, 100);
        box2.addListener(new Box2Listener());

        paravoz = new Actor();
        paravoz.setBounds(400, 0, 130, 70);
        paravoz.addListener(new ParavozListener());

        laptop = new Actor();
        laptop.setBounds(370, 150, 80, 100);
        laptop.addListener(new LaptopListener());

        boxColor = new Actor();
        boxColor.setBounds(280, 60, 60, 80);
        boxColor.addListener(new ColorBoxListener());

        ramka = new Actor();
        ramka.setBounds(200, 170, 60, 90);
        ramka.addListener(new PhotoListener());

        // The ladder spot does not navigate; a click on it has an effect only when a Ladder is the
        // selected item.
        ladder = new Actor();
        ladder.setBounds(350, 70, 100, 70);
        ladder.addListener(new LadderListener());

        // The wardrobe spot is 350 high, spanning x 80..200 from y 10 to 360 along the left side.
        wardrobe = new Actor();
        wardrobe.setBounds(80, 10, 120, 350);
        wardrobe.addListener(new WardrobeListener());

        // Hotspot near the top (y 350..420) that stays hidden, and therefore receives no clicks,
        // until a ladder is placed.
        secFlore = new Actor();
        secFlore.setBounds(280, 350, 170, 70);
        secFlore.addListener(new SecFloreListener());
        secFlore.setVisible(false);

        // Hotspots are added after groupBGImage so they sit above the backgrounds for hit testing;
        // secFlore is added last and is on top.
        addActor(groupBGImage);
        addActor(box);
        addActor(picture);
        addActor(remote);
        addActor(hole);
        addActor(box2);
        addActor(paravoz);
        addActor(laptop);
        addActor(boxColor);
        addActor(ramka);
        addActor(ladder);
        addActor(wardrobe);
        addActor(secFlore);
    }

    /**
     * The only setter that hides anything: it turns scene 11 off and uncovers the layers beneath
     * it, while the others below turn their overlay on.
     */
    public void setBackgroundScene11 () {
        backgroundScene11.setVisible(false);
    }

    /**
     * Each of these setters only sets visibility to true, so a repeated call has no further
     * effect, and nothing in this class hides those overlays again.
     */
    public void setBackgroundScene12 () {
        backgroundScene12.setVisible(true);
    }

    public void setBackgroundScene13 () {
        backgroundScene13.setVisible(true);
    }

    public void setBackgroundScene14 () {
        backgroundScene14.setVisible(true);
    }

    public void setBackgroundScene15 () {
        backgroundScene15.setVisible(true);
    }

    public void setBackgroundScene16 () {
        backgroundScene16.setVisible(true);
    }

    public void setBackgroundScene17 () {
        backgroundScene17.setVisible(true);
    }

    public void setBackgroundScene18 () {
        backgroundScene18.setVisible(true);
    }

    public void setBackgroundScene19 () {
        backgroundScene19.setVisible(true);
    }

    public void setBackgroundScene1_10 () {
        backgroundScene1_10.setVisible(true);
    }

    /**
     * The navigation listeners all delegate to static Level5Scene methods, so this view holds no
     * reference to the scene and performs no switching itself.
     */
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toBox();
        }
    }

    private class PictureListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toPicture();
        }
    }

    private class RemoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toRemote();
        }
    }

    private class HoleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toHole();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toBox2();
        }
    }

    private class ParavozListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toParavoz();
        }
    }

    private class LaptopListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toLaptop();
        }
    }

    private class ColorBoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toColorBox();
        }
    }

    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toWardrobe();
        }
    }

    private class SecFloreListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Reachable only after LadderListener has made secFlore visible.
            Level5Scene.toSecFlore();
        }
    }

    private class LadderListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same class-name check as elsewhere: only an item whose runtime class is exactly
            // Ladder passes, and a null selection is rejected before getClass is called.
            if (slot.getItem()!= null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Ladder")) {
                // Removes the selected item from the slot bars on Level5Scene.groupSlot1 and
                // Level5Scene.groupSlot.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                // Fades scene 1_11 in over half a second, starting from the alpha 0 set in the
                // constructor.
                backgroundScene1_11.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // The ladder hotspot itself stays in place, so a later click does nothing unless
                // another Ladder is selected.
                secFlore.setVisible(true);
            }
        }
    }

    private class PhotoListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toPhoto();
        }
    }
}
