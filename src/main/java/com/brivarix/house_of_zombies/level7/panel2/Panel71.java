/*
 * A six-wheel combination lock built as a scene2d Group, where each wheel holds a digit from 0 to
 * 9 and is drawn by showing one of ten stacked images in its column. The constructor fills a
 * scaled background group with a base image and sixty digit images, then lays six invisible click
 * areas and a close area over it in unscaled panel coordinates. Each wheel's listener advances
 * that wheel's counter, calls buttonClik, compares all six counters with the stored combination,
 * and toggles images so only the new digit of that wheel is visible. When the counters read 1, 2,
 * 8, 0, 1, 3, the panel hides itself and calls setOpenBox2 on the level's safe. The counters and
 * images are mutable state shared by all seven inner listeners.
 */
package com.brivarix.house_of_zombies.level7.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level7.Level7Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The inner listeners call setVisible without a qualifier, and ClickListener has no such method,
 * so the call resolves to this panel. Closing and solving therefore both hide the whole panel,
 * click areas included, and a hidden Group returns no hits in scene2d.
 */
public class Panel71 extends Group {
    /**
     * Target digit for each wheel, ordered left to right by the x position of its click area:
     * wheel 1 must read 1, wheel 2 must read 2, wheel 3 must read 8, wheel 4 must read 0, wheel 5
     * must read 1 and wheel 6 must read 3. Every listener compares all six counters against these
     * after its own increment.
     */
    private static final int NUMB1 = 1, NUMB2 = 2, NUMB3 = 8, NUMB4 = 0, NUMB5 = 1, NUMB6 = 3;

    /**
     * Current digit of each wheel, kept in 0..9 by the wrap in its listener. They start at Java's
     * default 0, which matches num01 to num06 being the only digit images left visible at
     * construction. Each counter is written only by its own listener but read by all six listeners
     * for the combination check.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4, numPoz5, numPoz6;
    /**
     * An image named numDW holds digit D for wheel W, as the listeners show: numPoz3 == 7 makes
     * num73 visible. fon is added to the group first, so it is drawn beneath every digit. Every
     * image stays a child of groupBGImage and is only shown or hidden, never removed.
     */
    private Image fon,
            num01, num02, num03, num04, num05, num06, num11, num12, num13, num14, num15, num16,
            num21, num22, num23, num24, num25, num26, num31, num32, num33, num34, num35, num36,
            num41, num42, num43, num44, num45, num46, num51, num52, num53, num54, num55, num56,
            num61, num62, num63, num64, num65, num66, num71, num72, num73, num74, num75, num76,
            num81, num82, num83, num84, num85, num86, num91, num92, num93, num94, num95, num96;
    /**
     * Invisible 60 by 60 hit area. A plain Actor draws nothing, so it only catches clicks over the
     * part of the background it covers.
     */
    private final Actor closeButton;
    /**
     * Holds the background and all digit images, so one setScale and one setPosition move them
     * together. The click areas are kept outside this group and are not scaled with it.
     */
    private Group groupBGImage;
    /**
     * Transparent click areas, one per wheel, each 80 wide and 120 tall starting at y 170, given
     * in the panel's own coordinates.
     */
    private Actor poz1, poz2, poz3, poz4, poz5, poz6;

