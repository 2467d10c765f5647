/*
 * Builds a six-column digit lock as a scene2d group, where each column has a counter from 0 to 9
 * and ten stacked images, and only the image for the current counter value is visible. Invisible
 * hit areas over the columns send clicks to per-column listeners. Each listener advances its
 * counter, plays a click sound, compares all six counters with a fixed combination and then
 * changes which image is visible. When every counter matches, the panel hides itself and calls
 * setOpenLoc2 on the object returned by Level6Scene.getLock2View(). A separate close area only
 * hides the panel and leaves the counters as they are.
 */
package com.brivarix.house_of_zombies.level6.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level6.Level6Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * All lock state lives in this group's fields. The listener classes below are inner, non-static
 * classes, so they read and write those fields directly. Their unqualified setVisible calls reach
 * this Panel61, because ClickListener declares no setVisible of its own.
 */
public class Panel61 extends Group {

    /**
     * These are the target digits for columns 1 to 6 in order. A listener reports a match only
     * when numPoz1..numPoz6 equal NUMB1..NUMB6 together, so the combination read left to right is
     * 3, 2, 2, 9, 1, 6. Since every counter starts at 0, reaching it takes at least 3+2+2+9+1+6 =
     * 23 clicks.
     */
    private static final int NUMB1 = 3;
    private static final int NUMB2 = 2;
    private static final int NUMB3 = 2;
    private static final int NUMB4 = 9;
    private static final int NUMB5 = 1;
    private static final int NUMB6 = 6;

    /**
     * This image comes from a new Fon instance. It is added to groupBGImage before every digit
     * image, so it is drawn beneath all of them.
     */
    private Image fon = new Fon().getBackgroud();
    /**
     * Digit images follow the pattern numDC, with D the digit 0..9 and C the column 1..6, as the
     * listeners below use them. That gives ten images per column and sixty in all. The constructor
     * leaves only the digit-0 images visible, which matches every counter starting at 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();
    private Image num05 = new Num05().getBackgroud();
    private Image num06 = new Num06().getBackgroud();
    /**
     * Images for digits 1 through 9 are hidden in the constructor before the panel is first drawn,
     * and only a click on their column can show them.
     */
    private Image num11 = new Num11().getBackgroud();
    private Image num12 = new Num12().getBackgroud();
    private Image num13 = new Num13().getBackgroud();
    private Image num14 = new Num14().getBackgroud();
    private Image num15 = new Num15().getBackgroud();
    private Image num16 = new Num16().getBackgroud();
    private Image num21 = new Num21().getBackgroud();
    private Image num22 = new Num22().getBackgroud();
    private Image num23 = new Num23().getBackgroud();
    private Image num24 = new Num24().getBackgroud();
    private Image num25 = new Num25().getBackgroud();
    private Image num26 = new Num26().getBackgroud();
    private Image num31 = new Num31().getBackgroud();
    private Image num32 = new Num32().getBackgroud();
    private Image num33 = new Num33().getBackgroud();
    private Image num34 = new Num34().getBackgroud();
    private Image num35 = new Num35().getBackgroud();
    private Image num36 = new Num36().getBackgroud();
    private Image num41 = new Num41().getBackgroud();
    private Image num42 = new Num42().getBackgroud();
    private Image num43 = new Num43().getBackgroud();
    private Image num44 = new Num44().getBackgroud();
    private Image num45 = new Num45().getBackgroud();
    private Image num46 = new Num46().getBackgroud();
    private Image num51 = new Num51().getBackgroud();
    private Image num52 = new Num52().getBackgroud();
    private Image num53 = new Num53().getBackgroud();
    private Image num54 = new Num54().getBackgroud();
    private Image num55 = new Num55().getBackgroud();
    private Image num56 = new Num56().getBackgroud();
    private Image num61 = new Num61().getBackgroud();
    private Image num62 = new Num62().getBackgroud();
    private Image num63 = new Num63().getBackgroud();
    private Image num64 = new Num64().getBackgroud();
    private Image num65 = new Num65().getBackgroud();
    private Image num66 = new Num66().getBackgroud();
    private Image num71 = new Num71().getBackgroud();
    private Image num72 = new Num72().getBackgroud();
    private Image num73 = new Num73().getBackgroud();
    private Image num74 = new Num74().getBackgroud();
    private Image num75 = new Num75().getBackgroud();
    private Image num76 = new Num76().getBackgroud();
    private Image num81 = new Num81().getBackgroud();
    private Image num82 = new Num82().getBackgroud();
    private Image num83 = new Num83().getBackgroud();
    private Image num84 = new Num84().getBackgroud();
    private Image num85 = new Num85().getBackgroud();
    private Image num86 = new Num86().getBackgroud();
    private Image num91 = new Num91().getBackgroud();
    private Image num92 = new Num92().getBackgroud();
    private Image num93 = new Num93().getBackgroud();
    private Image num94 = new Num94().getBackgroud();
    private Image num95 = new Num95().getBackgroud();
    private Image num96 = new Num96().getBackgroud();

