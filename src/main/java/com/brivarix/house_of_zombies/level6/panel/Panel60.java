/*
 * Draws a three-wheel combination lock as a scene2d group and opens lock 1 when the wheels read
 * 4-5-1. The constructor builds one image per digit and wheel, shows only the digit-0 images and
 * places four invisible tap areas over them. Each wheel listener moves its counter forward with
 * wraparound, plays a click, checks all three counters against the combination and then shows the
 * one image that matches its counter. The three counters are the only state shared between the
 * listeners, and only the panel's visibility changes when it closes or the lock opens.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level6.Level6Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A panel that stays in memory while hidden, so the digits it shows keep their values between
 * openings.
 */
public class Panel60 extends Group {

    /**
     * The digit each wheel shows, from 0 to 9. Java starts these at 0, which matches num01, num02
     * and num03 being the only digit images left visible by the constructor.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;

    /**
     * Added first to groupBGImage, so it is drawn under every digit image.
     */
    private Image fon = new Fon().getBackgroud();
    /**
     * The digit-0 image for each wheel is never hidden at construction, so these three are what
     * the panel shows at first.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    /**
     * In the names numDW, D is the digit and W is the wheel from 1 to 3, so num41 is digit 4 on
     * the left wheel. Only num11 is built here. The others are built in the constructor, and the
     * constructor also hides num11.
     */
    private Image num11 = new Num11().getBackgroud();
    private Image num12;
    private Image num13;
    private Image num21;
    private Image num22;
    private Image num23;
    private Image num31;
    private Image num32;
    private Image num33;
    private Image num41;
    private Image num42;
    private Image num43;
    private Image num51;
    private Image num52;
    private Image num53;
    private Image num61;
    private Image num62;
    private Image num63;
    private Image num71;
    private Image num72;
    private Image num73;
    private Image num81;
    private Image num82;
    private Image num83;
    private Image num91;
    private Image num92;
    private Image num93;
    /**
     * A tap area with no image, set up in the constructor to hide the whole panel.
     */
    private final Actor closeButton;
    /**
     * Holds the fon and digit images so they can be scaled and moved as one, separate from the tap
     * areas.
     */
    private Group groupBGImage;
    /**
     * Tap areas, one per wheel, each with its own listener that moves that wheel forward one
     * digit.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    // Combination that opens lock 1
    private static final int NUMB1 = 4;
    /**
     * NUMB1, NUMB2 and NUMB3 are matched against numPoz1, numPoz2 and numPoz3 in that order, so
     * the wheels must read 4, 5, 1 from left to right.
     */
    private static final int NUMB2 = 5;
    private static final int NUMB3 = 1;


    /**
     * Builds the images for digits 1 to 9 on each wheel and hides them, stacks them in
     * groupBGImage, then adds the tap areas on top. It must finish before any listener runs,
     * because the listeners toggle every image field and expect none to be null.
     */
    public Panel60() {

        // num11 was built at field initialization and starts visible, so it has to be hidden like
        // the images built below it.
        num11.setVisible(false);
        num12 = new Num12().getBackgroud();
        num12.setVisible(false);
        num13 = new Num13().getBackgroud();
        num13.setVisible(false);
        num21 = new Num21().getBackgroud();
        num21.setVisible(false);
        num22 = new Num22().getBackgroud();
        num22.setVisible(false);
        num23 = new Num23().getBackgroud();
        num23.setVisible(false);
        num31 = new Num31().getBackgroud();
        num31.setVisible(false);
        num32 = new Num32().getBackgroud();
        num32.setVisible(false);
        num33 = new Num33().getBackgroud();
        num33.setVisible(false);
        num41 = new Num41().getBackgroud();
        num41.setVisible(false);
        num42 = new Num42().getBackgroud();
        num42.setVisible(false);
        num43 = new Num43().getBackgroud();
        num43.setVisible(false);
        num51 = new Num51().getBackgroud();
        num51.setVisible(false);
        num52 = new Num52().getBackgroud();
        num52.setVisible(false);
        num53 = new Num53().getBackgroud();
        num53.setVisible(false);
        num61 = new Num61().getBackgroud();
        num61.setVisible(false);
        num62 = new Num62().getBackgroud();
        num62.setVisible(false);
        num63 = new Num63().getBackgroud();
        num63.setVisible(false);
        num71 = new Num71().getBackgroud();
        num71.setVisible(false);
        num72 = new Num72().getBackgroud();
        num72.setVisible(false);
        num73 = new Num73().getBackgroud();
        num73.setVisible(false);
        num81 = new Num81().getBackgroud();
        num81.setVisible(false);
        num82 = new Num82().getBackgroud();
        num82.setVisible(false);
        num83 = new Num83().getBackgroud();
        num83.setVisible(false);
        num91 = new Num91().getBackgroud();
        num91.setVisible(false);
        num92 = new Num92().getBackgroud();
        num92.setVisible(false);
        num93 = new Num93().getBackgroud();
        num93.setVisible(false);

        // Bounds are in Panel60 coordinates. The 0.9 scale on groupBGImage does not apply here, so
        // this 60x60 area must be lined up with the scaled artwork by hand.
        closeButton = new Actor();
        closeButton.setBounds(630, 295, 60, 60);
        closeButton.addListener(new CloseButtonListener());

        // Within a group, children are drawn in the order they are added. So fon is drawn first
        // and each digit image is drawn over it.
        groupBGImage = new Group();
        groupBGImage.addActor(fon);
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num11);
        groupBGImage.addActor(num12);
        groupBGImage.addActor(num13);
        groupBGImage.addActor(num21);
        groupBGImage.addActor(num22);
        groupBGImage.addActor(num23);
        groupBGImage.addActor(num31);
        groupBGImage.addActor(num32);
        groupBGImage.addActor(num33);
        groupBGImage.addActor(num41);
        groupBGImage.addActor(num42);
        groupBGImage.addActor(num43);
        groupBGImage.addActor(num51);
        groupBGImage.addActor(num52);
        groupBGImage.addActor(num53);
        groupBGImage.addActor(num61);
        groupBGImage.addActor(num62);
        groupBGImage.addActor(num63);
        groupBGImage.addActor(num71);
        groupBGImage.addActor(num72);
        groupBGImage.addActor(num73);
        groupBGImage.addActor(num81);
        groupBGImage.addActor(num82);
        groupBGImage.addActor(num83);
        groupBGImage.addActor(num91);
        groupBGImage.addActor(num92);
        groupBGImage.addActor(num93);