    /**
     * Order matters here. Images are created and the non-zero digits hidden, they are added to
     * groupBGImage in drawing order, and then the group goes into the panel before the click areas
     * and the close area. That puts those later children on top, and scene2d hit-tests children
     * from last to first, so they receive touches before the background does.
     */
    public Panel71() {

        // Each getBackgroud call yields the Image placed into the group. The Fon and Num helper
        // objects themselves are not kept.
        fon = new Fon().getBackgroud();

        // The digit 0 images for all six wheels stay visible, matching the counters' starting
        // value of 0. They are the only digit images not hidden in this constructor.
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();
        num05 = new Num05().getBackgroud();
        num06 = new Num06().getBackgroud();

        // Digits 1 to 9 start hidden for every wheel. A listener reveals one of them only when
        // that wheel's counter reaches that digit.
        num11 = new Num11().getBackgroud();
        num11.setVisible(false);
        num12 = new Num12().getBackgroud();
        num12.setVisible(false);
        num13 = new Num13().getBackgroud();
        num13.setVisible(false);
        num14 = new Num14().getBackgroud();
        num14.setVisible(false);
        num15 = new Num15().getBackgroud();
        num15.setVisible(false);
        num16 = new Num16().getBackgroud();
        num16.setVisible(false);

        num21 = new Num21().getBackgroud();
        num21.setVisible(false);
        num22 = new Num22().getBackgroud();
        num22.setVisible(false);
        num23 = new Num23().getBackgroud();
        num23.setVisible(false);
        num24 = new Num24().getBackgroud();
        num24.setVisible(false);
        num25 = new Num25().getBackgroud();
        num25.setVisible(false);
        num26 = new Num26().getBackgroud();
        num26.setVisible(false);

        num31 = new Num31().getBackgroud();
        num31.setVisible(false);
        num32 = new Num32().getBackgroud();
        num32.setVisible(false);
        num33 = new Num33().getBackgroud();
        num33.setVisible(false);
        num34 = new Num34().getBackgroud();
        num34.setVisible(false);
        num35 = new Num35().getBackgroud();
        num35.setVisible(false);
        num36 = new Num36().getBackgroud();
        num36.setVisible(false);

        num41 = new Num41().getBackgroud();
        num41.setVisible(false);
        num42 = new Num42().getBackgroud();
        num42.setVisible(false);
        num43 = new Num43().getBackgroud();
        num43.setVisible(false);
        num44 = new Num44().getBackgroud();
        num44.setVisible(false);
        num45 = new Num45().getBackgroud();
        num45.setVisible(false);
        num46 = new Num46().getBackgroud();
        num46.setVisible(false);

        num51 = new Num51().getBackgroud();
        num51.setVisible(false);
        num52 = new Num52().getBackgroud();
        num52.setVisible(false);
        num53 = new Num53().getBackgroud();
        num53.setVisible(false);
        num54 = new Num54().getBackgroud();
        num54.setVisible(false);
        num55 = new Num55().getBackgroud();
        num55.setVisible(false);
        num56 = new Num56().getBackgroud();
        num56.setVisible(false);

        num61 = new Num61().getBackgroud();
        num61.setVisible(false);
        num62 = new Num62().getBackgroud();
        num62.setVisible(false);
        num63 = new Num63().getBackgroud();
        num63.setVisible(false);
        num64 = new Num64().getBackgroud();
        num64.setVisible(false);
        num65 = new Num65().getBackgroud();
        num65.setVisible(false);
        num66 = new Num66().getBackgroud();
        num66.setVisible(false);

        num71 = new Num71().getBackgroud();
        num71.setVisible(false);
        num72 = new Num72().getBackgroud();
        num72.setVisible(false);
        num73 = new Num73().getBackgroud();
        num73.setVisible(false);
        num74 = new Num74().getBackgroud();
        num74.setVisible(false);
        num75 = new Num75().getBackgroud();
        num75.setVisible(false);
        num76 = new Num76().getBackgroud();
        num76.setVisible(false);

        num81 = new Num81().getBackgroud();
        num81.setVisible(false);
        num82 = new Num82().getBackgroud();
        num82.setVisible(false);
        num83 = new Num83().getBackgroud();
        num83.setVisible(false);
        num84 = new Num84().getBackgroud();
        num84.setVisible(false);
        num85 = new Num85().getBackgroud();
        num85.setVisible(false);
        num86 = new Num86().getBackgroud();
        num86.setVisible(false);

        // Digit 9 row, the last value a wheel shows before it wraps back to 0.
        num91 = new Num91().getBackgroud();
        num91.setVisible(false);
        num92 = new Num92().getBackgroud();
        num92.setVisible(false);
        num93 = new Num93().getBackgroud();
        num93.setVisible(false);
        num94 = new Num94().getBackgroud();
        num94.setVisible(false);
        num95 = new Num95().getBackgroud();
        num95.setVisible(false);
        num96 = new Num96().getBackgroud();
        num96.setVisible(false);

        // The close area is created here but added to the panel last, which places it above every
        // other child.
        closeButton = new Actor();
        // It spans x 630 to 690 and y 295 to 355, just above poz6, whose top edge is y 290, so the
        // two areas do not overlap.
        closeButton.setBounds(630, 295, 60, 60);
        // CloseButtonListener is an inner class, so it acts on this panel instance.
        closeButton.addListener(new CloseButtonListener());

        // The background image goes in first, so every digit image added after it is drawn over
        // it.
        groupBGImage = new Group();
        groupBGImage.addActor(fon);

        // Images are added wheel by wheel, digit 0 row first. After any click only one image per
        // wheel is visible, so the stacking among a wheel's ten images never shows.
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num04);
        groupBGImage.addActor(num05);
        groupBGImage.addActor(num06);