    /**
     * This is an invisible hit area whose click only hides the whole panel. It is assigned once,
     * in the constructor.
     */
    private final Actor closeButton;
    /**
     * This group holds the background and all sixty digit images, and it is scaled and moved as a
     * unit. The hit areas sit outside it, so their bounds are given in unscaled panel coordinates.
     */
    private Group groupBGImage;

    /**
     * These hold the current digit of each column. After any click a counter is in 0..9, because
     * the listener wraps 9 back to 0. They start at 0 as Java's default for int fields, and
     * nothing in this class resets them, so hiding the panel keeps the digits reached so far.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;
    private int numPoz5;
    private int numPoz6;

    /**
     * These are transparent click targets, one per column. A plain Actor draws nothing, so only
     * its bounds and its listener have any effect.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    private Actor poz5;
    private Actor poz6;

    /**
     * The constructor builds the panel in one pass. It hides the non-zero digit images, creates
     * the close area, fills and transforms the image group, creates the six column hit areas and
     * finally adds everything to this group in drawing order.
     */
    public Panel61() {
        // Hiding every image for digits 1 to 9 makes each column start by showing only its digit-0
        // image, in step with the counters' initial value of 0. If one of these stayed visible,
        // two digits would overlap in that column until it was first clicked.
        num11.setVisible(false);
        num12.setVisible(false);
        num13.setVisible(false);
        num14.setVisible(false);
        num15.setVisible(false);
        num16.setVisible(false);
        num21.setVisible(false);
        num22.setVisible(false);
        num23.setVisible(false);
        num24.setVisible(false);
        num25.setVisible(false);
        num26.setVisible(false);
        num31.setVisible(false);
        num32.setVisible(false);
        num33.setVisible(false);
        num34.setVisible(false);
        num35.setVisible(false);
        num36.setVisible(false);
        num41.setVisible(false);
        num42.setVisible(false);
        num43.setVisible(false);
        num44.setVisible(false);
        num45.setVisible(false);
        num46.setVisible(false);
        num51.setVisible(false);
        num52.setVisible(false);
        num53.setVisible(false);
        num54.setVisible(false);
        num55.setVisible(false);
        num56.setVisible(false);
        num61.setVisible(false);
        num62.setVisible(false);
        num63.setVisible(false);
        num64.setVisible(false);
        num65.setVisible(false);
        num66.setVisible(false);
        num71.setVisible(false);
        num72.setVisible(false);
        num73.setVisible(false);
        num74.setVisible(false);
        num75.setVisible(false);
        num76.setVisible(false);
        num81.setVisible(false);
        num82.setVisible(false);
        num83.setVisible(false);
        num84.setVisible(false);
        num85.setVisible(false);
        num86.setVisible(false);
        num91.setVisible(false);
        num92.setVisible(false);
        num93.setVisible(false);
        num94.setVisible(false);
        num95.setVisible(false);
        num96.setVisible(false);

        closeButton = new Actor();
        // The close area covers x 630..690 and y 295..355 in panel coordinates. It lies above
        // poz6, whose area ends at y 290, so the two areas never overlap and a click cannot reach
        // both.
        closeButton.setBounds(630, 295, 60, 60);
        // CloseButtonListener hides the panel without touching any counter or digit image.
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();
        // Children added later are drawn on top, so the background goes in first and every digit
        // image covers it.
        groupBGImage.addActor(fon);
        // The digit-0 images, the only ones visible at the start, come right after the background.
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num04);
        groupBGImage.addActor(num05);
        groupBGImage.addActor(num06);
        // Images for digits 1 to 9 follow in digit order. Within a column only one image is
        // visible at a time, so their stacking order does not change what is drawn.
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
        // Scaling is applied about the group's origin, which is 0,0 unless set. With the position
        // below, a child at local (x, y) is drawn at (50 + 0.9x, 0.9y). For example, a child at x
        // = 100 lands at x = 140.
        groupBGImage.setScale(0.9f);
        // This shifts the scaled images 50 units right. The hit areas and the close area are not
        // inside this group, so any change to the scale or position here needs matching new bounds
        // for poz1..poz6 and closeButton.
        groupBGImage.setPosition(50, 0);

