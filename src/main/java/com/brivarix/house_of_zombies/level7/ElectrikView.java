/*
 * Runs a wiring puzzle in a hidden, transparent Group. A click on the box fades in images 51 and
 * 52 and arms the cut area. Cutting with the knife fades 52 out and reveals both the connect area
 * and a pick-up window holding a wire. Using the glove on the connect area fades in 53 and sets
 * doorGarageOpen. The box, cut and connect areas share one rectangle, and since each step removes
 * its own area and reveals the next, only one area takes clicks at a time; the connect step also
 * updates the driver and room views, choosing images by whether Level7Scene's driver key is
 * turned.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BackButton;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.WindowItem;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene50;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene51;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene52;
import com.brivarix.house_of_zombies.level7.background.BackgroundScene53;
import com.brivarix.house_of_zombies.level7.item.Wire;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ElectrikView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene50;
    private Image backgroundScene51;
    private Image backgroundScene52;
    private Image backgroundScene53;
    private Group groupBGImage;
    private final ImageButton backButton;
    private Actor box;
    private Actor cut;
    private Actor connect;
    private final WindowItem windowItemWire;
    private final Wire wire;
    private final Group groupWindowItemWire;
    /**
     * Set once the glove connects the wire; it is static, so other code can read it without a
     * reference to this view, and nothing here clears it.
     */
    public static boolean doorGarageOpen;

    public ElectrikView() {
        backgroundScene50 = new BackgroundScene50().getBackgroud();
        
        backgroundScene51 = new BackgroundScene51().getBackgroud();
        // The sequence runs on the first act, leaving the image hidden at alpha 0, so the later
        // alpha(1, 0.5f) fades it in from fully clear.
        backgroundScene51.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene52 = new BackgroundScene52().getBackgroud();
        backgroundScene52.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene53 = new BackgroundScene53().getBackgroud();
        backgroundScene53.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        box = new Actor();
        box.setBounds(350, 10, 400, 370);
        box.addListener(new BoxListener());

        // Cut and connect start hidden; an invisible actor gets no hits, so each stays inert until
        // the step before it reveals it.
        cut = new Actor();
        cut.setBounds(350, 10, 400, 370);
        cut.addListener(new CutListener());
        cut.setVisible(false);

        connect = new Actor();
        connect.setBounds(350, 10, 400, 370);
        connect.addListener(new ConnectListener());
        connect.setVisible(false);

        windowItemWire = new WindowItem();
        wire = new Wire();
        wire.setPosition(190, 120);
        wire.setSize(420, 230);

        groupWindowItemWire = new Group();
        groupWindowItemWire.setVisible(false);
        groupWindowItemWire.addActor(windowItemWire);
        groupWindowItemWire.addActor(wire);
        // The window fills the whole screen, so while the group is shown every click lands on the
        // group and reaches WindowItemWireListener, whether it hits the wire or the window.
        windowItemWire.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemWire.addListener(new WindowItemWireListener());

        //bg image
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);
        groupBGImage.addActor(backgroundScene53);


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(connect);
        addActor(cut);
        addActor(box);
        addActor(backButton);
        // Added last, so it draws above, and takes clicks before, the click areas and the back
        // button.
        addActor(groupWindowItemWire);

        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed (ChangeEvent event, Actor actor){
            Level7Scene.backFromElectrik();
        }
    }
    private class ConnectListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            // getClass().toString() gives "class " plus the full name, so this matches only that
            // exact class and not a subclass; the null check ignores clicks made with nothing in
            // the slot.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Glove")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                backgroundScene53.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the area makes this step one-shot; a second glove click finds no actor
                // there.
                connect.remove();
                doorGarageOpen = true;
                if (Level7Scene.getDriverKey().isTurn()) {
                    // The lit open-garage images take the place of the lit closed ones, so the
                    // ignition's off branch clears all it showed.
                    Level7Scene.getDriver().setBackgroundScene156(false);
                    Level7Scene.getRoomView().setBackgroundScene1_11(false);
                    Level7Scene.getDriver().setBackgroundScene157(true);
                    Level7Scene.getRoomView().setBackgroundScene1_12(true);
                }else{
                    // With the key not turned, the driver view gets 155 and the room view 1_10,
                    // and nothing needs hiding first.
                    Level7Scene.getDriver().setBackgroundScene155();
                    Level7Scene.getRoomView().setBackgroundScene1_10();
                }
                MyGdxGame.getInstance().getSound().wire();
            }
        }
    }
    private class WindowItemWireListener extends ClickListener
    {
        @Override
        public void clicked (InputEvent event,float x,float y)
        {
            groupWindowItemWire.setVisible(false);
            // A new Wire goes into the inventory rather than the one shown here; redrawing
            // groupSlot1 makes it appear at once.
            itemsSlot.add(new Wire());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            // Once the group is removed, later setVisible calls on it put nothing on screen, so
            // the wire can be taken only once.
            groupWindowItemWire.remove();
        }

    }
    private class CutListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Knife70")){
                // The counter lives on Level7Scene; the knife stays in the slots after the first
                // counted use and is removed only when the count reaches exactly 2.
                Level7Scene.knifeUsed++;
                if (Level7Scene.knifeUsed == 2) ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                // Fades out over half a second, then detaches 52 from the background group for
                // good.
                backgroundScene52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                cut.remove();
                // Connect and the wire window appear together, and the full-screen window is on
                // top, so the wire must be taken before the connect area can receive a click.
                connect .setVisible(true);
                groupWindowItemWire.setVisible(true);
                MyGdxGame.getInstance().getSound().pickItemPlay();
            }
        }
    }
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event,float x,float y){
            // No item is needed here; any click on the area opens the box.
            backgroundScene51.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            backgroundScene52.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            box.remove();
            cut.setVisible(true);
            // Also updates the room view with its scene 14, so the two views agree.
            Level7Scene.getRoomView().setBackgroundScene14();
        }
    }
}
