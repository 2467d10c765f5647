package com.brivarix.house_of_zombies.level5;

import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.fire;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stage;
import static com.brivarix.house_of_zombies.HeadlessGame.stub;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.control.ItemsSlot;
import com.brivarix.house_of_zombies.level5.item.Charge;
import org.junit.Test;

public class Level5SceneTest {

    /** The pointer in screen pixels, which Level5Scene.getCoord reads through Gdx.input. */
    private static final Vector2 pointer = new Vector2();

    /** Opens the bar, clicks the i-th held item's icon: it goes into the slot button. */
    private static void select(int i) {
        go(50, 50);
        go(174 + 96 * i, 57);
    }

    /** A window of 800x480 as DesktopLauncher opens, and a pointer that follows the drags. */
    private static void pointerInput() {
        onRender(() -> {
            Input mock = Gdx.input;
            Gdx.input = stub(Input.class, (method, args) -> method.getName().equals("getX") ? (int) pointer.x
                    : method.getName().equals("getY") ? (int) pointer.y : method.invoke(mock, args));
            stage().getViewport().update(800, 480);
            return null;
        });
    }

    /** Drags the piece at (x, y) to (toX, toY) in stage coordinates, the pointer along with it. */
    private static void drag(float x, float y, float toX, float toY) {
        drop(x, y, toX, toY);
        sleep(0.6f);
    }

    /** The same drag, with no time for the piece to slide into place. */
    private static void drop(float x, float y, float toX, float toY) {
        Actor piece = onRender(() -> stage().hit(x, y, true));
        onRender(() -> stage().stageToScreenCoordinates(pointer.set(x, y)));
        fire(piece, x, y, InputEvent.Type.touchDown);
        onRender(() -> stage().stageToScreenCoordinates(pointer.set(toX, toY)));
        fire(piece, toX, toY, InputEvent.Type.touchDragged);
        fire(piece, toX, toY, InputEvent.Type.touchUp);
    }

    @Test
    public void playsFromTheRoomUpToTheSecondFloorExit() throws Exception {
        enterLevel(4);
        pointerInput();

        go(410, 200);             // the laptop
        tap(410, 75);             // its lid opens
        go(275, 350);             // the scotch
        go(400, 200);             // into the bar
        go(745, 55);              // back to the room
        go(600, 140);             // the first box
        go(600, 150);             // a road piece
        go(400, 200);
        go(745, 55);
        go(495, 200);             // the remote's box
        go(600, 300);             // a road piece
        go(400, 200);
        go(745, 55);
        go(320, 200);             // the second box
        go(200, 250);             // a road piece
        go(400, 200);
        go(745, 55);

        go(465, 35);              // the train: bar holds scotch, road, road, road
        select(1);
        tap(720, 220);            // first rail
        select(1);
        tap(500, 150);            // second rail
        select(1);
        tap(200, 100);            // third rail
        select(0);
        tap(400, 40);             // the wire taped
        tap(610, 115);            // the switch: the train brings Key51
        go(400, 170);
        go(400, 200);
        go(745, 55);

        go(600, 140);             // the first box
        select(0);
        tap(400, 150);            // Key51 opens it
        go(400, 300);             // the sword
        go(400, 200);
        go(745, 55);

        go(625, 250);             // the picture: a zombie walks in
        sleep(1.2f);              // until it stands and fights
        select(0);
        tap(450, 150);            // the sword kills it
        tap(400, 300);            // the picture moves aside
        tap(400, 300);            // the safe: Panel50, 2 9 8 0
        times(2, 210, 240);
        times(9, 330, 240);
        times(8, 450, 240);
        go(350, 300);             // the battery
        go(400, 200);
        go(745, 55);

        go(495, 200);             // the remote's box
        select(0);
        tap(350, 160);            // the battery goes in
        tap(350, 160);            // the box opens
        go(350, 160);             // the remote
        go(400, 200);
        go(745, 55);

        go(230, 75);              // the hole
        select(0);
        tap(350, 305);            // the remote opens its box
        go(400, 170);             // the fire
        go(400, 200);
        go(745, 55);

        go(320, 200);             // the second box: Panel52
        tap(500, 200);
        select(0);
        tap(400, 200);            // the fire lights the pieces
        drop(630, 300, 200, 100); // slot 2, and the piece taken off while it slides in:
        drag(205, 150, 600, 300); // slot 2 is free again
        drag(555, 300, 200, 250); // slot 1
        drag(580, 300, 300, 250); // slot 3
        drag(605, 300, 450, 100); // slot 6
        drag(600, 60, 200, 300);  // slot 7
        drag(600, 85, 400, 200);  // slot 11: the box opens
        go(500, 200);             // the charger
        go(400, 200);
        assertTrue(onRender(() -> ItemsSlot.getInstance().getItem(0) instanceof Charge));
        go(745, 55);

        go(410, 200);             // the laptop
        select(0);
        tap(410, 200);            // the charger powers it
        go(745, 55);

        go(310, 100);             // the colour box: Panel51, 2 4 1 3
        times(2, 210, 240);
        times(4, 330, 240);
        times(1, 450, 240);
        times(3, 570, 240);
        go(430, 245);             // the gun
        go(400, 200);
        go(430, 245);             // the key
        go(400, 200);
        go(745, 55);

        go(140, 185);             // the wardrobe: bar holds gun, Key50
        select(1);
        tap(250, 200);            // Key50 opens it: a zombie walks in
        sleep(2.2f);              // until it stands and fights
        select(0);
        tap(400, 200);            // the gun kills it
        go(300, 200);             // the ladder
        go(400, 200);
        go(745, 55);

        select(0);
        tap(400, 105);            // the ladder set up in the room
        go(320, 385);             // up to the second floor
        tap(375, 225);            // the door opens
        sleep(2.6f);
        tap(375, 225);            // the exit
        HeadlessGame.assertLevelEnded(5);
    }
}