        groupBGImage.addActor(num11);
        groupBGImage.addActor(num12);
        groupBGImage.addActor(num13);
        groupBGImage.addActor(num14);
        groupBGImage.addActor(num15);
        groupBGImage.addActor(num16);

        groupBGImage.addActor(num21);
        groupBGImage.addActor(num22);
        groupBGImage.addActor(num23);
        groupBGImage.addActor(num24);
        groupBGImage.addActor(num25);
        groupBGImage.addActor(num26);

        groupBGImage.addActor(num31);
        groupBGImage.addActor(num32);
        groupBGImage.addActor(num33);
        groupBGImage.addActor(num34);
        groupBGImage.addActor(num35);
        groupBGImage.addActor(num36);

        groupBGImage.addActor(num41);
        groupBGImage.addActor(num42);
        groupBGImage.addActor(num43);
        groupBGImage.addActor(num44);
        groupBGImage.addActor(num45);
        groupBGImage.addActor(num46);

        groupBGImage.addActor(num51);
        groupBGImage.addActor(num52);
        groupBGImage.addActor(num53);
        groupBGImage.addActor(num54);
        groupBGImage.addActor(num55);
        groupBGImage.addActor(num56);

        groupBGImage.addActor(num61);
        groupBGImage.addActor(num62);
        groupBGImage.addActor(num63);
        groupBGImage.addActor(num64);
        groupBGImage.addActor(num65);
        groupBGImage.addActor(num66);

        groupBGImage.addActor(num71);
        groupBGImage.addActor(num72);
        groupBGImage.addActor(num73);
        groupBGImage.addActor(num74);
        groupBGImage.addActor(num75);
        groupBGImage.addActor(num76);

        groupBGImage.addActor(num81);
        groupBGImage.addActor(num82);
        groupBGImage.addActor(num83);
        groupBGImage.addActor(num84);
        groupBGImage.addActor(num85);
        groupBGImage.addActor(num86);

        groupBGImage.addActor(num91);
        groupBGImage.addActor(num92);
        groupBGImage.addActor(num93);
        groupBGImage.addActor(num94);
        groupBGImage.addActor(num95);
        groupBGImage.addActor(num96);

        // Scaling by 0.9 shrinks the drawn background and digits but not the click areas, which
        // are added to the panel directly. For example, with the default origin, a point at
        // group-local x 100 is drawn at panel x 50 + 100 × 0.9 = 140.
        groupBGImage.setScale(0.9f);
        // Shifts the scaled group 50 to the right. The click-area bounds below are in the same
        // panel coordinates as this shifted, scaled drawing.
        groupBGImage.setPosition(50, 0);

        // Wheel 1, the leftmost, spans x 140 to 220 and y 170 to 290.
        poz1 = new Actor();
        poz1.setBounds(140, 170, 80, 120);
        //listener
        poz1.addListener(new NumPoz1Listener());

        // Wheel 2 spans x 230 to 310, leaving a 10-unit gap after wheel 1 where a click hits none
        // of the wheels.
        poz2 = new Actor();
        poz2.setBounds(230, 170, 80, 120);
        //listener
        poz2.addListener(new NumPoz2Listener());

        // Wheel 3 spans x 320 to 400.
        poz3 = new Actor();
        poz3.setBounds(320, 170, 80, 120);
        //listener
        poz3.addListener(new NumPoz3Listener());

