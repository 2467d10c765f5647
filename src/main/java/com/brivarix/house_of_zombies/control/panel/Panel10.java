/*
 * Implements a four-digit combination lock shown as an overlay: each of four invisible tap areas
 * advances its own digit counter from 0 to 9 and back to 0, and swaps which of ten stacked digit
 * images is visible in that column. The counters are outer-instance fields shared by all four
 * click listeners, so each listener checks the full code 2-9-8-2 right after bumping its own
 * digit. When all four match, the panel hides itself and calls setOpenBox on the box view that
 * Level1Scene exposes. A close button hides the panel without touching the counters.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level1.Level1Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Scene2d group that owns every image, hit area and the close button of the lock; its own
 * visibility is what the listeners toggle, so hiding it hides the background, digits, tap areas
 * and button together.
 */
public class Panel10 extends Group {

    /**
     * Target digit for positions one to four, compared with == against the counters, so each must
     * lie within 0..9 or the lock can never open.
     */
    private static final int NUMB1 = 2, NUMB2 = 9, NUMB3 = 8, NUMB4 = 2;
    /**
     * Current digit per position; Java zeroes int fields, which matches the four num0X images
     * being the only digit images left visible at start. Each listener keeps its own counter in
     * 0..9 by wrapping 9 to 0.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;

    /**
     * Backdrop image; it is added first to groupBGImage so it draws beneath all digit images.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * The digit-0 image of each of the four positions stays visible from construction, because
     * Image actors are visible by default and only the other 36 digit images are hidden in the
     * constructor.
     */
    private Image num01 = new Num01().getBackgroud(), num02 = new Num02().getBackgroud(), num03 = new Num03().getBackgroud(), num04 = new Num04().getBackgroud();
    /**
     * Naming is num, then digit, then position: num11 is digit 1 in position 1. num11 is created
     * in this field initializer, which runs before the constructor body, so the constructor can
     * hide it on its first line; the others are created in the constructor.
     */
    private Image num11 = new Num11().getBackgroud(), num12, num13, num14;
    private Image num21, num22, num23, num24;
    private Image num31, num32, num33, num34;
    private Image num41, num42, num43, num44;
    private Image num51, num52, num53, num54;
    private Image num61, num62, num63, num64;
    private Image num71, num72, num73, num74;
    private Image num81, num82, num83, num84;
    private Image num91, num92, num93, num94;

    /**
     * Set once in the constructor; its listener gives a way to hide the panel without entering the
     * code.
     */
    private final ImageButton closeButton;
    /**
     * Holds the background and all forty digit images so one scale and offset apply to the whole
     * picture; the tap areas are not in it and use the panel's own coordinates.
     */
    private Group groupBGImage;

    /**
     * Drawing-free actors used only as tap targets, one per digit column, each carrying the
     * listener that advances that column.
     */
    private Actor poz1, poz2, poz3, poz4;

