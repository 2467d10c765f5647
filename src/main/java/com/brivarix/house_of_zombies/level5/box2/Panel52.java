/*
 * Runs a drag-and-drop puzzle panel: clicking the covering hit area while the shared slot holds an
 * item of class Fire reveals twelve pieces that can be dragged onto fixed slots. Pieces 1-6 snap
 * through setHPosition to six slots and pieces 7-12 through setWPosition to six more; a drop that
 * claims no free slot animates the piece back to its home coordinates. Twelve solved flags record
 * which slots are occupied and are the only puzzle state: each piece's touchDown frees the slot
 * under it and its touchUp claims one. After every drop passwordOk compares the flags with one
 * fixed pattern and, on a match, calls setOpenBox on Level5Scene.getBox2View().
 */
package com.brivarix.house_of_zombies.level5.box2;

import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level5.Level5Scene;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Puzzle state lives only in the solved flags, not in which piece sits where. Pieces of one group
 * are interchangeable, so any of pieces 1-6 can fill any of slots 1-6, and any of pieces 7-12 any
 * of slots 7-12.
 */
public class Panel52 extends Group {

    /**
     * Home positions. Pieces 1-6 sit in a row at x 550-675, y 190-230. Every home x is above 500,
     * so a piece at home is never on a slot, and a release near home maps to the no-slot x of 500.
     */
    private static final float START_POZ_X_N1 = 550;

    private static final float START_POZ_Y_N1 = 230;

    private static final float START_POZ_X_N2 = 575;

    private static final float START_POZ_Y_N2 = 210;

    private static final float START_POZ_X_N3 = 600;

    private static final float START_POZ_Y_N3 = 200;

    private static final float START_POZ_X_N4 = 625;

    private static final float START_POZ_Y_N4 = 210;

    private static final float START_POZ_X_N5 = 650;

    private static final float START_POZ_Y_N5 = 200;

    private static final float START_POZ_X_N6 = 675;

    private static final float START_POZ_Y_N6 = 190;

    /**
     * Pieces 7-12 stack upward in steps of 25 in y, from 50 to 175, with x between 540 and 560.
     */
    private static final float START_POZ_X_N7 = 550;

    private static final float START_POZ_Y_N7 = 50;

    private static final float START_POZ_X_N8 = 550;

    private static final float START_POZ_Y_N8 = 75;

    private static final float START_POZ_X_N9 = 560;

    private static final float START_POZ_Y_N9 = 100;

    private static final float START_POZ_X_N10 = 550;

    private static final float START_POZ_Y_N10 = 125;

    private static final float START_POZ_X_N11 = 540;

    private static final float START_POZ_Y_N11 = 150;

    private static final float START_POZ_X_N12 = 550;

    private static final float START_POZ_Y_N12 = 175;

    private Image background;

    /**
     * Pieces 1-6 are FireW actors handled through setHPosition and slots 1-6. Pieces 7-12 are
     * FireH actors handled through setWPosition and slots 7-12.
     */
    private Actor num01;
    private Actor num02;
    private Actor num03;
    private Actor num04;
    private Actor num05;
    private Actor num06;
    private Actor num07;
    private Actor num08;
    private Actor num09;
    private Actor num10;
    private Actor num11;
    private Actor num12;
    /**
     * A bare Actor draws nothing; it only gives CloseButtonListener a 50 by 50 hit box.
     */
    private Actor closeButton;

    /**
     * Shared singleton; FireListener reads the item it holds to decide whether the pieces may
     * appear.
     */
    private Slot slot = Slot.getInstance();

    /**
     * Invisible cover over the puzzle area that takes the first touches; it is removed once the
     * Fire item is used.
     */
    private final Actor firesClick = new Actor();

    /**
     * One flag per slot, true while some piece occupies it. Flags 1-6 stand for slots (164, 205),
     * (164, 55), (324, 205), (324, 55), (484, 205), (484, 55); flags 7-12 for (178, 340), (178,
     * 200), (178, 55), (340, 340), (340, 200), (340, 55). A flag is set only by a drop that finds
     * it false, and cleared only when a piece resting on its coordinates is touched.
     */
    private boolean solved1;
    private boolean solved2;
    private boolean solved3;
    private boolean solved4;
    private boolean solved5;
    private boolean solved6;
    private boolean solved7;
    private boolean solved8;
    private boolean solved9;
    private boolean solved10;
    private boolean solved11;
    private boolean solved12;