        // Wheel 4 spans x 415 to 495. From here on the step between areas grows from 90 to 95, so
        // the gaps widen to 15.
        poz4 = new Actor();
        poz4.setBounds(415, 170, 80, 120);
        //listener
        poz4.addListener(new NumPoz4Listener());

        // Wheel 5 spans x 510 to 590.
        poz5 = new Actor();
        poz5.setBounds(510, 170, 80, 120);
        //listener
        poz5.addListener(new NumPoz5Listener());

        // Wheel 6, the rightmost, spans x 605 to 685.
        poz6 = new Actor();
        poz6.setBounds(605, 170, 80, 120);
        //listener
        poz6.addListener(new NumPoz6Listener());


        // groupBGImage is the panel's first child, so it is drawn below the click areas and
        // hit-tested after them.
        addActor(groupBGImage);

        // The wheel areas go after the background so that touches over the digits reach these
        // listeners and not the images.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(poz5);
        addActor(poz6);
        // closeButton is the last child, so it is drawn and hit-tested above all other children.
        addActor(closeButton);
    }


    /**
     * Hides the panel without resetting the counters or images, so if the panel is shown again the
     * wheels still show their last digits.
     */
    public class CloseButtonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is Panel71.setVisible; hiding the panel also stops its children from being
            // drawn or touched.
            setVisible(false);
        }
    }

    /**
     * Listener for wheel 1. Each click runs, in order: wrap or increment, sound, full combination
     * check, then the image swap for this wheel.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap: a 9 is set to -1 so the increment below yields 0. Any other value just goes up
            // by one, for example 4 becomes 5.
            if (numPoz1 == 9) numPoz1 = -1;
            numPoz1++;
            // The click sound is triggered on every click, including the one that solves the lock,
            // because it comes before the check.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs after the increment, so the click that brings the last wrong wheel
            // onto its digit opens the lock. For example, with wheels 2 to 6 already at 2, 8, 0,
            // 1, 3, clicking wheel 1 from 0 makes it 1 and the test passes.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                // The panel is hidden before the safe is notified. The image swap below still runs
                // afterwards, so the solved digit is set on the now hidden panel.
                setVisible(false);
                // The safe is reached through a static accessor on Level7Scene. This call runs on
                // every click that leaves all six counters on the combination, not only the first
                // such click.
                Level7Scene.getSafe().setOpenBox2();
            }
            // Ten if blocks follow, one per digit. Exactly one matches, because the counter is in
            // 0..9 here, and it shows that digit's wheel-1 image and hides the other nine.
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
            // Digit 1 is wheel 1's target, so num11 being visible means this wheel matches.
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
            // Digit 9 on wheel 1. The next click here wraps the counter to 0 and brings num01
            // back.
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
     * Listener for wheel 2. It runs the same sequence as wheel 1 but updates numPoz2 and the
     * column of images whose names end in 2.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // From 9 this wraps to 0. Starting from 0, two clicks reach the target digit 2.
            if (numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            // Sound comes before the check here as well, so a solving click on wheel 2 still plays
            // it.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Only wheel 2 changed on this click, so the test can pass here only if the other five
            // already read 1, 8, 0, 1, 3 and this click moves wheel 2 onto 2.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level7Scene.getSafe().setOpenBox2();
            }
            // Reached when the wheel wraps from 9. It shows num02 again and hides the rest of the
            // wheel-2 column.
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
            // Wheel 2's target digit; num22 being visible means this wheel matches.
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
            // Digit 9 on wheel 2, one click away from wrapping to 0.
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
     * Listener for wheel 3, which drives numPoz3 and the images ending in 3. Its target, 8, is the
     * farthest from the start and takes eight clicks from 0.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clicking past the target gives 9, and one more click wraps to 0, so overshooting 8
            // by one costs nine further clicks to return: one to 0 and eight up to 8.
            if (numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            // The sound comes before the combination test on wheel 3 too, so it is played even on
            // the click that hides the panel.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Combination check for a wheel-3 click. It passes only when this wheel has just
            // reached 8 and the others already read 1, 2, 0, 1, 3.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level7Scene.getSafe().setOpenBox2();
            }
            // Wrap case for wheel 3: num03 is shown again, as at construction.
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
            // Reached after eight clicks from the start; this is wheel 3's target digit.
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
            // Digit 9 on wheel 3, the value just past its target.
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
     * Listener for wheel 4. Its target is 0, the starting value, so wheel 4 already matches until
     * it is first clicked, and after that it needs ten clicks to cycle back.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This wrap is the only way wheel 4 can return to its target: 9 becomes -1, then 0
            // after the increment.
            if (numPoz4 == 9) numPoz4 = -1;
            numPoz4++;
            // The sound plays before the test on wheel 4 too.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Because wheel 4's target is 0, this check can pass from a wheel-4 click only on the
            // wrap click from 9 to 0.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level7Scene.getSafe().setOpenBox2();
            }
            // Wrap case for wheel 4: num04 is visible again, which is also the state the panel
            // starts in.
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
            // Digit 9 on wheel 4. The next click here is the one that can bring it back onto its
            // target.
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

    /**
     * Listener for wheel 5, whose target 1 is one click from the start.
     */
    class NumPoz5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Starting from 0, one click gives the target 1. After a wrap from 9, it takes two
            // clicks, through 0 and on to 1.
            if (numPoz5 == 9) numPoz5 = -1;
            numPoz5++;
            // As on the other wheels, the sound plays before the combination check.
            MyGdxGame.getInstance().getSound().buttonClik();
            // This passes when the click leaves numPoz5 at 1 and the other wheels already read 1,
            // 2, 8, 0, 3.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level7Scene.getSafe().setOpenBox2();
            }
            // Wrap case for wheel 5: num05 is shown and the other nine wheel-5 images are hidden.
            if (numPoz5 == 0) {
                num05.setVisible(true);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            // Wheel 5's target digit; num15 is the visible wheel-5 image when this wheel matches.
            if (numPoz5 == 1) {
                num05.setVisible(false);
                num15.setVisible(true);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 2) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(true);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 3) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(true);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 4) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(true);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 5) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(true);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 6) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(true);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 7) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(true);
                num85.setVisible(false);
                num95.setVisible(false);
            }
            if (numPoz5 == 8) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(true);
                num95.setVisible(false);
            }
            // Digit 9 on wheel 5, two clicks short of its target again.
            if (numPoz5 == 9) {
                num05.setVisible(false);
                num15.setVisible(false);
                num25.setVisible(false);
                num35.setVisible(false);
                num45.setVisible(false);
                num55.setVisible(false);
                num65.setVisible(false);
                num75.setVisible(false);
                num85.setVisible(false);
                num95.setVisible(true);
            }

        }
    }

    /**
     * Listener for wheel 6, the rightmost click area at x 605, with target 3.
     */
    class NumPoz6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap rule as the other wheels: 9 becomes -1, so the increment lands on 0.
            if (numPoz6 == 9) numPoz6 = -1;
            numPoz6++;
            // The sound is triggered before the check, matching the other five listeners.
            MyGdxGame.getInstance().getSound().buttonClik();
            // This is the last of six identical checks, one per listener, so a click on any wheel
            // can be the one that completes the combination.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 && numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level7Scene.getSafe().setOpenBox2();
            }
            // Wrap case for wheel 6: num06 is visible again.
            if (numPoz6 == 0) {
                num06.setVisible(true);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 1) {
                num06.setVisible(false);
                num16.setVisible(true);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 2) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(true);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            // Target digit for wheel 6, three clicks from the start.
            if (numPoz6 == 3) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(true);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 4) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(true);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 5) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(true);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 6) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(true);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 7) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(true);
                num86.setVisible(false);
                num96.setVisible(false);
            }
            if (numPoz6 == 8) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(true);
                num96.setVisible(false);
            }
            // Digit 9 on wheel 6, after which the next click wraps it to 0.
            if (numPoz6 == 9) {
                num06.setVisible(false);
                num16.setVisible(false);
                num26.setVisible(false);
                num36.setVisible(false);
                num46.setVisible(false);
                num56.setVisible(false);
                num66.setVisible(false);
                num76.setVisible(false);
                num86.setVisible(false);
                num96.setVisible(true);
            }

        }
    }

}