        // The scale uses the group's default origin of 0,0, so a point at local x=200 inside the
        // group is drawn at 50 + 200*0.9 = 230 in panel coordinates. The tap areas are outside
        // this group, so changing the scale or offset means moving them too.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // The three tap areas are each 100 wide and 140 tall, start at x = 200, 360 and 520 (160
        // apart) and share y = 160. They must stay over the scaled digit images drawn by
        // groupBGImage.
        poz1 = new Actor();
        poz1.setBounds(200, 160, 100, 140);
        poz1.addListener(new NumPoz1Listener());

        poz2 = new Actor();
        poz2.setBounds(360, 160, 100, 140);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        poz3.setBounds(520, 160, 100, 140);
        poz3.addListener(new NumPoz3Listener());

        // The tap areas and closeButton are added after the images. scene2d hit-tests the
        // last-added child first, so taps reach these empty actors rather than the images under
        // them.
        addActor(groupBGImage);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(closeButton);

    }

    /**
     * Only hides the panel and does not reset numPoz1 to numPoz3. If the panel is shown again, it
     * shows the same digits it closed with.
     */
    public class CloseButtonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setVisible(false);
        }
    }

    /**
     * Left wheel. The same three steps run as in the other two listeners: move the counter
     * forward, test the combination, then redraw this wheel's column of images.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps around: at 9 the counter is set to -1, so the increment below gives 0. Digits
            // therefore go 0, 1, …, 9, 0.
            if (numPoz1 == 9) numPoz1 = -1;
            numPoz1++;
            // The click sound plays on every tap, including the tap that completes the
            // combination.
            MyGdxGame.getInstance().getSound().buttonClik();
			// The test uses the new value of this wheel and the stored values of the other two, so
			// whichever wheel is tapped last completes the lock. From 0-0-0, four taps on the left
			// wheel, five on the middle and one on the right reach 4-5-1. The panel is hidden
			// first, and then lock 1 is told to open.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3) {
                setVisible(false);
                Level6Scene.getLock1View().setOpenLoc1();
			}

            // The value is always between 0 and 9, so exactly one of these ten blocks runs. It
            // shows numD1 for the current digit D and hides the other nine images in column 1.
            // This redraw still runs after the lock opens, so the hidden panel holds the final
            // digit.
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

            // Same pattern for digit 1: only num11 is left visible in the left column.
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

            // Digit 4 is the left wheel's value in the combination, and num41 is the image shown
            // when it is reached.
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

            // Reached after eight taps from 0 or right after 8. The next tap wraps the counter to
            // 0 and goes back to the num01 block.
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
     * Middle wheel. It repeats NumPoz1Listener, but with numPoz2 and the column-2 images.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wraparound as the left wheel: 9 goes to -1 and then to 0.
            if (numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
			// The same combination test as in the other listeners. The middle wheel must read 5,
			// which is five taps from the starting 0.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3) {
				setVisible(false);
				Level6Scene.getLock1View().setOpenLoc1();
			}

            // Exactly one block runs for a value of 0 to 9. It shows numD2 and hides the other
            // nine images in the middle column.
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

            // Digit 5 is the middle wheel's value in the combination.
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

            // Last state before wrapping. The next tap sets numPoz2 back to 0 and shows num02.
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
     * Right wheel. It repeats the other listeners, but with numPoz3 and the column-3 images.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wraparound: at 9 the counter goes to -1, then to 0 after the increment.
            if (numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
			// The right wheel must read 1, which is a single tap from the starting 0. It can also
			// be the first wheel set, with the lock opening later on the left or middle tap that
			// completes 4-5-1.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3) {
				setVisible(false);
                Level6Scene.getLock1View().setOpenLoc1();
			}

            // Exactly one of these ten blocks matches the counter. It shows numD3 and hides the
            // other nine right-column images.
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

            // Digit 1 is the right wheel's value in the combination, so num13 is visible when the
            // lock opens from this wheel.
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

            // Last state before wrapping. The next tap makes numPoz3 0 again and shows num03.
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
}