    /**
     * Drop target shared by all twelve listeners. setHPosition and setWPosition first set both
     * fields to 0, which matches no slot, then write a field only when the touch lies inside one
     * of their bands.
     */
    private float pozitionX;
    private float pozitionY;

    private Actor spot1;
    private Actor spot2;
    private Actor spot3;
    private Actor spot4;
    private Actor spot5;
    private Actor spot6;
    private Actor spot7;
    private Actor spot8;
    private Actor spot9;
    private Actor spot10;
    private Actor spot11;
    private Actor spot12;

    public Panel52() {

        // The 600 by 300 box from (100, 50) covers every home position, so while it is in the
        // group it takes the touches aimed at the pieces.
        firesClick.setBounds(100, 50, 600, 300);
        firesClick.addListener(new FireListener());

        background = new Fon().getBackgroud();

        num01 = new FireW();
        num01.setPosition(START_POZ_X_N1, START_POZ_Y_N1);
        num01.addListener(new N1Listener());
        // Hidden pieces are neither drawn nor hit, so none can be dragged before FireListener
        // shows them.
        num01.setVisible(false);

        num02 = new FireW();
        num02.setPosition(START_POZ_X_N2, START_POZ_Y_N2);
        num02.addListener(new N2Listener());
        num02.setVisible(false);

        num03 = new FireW();
        num03.setPosition(START_POZ_X_N3, START_POZ_Y_N3);
        num03.addListener(new N3Listener());
        num03.setVisible(false);

        num04 = new FireW();
        num04.setPosition(START_POZ_X_N4, START_POZ_Y_N4);
        num04.addListener(new N4Listener());
        num04.setVisible(false);

        num05 = new FireW();
        num05.setPosition(START_POZ_X_N5, START_POZ_Y_N5);
        num05.addListener(new N5Listener());
        num05.setVisible(false);

        num06 = new FireW();
        num06.setPosition(START_POZ_X_N6, START_POZ_Y_N6);
        num06.addListener(new N6Listener());
        num06.setVisible(false);

        // From here on the pieces are FireH, and their listeners work with slots 7-12 only.
        num07 = new FireH();
        num07.setPosition(START_POZ_X_N7, START_POZ_Y_N7);
        num07.addListener(new N7Listener());
        num07.setVisible(false);

        num08 = new FireH();
        num08.setPosition(START_POZ_X_N8, START_POZ_Y_N8);
        num08.addListener(new N8Listener());
        num08.setVisible(false);

        num09 = new FireH();
        num09.setPosition(START_POZ_X_N9, START_POZ_Y_N9);
        num09.addListener(new N9Listener());
        num09.setVisible(false);

        num10 = new FireH();
        num10.setPosition(START_POZ_X_N10, START_POZ_Y_N10);
        num10.addListener(new N10Listener());
        num10.setVisible(false);

        num11 = new FireH();
        num11.setPosition(START_POZ_X_N11, START_POZ_Y_N11);
        num11.addListener(new N11Listener());
        num11.setVisible(false);

        num12 = new FireH();
        num12.setPosition(START_POZ_X_N12, START_POZ_Y_N12);
        num12.addListener(new N12Listener());
        num12.setVisible(false);

        closeButton = new Actor();
        // Starts where the cover ends at y 350, so the two hit boxes do not overlap and closing
        // works both before and after the Fire item is used.
        closeButton.setBounds(665, 350, 50, 50);
        closeButton.addListener(new CloseButtonListener());

        // Background goes in first so it is drawn beneath the pieces, which follow in number
        // order.
        addActor(background);
        addActor(num01);
        addActor(num02);
        addActor(num03);
        addActor(num04);
        addActor(num05);
        addActor(num06);
        addActor(num07);
        addActor(num08);
        addActor(num09);
        addActor(num10);
        addActor(num11);
        addActor(num12);

        // The cover and close box come last, and libGDX hits later children first, so the cover
        // takes every touch aimed at the pieces until FireListener removes it.
        addActor(firesClick);
        addActor(closeButton);
    }