        // Each column's hit area is 80 wide and 120 tall, starting at y 170. The left edges 140,
        // 230 and 320 are 90 apart, while 415, 510 and 605 are 95 apart. That leaves gaps of 10
        // units between the first three neighbours and 15 units between the rest, and a click in a
        // gap reaches no column.
        poz1 = new Actor();
        poz1.setBounds(140, 170, 80, 120);
        // Each hit area gets its own listener class, because each one reads and writes a different
        // counter and a different column of images.
        poz1.addListener(new NumPoz1Listener());

        poz2 = new Actor();
        poz2.setBounds(230, 170, 80, 120);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        poz3.setBounds(320, 170, 80, 120);
        poz3.addListener(new NumPoz3Listener());

        poz4 = new Actor();
        poz4.setBounds(415, 170, 80, 120);
        poz4.addListener(new NumPoz4Listener());

        poz5 = new Actor();
        poz5.setBounds(510, 170, 80, 120);
        poz5.addListener(new NumPoz5Listener());

        poz6 = new Actor();
        poz6.setBounds(605, 170, 80, 120);
        poz6.addListener(new NumPoz6Listener());

        // The order of adding sets both drawing order and hit order. The image group is drawn
        // first, underneath everything, and the close area is added last, so a group tests it
        // first when looking for a clicked child.
        addActor(groupBGImage);
        // The hit areas come after the image group, so they are tested before it. None of the
        // images here has a listener.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(poz5);
        addActor(poz6);
        addActor(closeButton);
    }

    /**
     * This listener is attached only to the close area. It leaves the counters and the visible
     * digit images exactly as they were.
     */
    public class CloseButtonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The unqualified call targets the enclosing Panel61, so the whole panel, including
            // the close area, stops being drawn.
            setVisible(false);
        }
    }

    /**
     * This handles clicks on column 1. Each click moves numPoz1 one step around 0..9, plays the
     * click sound, tests the full combination and then shows the single image for the new digit.
     * The other five listeners repeat these steps for their own counter and image column.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Setting 9 to -1 lets the increment below give 0, so the counter never leaves 0..9.
            // For example, clicks starting from 8 give 9, then 0, then 1.
            if (numPoz1 == 9)
                numPoz1 = -1;
            numPoz1++;
            // The sound comes from the object returned by MyGdxGame.getInstance(). It plays on
            // every click, including the one that completes the combination, and before the
            // combination check.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check reads the counters, not the images, and every column's listener runs it.
            // So whichever click brings the last column into place completes the lock. For
            // example, with columns at 2, 2, 2, 9, 1, 6, one click here makes numPoz1 3 and the
            // test passes.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                // The panel is hidden first, but the image update below still runs afterwards.
                // Column 1 is therefore left showing num31, which matches its counter.
                setVisible(false);
                // Every listener makes this same call on a match, so it does not matter which
                // column was clicked last. The object comes from the static accessor on
                // Level6Scene at the moment of the match.
                Level6Scene.getLock2View().setOpenLoc2();
            }

            // Exactly one of the ten blocks below runs, since numPoz1 holds a single value in
            // 0..9. Each block shows one image of column 1 and hides the other nine, so the column
            // never shows two digits. The blocks are separate ifs rather than else-ifs, which only
            // adds comparisons.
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

            // Digit 1 is what the first click after construction reaches. num01, visible since the
            // start, is hidden and num11 is shown.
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

            // Digit 9 is reached from 8. The next click wraps the counter to 0, and the block for
            // 0 shows num01 again.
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
     * This is the column 2 version of NumPoz1Listener, working on numPoz2 and the images
     * num02..num92. The target NUMB2 is 2, so two clicks from the starting 0 reach it. Going past
     * it to 3 means eight more clicks to come round to 2 again.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The wrap is the same as in column 1: 9 becomes -1 here, then 0 after the increment.
            if (numPoz2 == 9)
                numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Column 2's counter is compared with NUMB2 together with the other five. A click that
            // moves numPoz2 from 2 to 3 makes the test false even if every other column matches.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level6Scene.getLock2View().setOpenLoc2();
            }

            // For 0 the block shows num02, which is also the image the constructor left visible.
            // After ten clicks column 2 therefore looks as it did at the start.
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
     * This is the column 3 listener, working on numPoz3 and num03..num93. NUMB3 and NUMB2 are both
     * 2, so columns 2 and 3 need the same number of clicks from the start.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // At 9 the counter drops to -1, so the increment right after leaves it at 0.
            if (numPoz3 == 9)
                numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The test runs after the increment, so it sees the new value of numPoz3. With numPoz3
            // at 1 and every other column already matching, this click makes it 2 and the panel
            // hides.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level6Scene.getLock2View().setOpenLoc2();
            }

            // Image selection for column 3 mirrors columns 1 and 2 and touches only images whose
            // second digit is 3.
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
     * This is the column 4 listener, working on numPoz4 and num04..num94. Its target NUMB4 is 9,
     * the highest value, which takes nine clicks from 0. One click more wraps the counter to 0,
     * and ten more are then needed to reach 9 again.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // At 9, which is this column's target, the next click resets the counter to -1 and
            // then 0, so the column no longer matches.
            if (numPoz4 == 9)
                numPoz4 = -1;
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The test is the same as in the other listeners. Reaching 9 here completes the lock
            // only if columns 1, 2, 3, 5 and 6 already hold 3, 2, 2, 1 and 6.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level6Scene.getLock2View().setOpenLoc2();
            }

            // There are ten blocks for column 4. When numPoz4 is 9, only the last block matches
            // and num94 becomes the only visible image in this column.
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
     * This is the column 5 listener, working on numPoz5 and num05..num95. Its target NUMB5 is 1, a
     * single click from the starting 0.
     */
    class NumPoz5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // At 9 the counter goes to -1, so that the increment below gives 0.
            if (numPoz5 == 9)
                numPoz5 = -1;
            numPoz5++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Because NUMB5 is 1, this column reaches its target on the second click after each
            // wrap: the click after 9 gives 0 and the next one gives 1.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level6Scene.getLock2View().setOpenLoc2();
            }

            // Only images ending in 5 change here. Images in other columns keep whatever
            // visibility their own listeners last set.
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
     * This is the column 6 listener, working on numPoz6 and num06..num96, with a target NUMB6 of
     * 6. Its hit area poz6 lies just below the close area, so a click between y 290 and 295 in
     * panel space reaches neither.
     */
    class NumPoz6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // At 9 the counter is set to -1, so the following increment brings it back to 0 and
            // keeps it in 0..9.
            if (numPoz6 == 9)
                numPoz6 = -1;
            numPoz6++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // As in every listener, the check comes before the image update. A click that
            // completes the lock hides the panel and then switches column 6 to num66.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4 &&
                    numPoz5 == NUMB5 && numPoz6 == NUMB6) {
                setVisible(false);
                Level6Scene.getLock2View().setOpenLoc2();
            }
            // For column 6, digit 0 shows num06. The remaining blocks follow the same pattern of
            // one image shown and nine hidden.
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

            // The last block shows num96 for digit 9. No block handles values outside 0..9,
            // because the wrap at the top of this method rules them out.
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