    /**
     * Builds everything eagerly; the order of addActor calls fixes both draw order and touch
     * priority, because scene2d hit-tests a group's children from the last added back to the
     * first.
     */
    public Panel10() {

        // Hide every non-zero digit so each column starts showing exactly one image, the 0, in
        // step with counters that start at 0.
        num11.setVisible(false);
        // The remaining digit images are created and hidden one by one; each helper's
        // getBackgroud() supplies the Image that is later placed in groupBGImage.
        num12 = new Num12().getBackgroud();
        num12.setVisible(false);
        num13 = new Num13().getBackgroud();
        num13.setVisible(false);
        num14 = new Num14().getBackgroud();
        num14.setVisible(false);
        num21 = new Num21().getBackgroud();
        num21.setVisible(false);
        num22 = new Num22().getBackgroud();
        num22.setVisible(false);
        num23 = new Num23().getBackgroud();
        num23.setVisible(false);
        num24 = new Num24().getBackgroud();
        num24.setVisible(false);
        num31 = new Num31().getBackgroud();
        num31.setVisible(false);
        num32 = new Num32().getBackgroud();
        num32.setVisible(false);
        num33 = new Num33().getBackgroud();
        num33.setVisible(false);
        num34 = new Num34().getBackgroud();
        num34.setVisible(false);
        num41 = new Num41().getBackgroud();
        num41.setVisible(false);
        num42 = new Num42().getBackgroud();
        num42.setVisible(false);
        num43 = new Num43().getBackgroud();
        num43.setVisible(false);
        num44 = new Num44().getBackgroud();
        num44.setVisible(false);
        num51 = new Num51().getBackgroud();
        num51.setVisible(false);
        num52 = new Num52().getBackgroud();
        num52.setVisible(false);
        num53 = new Num53().getBackgroud();
        num53.setVisible(false);
        num54 = new Num54().getBackgroud();
        num54.setVisible(false);
        num61 = new Num61().getBackgroud();
        num61.setVisible(false);
        num62 = new Num62().getBackgroud();
        num62.setVisible(false);
        num63 = new Num63().getBackgroud();
        num63.setVisible(false);
        num64 = new Num64().getBackgroud();
        num64.setVisible(false);
        num71 = new Num71().getBackgroud();
        num71.setVisible(false);
        num72 = new Num72().getBackgroud();
        num72.setVisible(false);
        num73 = new Num73().getBackgroud();
        num73.setVisible(false);
        num74 = new Num74().getBackgroud();
        num74.setVisible(false);
        num81 = new Num81().getBackgroud();
        num81.setVisible(false);
        num82 = new Num82().getBackgroud();
        num82.setVisible(false);
        num83 = new Num83().getBackgroud();
        num83.setVisible(false);
        num84 = new Num84().getBackgroud();
        num84.setVisible(false);
        num91 = new Num91().getBackgroud();
        num91.setVisible(false);
        num92 = new Num92().getBackgroud();
        num92.setVisible(false);
        num93 = new Num93().getBackgroud();
        num93.setVisible(false);
        num94 = new Num94().getBackgroud();
        num94.setVisible(false);

        // The button comes from a CloseButtonPanel helper; the listener is a ChangeListener, so it
        // reacts to the button's change event rather than to raw touch input.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();
        // Background goes in before any digit so it renders behind them; within a column,
        // visibility alone decides which of its ten images is seen.
        groupBGImage.addActor(fon);
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num04);
        // From num11 on, every image added here was hidden above, so at first the stack shows only
        // the background and the four 0 images.
        groupBGImage.addActor(num11);
        groupBGImage.addActor(num12);
        groupBGImage.addActor(num13);
        groupBGImage.addActor(num14);
        groupBGImage.addActor(num21);
        groupBGImage.addActor(num22);
        groupBGImage.addActor(num23);
        groupBGImage.addActor(num24);
        groupBGImage.addActor(num31);
        groupBGImage.addActor(num32);
        groupBGImage.addActor(num33);
        groupBGImage.addActor(num34);
        groupBGImage.addActor(num41);
        groupBGImage.addActor(num42);
        groupBGImage.addActor(num43);
        groupBGImage.addActor(num44);
        groupBGImage.addActor(num51);
        groupBGImage.addActor(num52);
        groupBGImage.addActor(num53);
        groupBGImage.addActor(num54);
        groupBGImage.addActor(num61);
        groupBGImage.addActor(num62);
        groupBGImage.addActor(num63);
        groupBGImage.addActor(num64);
        groupBGImage.addActor(num71);
        groupBGImage.addActor(num72);
        groupBGImage.addActor(num73);
        groupBGImage.addActor(num74);
        groupBGImage.addActor(num81);
        groupBGImage.addActor(num82);
        groupBGImage.addActor(num83);
        groupBGImage.addActor(num84);
        groupBGImage.addActor(num91);
        groupBGImage.addActor(num92);
        groupBGImage.addActor(num93);
        groupBGImage.addActor(num94);
        // Scaling is about the group's origin, which stays at (0,0) here, so a child at x=100 ends
        // up at 100*0.9+50=140 in panel coordinates once the offset on the next line applies.
        groupBGImage.setScale(0.9f);
        // Shifts the picture right by 50 after scaling; the tap bounds below are neither shifted
        // nor scaled with it, so moving either one means checking the other by hand.
        groupBGImage.setPosition(50, 0);

        // A plain Actor draws nothing but is touchable by default, so it serves as an invisible
        // hot spot.
        poz1 = new Actor();
        // Bounds are in panel coordinates: four 100x140 boxes at y=170, starting at x=160 and
        // stepping by 120, which leaves a 20-unit gap between neighbours (160..260, 280..380,
        // 400..500, 520..620).
        poz1.setBounds(160 ,170, 100, 140);
        // Each hot spot gets its own listener instance; the listener reads and writes the outer
        // panel's counters and keeps no state of its own.
        poz1.addListener(new NumPoz1Listener());
        poz2 = new Actor();
        poz2.setBounds(280 ,170, 100, 140);
        poz2.addListener(new NumPoz2Listener());
        poz3 = new Actor();
        poz3.setBounds(400 ,170, 100, 140);
        poz3.addListener(new NumPoz3Listener());
        poz4 = new Actor();
        poz4.setBounds(520 ,170, 100, 140);
        poz4.addListener(new NumPoz4Listener());