    /**
     * Uses the Fire item once. A click on the cover while the slot holds that item reveals all
     * twelve pieces and removes the cover, so this listener can never fire again. A click with any
     * other item, or with an empty slot, does nothing.
     */
    private class FireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The test compares the full class name string, so only an item of exactly class Fire
            // qualifies and a subclass would fail. The null check comes first because getClass on
            // a null item would throw.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Fire")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                num01.setVisible(true);
                num02.setVisible(true);
                num03.setVisible(true);
                num04.setVisible(true);
                num05.setVisible(true);
                num06.setVisible(true);
                num07.setVisible(true);
                num08.setVisible(true);
                num09.setVisible(true);
                num10.setVisible(true);
                num11.setVisible(true);
                num12.setVisible(true);
                // Removing the cover lets touches reach the pieces and takes this listener out of
                // play, so the item cannot be spent twice.
                firesClick.remove();
            }
        }

    }

    /**
     * Opens the box only for one exact occupancy pattern: slots 1, 3 and 6 taken by three of
     * pieces 1-6, slots 7 and 11 taken by two of pieces 7-12, and every other slot empty. A
     * further piece on any slot breaks the match. Each drop rechecks, so once the pattern holds,
     * every later drop that keeps it calls setOpenBox again.
     */
    private void passwordOk() {
        if (solved1 && !solved2 && solved3 && !solved4 && !solved5 && solved6 && solved7 && !solved8 && !solved9 && !solved10 && solved11 && !solved12)
            Level5Scene.getBox2View().setOpenBox();
    }

    /**
     * Jumps a piece to the end of any running moveTo and then drops all its actions. Every
     * touchDown calls it because the slot test there compares exact coordinates, and a
     * half-finished animation would leave the piece between points.
     */
    private void finishMove(Actor piece) {
        for (Action action : piece.getActions())
            if (action instanceof MoveToAction)
                piece.setPosition(((MoveToAction) action).getX(), ((MoveToAction) action).getY());
        // Clearing also stops an old animation from overwriting, on each frame, the positions that
        // touchDragged sets.
        piece.clearActions();
    }

    /**
     * Bands are open intervals. A touch on a boundary such as x = 244 or y = 161, or in a gap such
     * as y 160-161, leaves that axis at 0, so the piece goes home. Example: a drop at (300, 250)
     * gives (324, 205), slot 3.
     */
    private void setHPosition() { // snaps to the slots of pieces 1-6
        // Both axes are reset first so a value left from an earlier drop, by this or any other
        // listener, cannot leak into this one.
        pozitionX = 0;
        pozitionY = 0;
        // A release at x 100 or less leaves x at 0, so the piece returns home even when y falls in
        // a row.
        if (100 < Level5Scene.getCoord().x && Level5Scene.getCoord().x < 244
                ) {
            pozitionX = 164;
        }
        if (244 < Level5Scene.getCoord().x && Level5Scene.getCoord().x < 404
                ) {
            pozitionX = 324;
        }
        if (404 < Level5Scene.getCoord().x && Level5Scene.getCoord().x < 500
                ) {
            pozitionX = 484;
        }
        // A release above y 300, or at y 20 or below, has no row, and the piece goes home.
        if (161 < Level5Scene.getCoord().y && Level5Scene.getCoord().y < 300
                ) {
            pozitionY = 205;
        }
        if (20 < Level5Scene.getCoord().y && Level5Scene.getCoord().y < 160
                ) {
            pozitionY = 55;
        }
        // Tested last so it overrides any column: every x right of 500 gives 500, which no slot
        // uses. Example: a release at (600, 250) yields (500, 205), matches no slot and sends the
        // piece home.
        if (500 < Level5Scene.getCoord().x
                ) {
            pozitionX = 500;
        }
    }

    /**
     * Three rows and two columns. A drop at (200, 300) gives (178, 340), slot 7. Gaps at x
     * 320-321, 470-500 and y 128-129, 270-271 leave that axis at 0, as in
     * setHPosition.
     */
    private void setWPosition() { // snaps to the slots of pieces 7-12
        // Cleared as in setHPosition so an earlier drop's value cannot carry over.
        pozitionX = 0;
        pozitionY = 0;
        // A release at x 150 or less gives x 0 and sends the piece home.
        if (150 < Level5Scene.getCoord().x && Level5Scene.getCoord().x < 320
                ) {
            pozitionX = 178;
        }
        if (321 < Level5Scene.getCoord().x && Level5Scene.getCoord().x < 470
                ) {
            pozitionX = 340;
        }
        // A release at y 30 or less, or at 360 or more, has no row here.
        if (30 < Level5Scene.getCoord().y && Level5Scene.getCoord().y < 128
                ) {
            pozitionY = 55;
        }
        if (129 < Level5Scene.getCoord().y && Level5Scene.getCoord().y < 270
                ) {
            pozitionY = 200;
        }
        if (271 < Level5Scene.getCoord().y && Level5Scene.getCoord().y < 360
                ) {
            pozitionY = 340;
        }
        // Same rule as in setHPosition. Example: a release at (520, 200) gives (500, 200), which
        // matches no slot of pieces 7-12, so the piece goes home.
        if (500 < Level5Scene.getCoord().x
                ) {
            pozitionX = 500;
        }
    }

    /**
     * Hides the whole panel. Nothing is reset, so the flags, the piece positions and the cover's
     * state are kept while it is hidden.
     */
    private class CloseButtonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // ClickListener has no setVisible, so this resolves to Panel52's own method.
            setVisible(false);

        }
    }

    /**
     * Drag handling for piece 1; N2Listener through N6Listener repeat it with only the piece and
     * the home constants changed. touchDown frees the slot under the piece, touchDragged moves it
     * with the pointer, and touchUp snaps it to a free slot or sends it home, then checks the
     * pattern.
     */
    private class N1Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            // Frees the slot this piece sits on, so that slot can be claimed again on the next
            // drop. The match uses the exact snap coordinates, so a running 0.5 s moveTo is
            // completed first. No start position equals a slot coordinate, so
            // touching a piece at home clears nothing.
            finishMove(num01);
            if (num01.getX() == 164 && num01.getY() == 205 && solved1)
                solved1 = false;
            else if (num01.getX() == 164 && num01.getY() == 55 && solved2)
                solved2 = false;
            else if (num01.getX() == 324 && num01.getY() == 205 && solved3)
                solved3 = false;
            else if (num01.getX() == 324 && num01.getY() == 55 && solved4)
                solved4 = false;
            else if (num01.getX() == 484 && num01.getY() == 205 && solved5)
                solved5 = false;
            else if (num01.getX() == 484 && num01.getY() == 55 && solved6)
                solved6 = false;
            System.out.println("down");
            // Returning true makes the stage send the following touchDragged and touchUp for this
            // pointer to this listener; without it the piece could not be dragged.
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            // The event's local x and y are ignored. The piece's lower-left corner is put at
            // Level5Scene.getCoord(), the same source that setHPosition reads on release.
            num01.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Turns the release point into a slot pair in pozitionX and pozitionY, or leaves an
            // axis at 0, or x at 500, when nothing fits.
            setHPosition();
            // The first pair that equals the snap point and finds its flag false claims that slot.
            // If that slot is already taken, no later branch can match the same pair, so the else
            // sends the piece home and a drop never claims an occupied slot.
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                // Home is the piece's own start position; no flag changes on this path.
                pozitionX = START_POZ_X_N1;
                pozitionY = START_POZ_Y_N1;
            }
            // The flags are updated before the animation ends. A touch during these 0.5 s first
            // completes the move, so touchDown still finds the snap point.
            num01.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            // Checked after every drop, including one that sends the piece home.
            passwordOk();
        }


    }

    /**
     * Same flow as N1Listener, for piece 2, whose home is (575, 210).
     */
    private class N2Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            // Completes any slide still running, so the exact-coordinate test below sees the snap
            // point.
            finishMove(num02);
            // Example: piece 2 dropped on (324, 205) set flag 3. Touching it again finds x 324 and
            // y 205 and frees slot 3 before the drag starts.
            if (num02.getX() == 164 && num02.getY() == 205 && solved1)
                solved1 = false;
            else if (num02.getX() == 164 && num02.getY() == 55 && solved2)
                solved2 = false;
            else if (num02.getX() == 324 && num02.getY() == 205 && solved3)
                solved3 = false;
            else if (num02.getX() == 324 && num02.getY() == 55 && solved4)
                solved4 = false;
            else if (num02.getX() == 484 && num02.getY() == 205 && solved5)
                solved5 = false;
            else if (num02.getX() == 484 && num02.getY() == 55 && solved6)
                solved6 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            // Follows the pointer through Level5Scene.getCoord(), not the event's local
            // coordinates.
            num02.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setHPosition();
            // Example: a release at (420, 100) snaps to (484, 55) and claims slot 6 if it is free;
            // if slot 6 is taken, piece 2 slides back to (575, 210).
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                pozitionX = START_POZ_X_N2;
                pozitionY = START_POZ_Y_N2;
            }
            // The moveTo takes 0.5 s, but the flag above is already set, so passwordOk sees the
            // new state at once.
            num02.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 3 version of N1Listener; home (600, 200).
     */
    private class N3Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            // Without this step a touch during the 0.5 s slide would read an in-between position,
            // and the slot's flag would stay set while the piece is dragged away.
            finishMove(num03);
            if (num03.getX() == 164 && num03.getY() == 205 && solved1)
                solved1 = false;
            else if (num03.getX() == 164 && num03.getY() == 55 && solved2)
                solved2 = false;
            else if (num03.getX() == 324 && num03.getY() == 205 && solved3)
                solved3 = false;
            else if (num03.getX() == 324 && num03.getY() == 55 && solved4)
                solved4 = false;
            else if (num03.getX() == 484 && num03.getY() == 205 && solved5)
                solved5 = false;
            else if (num03.getX() == 484 && num03.getY() == 55 && solved6)
                solved6 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num03.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setHPosition();
            // Example: a release at (150, 250) snaps to (164, 205), slot 1, which the opening
            // pattern needs.
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                pozitionX = START_POZ_X_N3;
                pozitionY = START_POZ_Y_N3;
            }
            num03.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 4 version of N1Listener; home (625, 210).
     */
    private class N4Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num04);
            if (num04.getX() == 164 && num04.getY() == 205 && solved1)
                solved1 = false;
            else if (num04.getX() == 164 && num04.getY() == 55 && solved2)
                solved2 = false;
            else if (num04.getX() == 324 && num04.getY() == 205 && solved3)
                solved3 = false;
            else if (num04.getX() == 324 && num04.getY() == 55 && solved4)
                solved4 = false;
            else if (num04.getX() == 484 && num04.getY() == 205 && solved5)
                solved5 = false;
            else if (num04.getX() == 484 && num04.getY() == 55 && solved6)
                solved6 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num04.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setHPosition();
            // Dropping piece 4 back on the slot it just left reclaims it, because its touchDown
            // already cleared that flag.
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                pozitionX = START_POZ_X_N4;
                pozitionY = START_POZ_Y_N4;
            }
            num04.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 5 version of N1Listener; home (650, 200).
     */
    private class N5Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num05);
            if (num05.getX() == 164 && num05.getY() == 205 && solved1)
                solved1 = false;
            else if (num05.getX() == 164 && num05.getY() == 55 && solved2)
                solved2 = false;
            else if (num05.getX() == 324 && num05.getY() == 205 && solved3)
                solved3 = false;
            else if (num05.getX() == 324 && num05.getY() == 55 && solved4)
                solved4 = false;
            else if (num05.getX() == 484 && num05.getY() == 205 && solved5)
                solved5 = false;
            else if (num05.getX() == 484 && num05.getY() == 55 && solved6)
                solved6 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num05.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setHPosition();
            // Example: a release at (300, 100) gives (324, 55), slot 4, which must stay empty for
            // the box to open.
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                pozitionX = START_POZ_X_N5;
                pozitionY = START_POZ_Y_N5;
            }
            num05.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 6 version of N1Listener; home (675, 190).
     */
    private class N6Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num06);
            if (num06.getX() == 164 && num06.getY() == 205 && solved1)
                solved1 = false;
            else if (num06.getX() == 164 && num06.getY() == 55 && solved2)
                solved2 = false;
            else if (num06.getX() == 324 && num06.getY() == 205 && solved3)
                solved3 = false;
            else if (num06.getX() == 324 && num06.getY() == 55 && solved4)
                solved4 = false;
            else if (num06.getX() == 484 && num06.getY() == 205 && solved5)
                solved5 = false;
            else if (num06.getX() == 484 && num06.getY() == 55 && solved6)
                solved6 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num06.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setHPosition();
            // Example: a release at (450, 400) gives x 484 but y 0, since 400 is above the top
            // row, so piece 6 returns to (675, 190).
            if (pozitionX == 164 && pozitionY == 205 && !solved1)
                solved1 = true;
            else if (pozitionX == 164 && pozitionY == 55 && !solved2)
                solved2 = true;
            else if (pozitionX == 324 && pozitionY == 205 && !solved3)
                solved3 = true;
            else if (pozitionX == 324 && pozitionY == 55 && !solved4)
                solved4 = true;
            else if (pozitionX == 484 && pozitionY == 205 && !solved5)
                solved5 = true;
            else if (pozitionX == 484 && pozitionY == 55 && !solved6)
                solved6 = true;
            else {
                pozitionX = START_POZ_X_N6;
                pozitionY = START_POZ_Y_N6;
            }
            num06.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Counterpart of N1Listener for piece 7: it tests slots 7-12 and snaps with setWPosition; home
     * (550, 50).
     */
    private class N7Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num07);
            // Slots 7-12 form two columns at x 178 and 340, with rows at y 340, 200 and 55. Only a
            // piece resting on one of these pairs frees that slot's flag.
            if (num07.getX() == 178 && num07.getY() == 340 && solved7)
                solved7 = false;
            else if (num07.getX() == 178 && num07.getY() == 200 && solved8)
                solved8 = false;
            else if (num07.getX() == 178 && num07.getY() == 55 && solved9)
                solved9 = false;
            else if (num07.getX() == 340 && num07.getY() == 340 && solved10)
                solved10 = false;
            else if (num07.getX() == 340 && num07.getY() == 200 && solved11)
                solved11 = false;
            else if (num07.getX() == 340 && num07.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num07.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // setWPosition has its own bands, so a release point can map to a different slot than
            // it would for pieces 1-6.
            setWPosition();
            // Example: a release at (400, 150) gives (340, 200), slot 11, one of the two slots
            // among 7-12 that the opening pattern needs.
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N7;
                pozitionY = START_POZ_Y_N7;
            }
            num07.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            // Rechecked after each drop of piece 7, whether it landed or went home.
            passwordOk();
        }
    }

    /**
     * Piece 8 version of N7Listener; home (550, 75).
     */
    private class N8Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num08);
            if (num08.getX() == 178 && num08.getY() == 340 && solved7)
                solved7 = false;
            else if (num08.getX() == 178 && num08.getY() == 200 && solved8)
                solved8 = false;
            else if (num08.getX() == 178 && num08.getY() == 55 && solved9)
                solved9 = false;
            else if (num08.getX() == 340 && num08.getY() == 340 && solved10)
                solved10 = false;
            else if (num08.getX() == 340 && num08.getY() == 200 && solved11)
                solved11 = false;
            else if (num08.getX() == 340 && num08.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num08.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setWPosition();
            // Example: a release at (200, 300) gives (178, 340), slot 7. If another of pieces 7-12
            // already holds slot 7, piece 8 returns to (550, 75).
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N8;
                pozitionY = START_POZ_Y_N8;
            }
            num08.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 9 version of N7Listener; home (560, 100).
     */
    private class N9Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num09);
            if (num09.getX() == 178 && num09.getY() == 340 && solved7)
                solved7 = false;
            else if (num09.getX() == 178 && num09.getY() == 200 && solved8)
                solved8 = false;
            else if (num09.getX() == 178 && num09.getY() == 55 && solved9)
                solved9 = false;
            else if (num09.getX() == 340 && num09.getY() == 340 && solved10)
                solved10 = false;
            else if (num09.getX() == 340 && num09.getY() == 200 && solved11)
                solved11 = false;
            else if (num09.getX() == 340 && num09.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num09.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setWPosition();
            // Example: a release at (250, 20) has x 178 but no row, since 20 is not above 30, so y
            // stays 0 and piece 9 goes home.
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N9;
                pozitionY = START_POZ_Y_N9;
            }
            num09.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 10 version of N7Listener; home (550, 125).
     */
    private class N10Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num10);
            if (num10.getX() == 178 && num10.getY() == 340 && solved7)
                solved7 = false;
            else if (num10.getX() == 178 && num10.getY() == 200 && solved8)
                solved8 = false;
            else if (num10.getX() == 178 && num10.getY() == 55 && solved9)
                solved9 = false;
            else if (num10.getX() == 340 && num10.getY() == 340 && solved10)
                solved10 = false;
            else if (num10.getX() == 340 && num10.getY() == 200 && solved11)
                solved11 = false;
            else if (num10.getX() == 340 && num10.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num10.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setWPosition();
            // Example: a release at (400, 50) gives (340, 55), slot 12. The pattern needs that
            // slot empty, so this placement keeps the box shut.
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N10;
                pozitionY = START_POZ_Y_N10;
            }
            num10.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 11 version of N7Listener; home (540, 150).
     */
    private class N11Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num11);
            if (num11.getX() == 178 && num11.getY() == 340 && solved7)
                solved7 = false;
            else if (num11.getX() == 178 && num11.getY() == 200 && solved8)
                solved8 = false;
            else if (num11.getX() == 178 && num11.getY() == 55 && solved9)
                solved9 = false;
            else if (num11.getX() == 340 && num11.getY() == 340 && solved10)
                solved10 = false;
            else if (num11.getX() == 340 && num11.getY() == 200 && solved11)
                solved11 = false;
            else if (num11.getX() == 340 && num11.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num11.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setWPosition();
            // Example: a release at (160, 200) has x inside (150, 320) and y inside (129, 270),
            // which gives (178, 200), slot 8.
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N11;
                pozitionY = START_POZ_Y_N11;
            }
            num11.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            passwordOk();
        }
    }

    /**
     * Piece 12 version of N7Listener; home (550, 175).
     */
    private class N12Listener extends ClickListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            finishMove(num12);
            if (num12.getX() == 178 && num12.getY() == 340 && solved7)
                solved7 = false;
            else if (num12.getX() == 178 && num12.getY() == 200 && solved8)
                solved8 = false;
            else if (num12.getX() == 178 && num12.getY() == 55 && solved9)
                solved9 = false;
            else if (num12.getX() == 340 && num12.getY() == 340 && solved10)
                solved10 = false;
            else if (num12.getX() == 340 && num12.getY() == 200 && solved11)
                solved11 = false;
            else if (num12.getX() == 340 && num12.getY() == 55 && solved12)
                solved12 = false;
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            num12.setPosition(Level5Scene.getCoord().x, Level5Scene.getCoord().y);

        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            setWPosition();
            // A slot is claimed only while its flag is false, and the flags do not record which
            // piece holds which slot, so any of pieces 7-12 can satisfy slots 7 and 11.
            if (pozitionX == 178 && pozitionY == 340 && !solved7)
                solved7 = true;
            else if (pozitionX == 178 && pozitionY == 200 && !solved8)
                solved8 = true;
            else if (pozitionX == 178 && pozitionY == 55 && !solved9)
                solved9 = true;
            else if (pozitionX == 340 && pozitionY == 340 && !solved10)
                solved10 = true;
            else if (pozitionX == 340 && pozitionY == 200 && !solved11)
                solved11 = true;
            else if (pozitionX == 340 && pozitionY == 55 && !solved12)
                solved12 = true;
            else {
                pozitionX = START_POZ_X_N12;
                pozitionY = START_POZ_Y_N12;
            }
            num12.addAction(Actions.moveTo(pozitionX, pozitionY, 0.5f));
            // As in every other listener, this may call setOpenBox again while the pattern still
            // holds.
            passwordOk();
        }
    }

}