        // The image group goes in first, so the tap areas and close button added after it sit on
        // top both for drawing and for touch.
        addActor(groupBGImage);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last, so the close button is drawn above and hit-tested before everything else in
        // the panel.
        addActor(closeButton);

    }

    /**
     * Hides the panel when the close button fires its change event; the digit counters are left as
     * they are, so the digits stay as set if the panel is shown again.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Resolves to the outer Panel10's setVisible, since a ChangeListener is not an actor;
            // this hides the whole panel including groupBGImage and the tap areas.
            setVisible(false);
            // Console trace only; it changes no game state.
            System.out.println("Button Pressed");
        }
    }

    /**
     * Advances the first digit. The four listener classes are the same apart from which counter,
     * which target and which image column they use, so an edit to the cycle or the check belongs
     * in all four.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap: setting 9 to -1 before the increment makes the next value 0, so taps go 8, 9,
            // 0, 1 and the counter never leaves 0..9.
            if (numPoz1 == 9) numPoz1 = -1;
            // The increment yields the new digit, and both the check and the image swap below use
            // this new value.
            numPoz1++;
            // The click sound plays on every tap, including the one that opens the lock, and
            // before the check.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Full code check after this column changes; it reads the other three counters as the
            // other listeners left them. Example: with positions 2 to 4 already at 9, 8, 2 and
            // position 1 at 1, one tap makes it 2 and the check passes.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                // Also Panel10's setVisible, as a ClickListener is not an actor; the panel hides
                // before the digit images update below, so the column still switches to the new
                // digit while hidden.
                setVisible(false);
                // Reaches the box view through a static accessor on Level1Scene. Any later tap
                // changes a digit and breaks the match, so this runs again only after every
                // changed column is cycled ten taps back to its target.
                Level1Scene.getBoxView().setOpenBox();
            }
            // Makes exactly one of the ten column-1 images visible for the current digit; the ten
            // blocks are mutually exclusive because numPoz1 holds a single value in 0..9.
            if (numPoz1 == 0) {
                num01.setVisible(true);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 1) {
                num01.setVisible(false);
                num11.setVisible(true);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 2) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(true);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 3) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(true);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 4) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(true);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 5) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(true);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 6) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(true);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 7) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(true);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 8) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(true);
                num91.setVisible(false);
            }
            // Digit 9 shows num91; the next tap wraps to 0 and the first block re-shows num01.
            if (numPoz1 == 9) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(true);
            }
        }
    }

    /**
     * Same cycle and check as NumPoz1Listener, applied to the second counter and the images whose
     * names end in 2.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same 9-to-0 wrap; NUMB2 is 9, so this column's target is the last digit before the
            // wrap, nine taps from the starting 0.
            if (numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Same shared check; with the other three counters at 2, 8 and 2, the ninth tap here
            // from 0 opens the lock.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level1Scene.getBoxView().setOpenBox();
            }
            // Column-2 image swap; it runs even when the check above has just hidden the panel.
            if (numPoz2 == 0) {
                num02.setVisible(true);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 1) {
                num02.setVisible(false);
                num12.setVisible(true);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 2) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(true);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 3) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(true);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 4) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(true);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 5) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(true);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 6) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(true);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 7) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(true);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 8) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(true);
                num92.setVisible(false);
            }
            // Digit 9 is this column's target, so num92 is the image showing in this column
            // whenever the lock opens.
            if (numPoz2 == 9) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(true);
            }
        }
    }

    /**
     * Third column; its target NUMB3 is 8, eight taps from the starting 0.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap as the other listeners, keeping numPoz3 in 0..9.
            if (numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Same shared check; whichever column completes the code triggers the opening,
            // whatever order the columns were set in.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level1Scene.getBoxView().setOpenBox();
            }
            // Column-3 image swap, one visible image per digit value.
            if (numPoz3 == 0) {
                num03.setVisible(true);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 1) {
                num03.setVisible(false);
                num13.setVisible(true);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 2) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(true);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 3) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(true);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 4) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(true);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 5) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(true);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 6) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(true);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 7) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(true);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 8) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(true);
                num93.setVisible(false);
            }
            if (numPoz3 == 9) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(true);
            }
        }
    }

    /**
     * Fourth column; its target NUMB4 is 2, the same as the first column's.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap as the other listeners; two taps from the initial 0 reach the target 2.
            if (numPoz4 == 9) numPoz4 = -1;
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Last copy of the shared check; like the others it compares all four counters, not
            // only numPoz4.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level1Scene.getBoxView().setOpenBox();
            }
            // Column-4 image swap; after it, each column again shows exactly one image.
            if (numPoz4 == 0) {
                num04.setVisible(true);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 1) {
                num04.setVisible(false);
                num14.setVisible(true);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 2) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(true);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 3) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(true);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 4) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(true);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 5) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(true);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 6) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(true);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 7) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(true);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 8) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(true);
                num94.setVisible(false);
            }
            // Last case; no other value needs handling because the wrap above already confines the
            // counter to 0..9.
            if (numPoz4 == 9) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(true);
            }
        }
    }
}
