/*
 * Builds a four-column lock in which one group stacks a backdrop and twenty-four atlas pieces, six
 * per column, and four invisible actors lie over the columns as click zones. Each zone's listener
 * advances its own column counter with wrap-around and plays a click sound. It then compares all
 * four counters against the NUMB constants and finally shows only the piece that matches the new
 * counter. The four counters are the only state and every listener reads all of them, so the lock
 * opens from whichever column is clicked last.
 */
package com.brivarix.house_of_zombies.level5.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level5.Level5Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Four-wheel colour lock on the colour box. Each wheel cycles six colours (0 red, 1 orange,
 * 2 yellow, 3 green, 4 blue, 5 violet) on click; yellow, blue, orange, green (2, 4, 1, 3) hides the
 * panel and calls Level5Scene.getColorBoxView().setOpenBox().
 */
public class Panel51 extends Group {

    /**
     * Current index of each column, kept between 0 and 5 by the listeners, the only code that
     * changes them; all start at the int default 0, matching the index-0 pieces shown first.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Field initialisers run before the constructor body, so this backdrop exists by the time it
     * is added as the bottom child of groupBGImage.
     */
    private Image fon = new Fon().getBackgroud();
    /**
     * Piece fields are named num<index><column>, so num21 is index 2 of column 1 and is shown when
     * numPoz1 equals 2.
     */
    private Image num01;
    private Image num02;
    private Image num03;
    private Image num04;
    private Image num11;
    private Image num12;
    private Image num13;
    private Image num14;
    private Image num21;
    private Image num22;
    private Image num23;
    private Image num24;
    private Image num31;
    private Image num32;
    private Image num33;
    private Image num34;
    private Image num41;
    private Image num42;
    private Image num43;
    private Image num44;
    private Image num51;
    private Image num52;
    private Image num53;
    private Image num54;
    /**
     * Holds the backdrop and every piece, and is added before the click zones so that the zones
     * sit above it.
     */
    private Group groupBGImage;
    /**
     * Plain actors draw nothing, but with bounds set and default touchability each one catches
     * clicks over one column.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    // Combination that opens the colour box
    private static final int NUMB1 = 2;
    private static final int NUMB2 = 4;
    private static final int NUMB3 = 1;
    private static final int NUMB4 = 3;


    /**
     * Shows index 0 in every column, stacks the layers and places the click zones; it never
     * touches the counters, which keep their default of 0.
     */
    public Panel51() {

        // The index-0 pieces stay visible as created, which matches the counters' starting value.
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();
        num11 = new Num11().getBackgroud();
        // Every piece above index 0 starts hidden, so each column shows exactly one piece until
        // its first click.
        num11.setVisible(false);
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

        // The order of addActor calls is the draw order, so the backdrop goes first and the pieces
        // render on top of it.
        groupBGImage = new Group();
        groupBGImage.addActor(fon);
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num04);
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

        poz1 = new Actor();
        // Zones are 100 by 140 at y 170 and step 120 in x, covering 160-260, 280-380, 400-500 and
        // 520-620; a click in the 20-unit gaps between them moves no wheel.
        poz1.setBounds(160, 170, 100, 140);
        // Each zone gets its own listener class, which is tied to one counter and one column of
        // pieces.
        poz1.addListener(new NumPoz1Listener());
        poz2 = new Actor();
        poz2.setBounds(280, 170, 100, 140);
        poz2.addListener(new NumPoz2Listener());
        poz3 = new Actor();
        poz3.setBounds(400, 170, 100, 140);
        poz3.addListener(new NumPoz3Listener());
        poz4 = new Actor();
        poz4.setBounds(520, 170, 100, 140);
        poz4.addListener(new NumPoz4Listener());

        // The image group is added before the zones; scene2d hit-tests children from last to
        // first, so the zones take touches ahead of the pieces under them.
        addActor(groupBGImage);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
    }

    /**
     * Drives column 1 through numPoz1 and the pieces num01 to num51; the other three listeners
     * repeat this body for their own column.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap-around: at 5 the counter drops to -1 so the increment below gives 0. For
            // example, 5 becomes 0 and 2 becomes 3, so the value stays between 0 and 5.
            if (numPoz1 == 5) numPoz1 = -1;
            numPoz1++;
            // The sound plays on every click, including the click that opens the lock.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs after the increment and so sees the new value. Starting from 0,0,0,0,
            // it takes 2, 4, 1 and 3 clicks on columns one to four, ten in all, and the lock opens
            // on whichever click completes the set.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                // The unqualified setVisible resolves to the enclosing Panel51, since
                // ClickListener has none, so it hides the whole panel with its zones.
                setVisible(false);
                // The counters are not reset here, so the panel keeps the winning combination if
                // it is shown again.
                Level5Scene.getColorBoxView().setOpenBox();
            }
            // Exactly one of these six blocks matches, because the counter is between 0 and 5, and
            // each leaves only the matching piece visible; this update still runs after a match.
            if (numPoz1 == 0) {
                num01.setVisible(true);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
            }
            if (numPoz1 == 1) {
                num01.setVisible(false);
                num11.setVisible(true);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
            }
            if (numPoz1 == 2) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(true);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
            }
            if (numPoz1 == 3) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(true);
                num41.setVisible(false);
                num51.setVisible(false);
            }
            if (numPoz1 == 4) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(true);
                num51.setVisible(false);
            }
            // Index 5 is the top of the cycle; the next click wraps it to 0 through the reset at
            // the start of this method.
            if (numPoz1 == 5) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(true);
            }
        }
    }

    /**
     * Column 2 counterpart with the same wrap, sound and check, driving numPoz2 and the pieces
     * num02 to num52.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // 5 wraps to 0 here exactly as in column 1.
            if (numPoz2 == 5) numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The full four-counter comparison is repeated here so that the lock can open on a
            // click in this column.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level5Scene.getColorBoxView().setOpenBox();
            }
            if (numPoz2 == 0) {
                num02.setVisible(true);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
            }
            if (numPoz2 == 1) {
                num02.setVisible(false);
                num12.setVisible(true);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
            }
            if (numPoz2 == 2) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(true);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
            }
            if (numPoz2 == 3) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(true);
                num42.setVisible(false);
                num52.setVisible(false);
            }
            if (numPoz2 == 4) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(true);
                num52.setVisible(false);
            }
            if (numPoz2 == 5) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(true);
            }
        }
    }

    /**
     * Column 3 counterpart over numPoz3 and num03 to num53; its target NUMB3 is 1, reached with a
     * single click from the start.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz3 == 5) numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Same combined check as column 1: a match hides this panel and opens the colour box.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level5Scene.getColorBoxView().setOpenBox();
            }
            if (numPoz3 == 0) {
                num03.setVisible(true);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
            }
            if (numPoz3 == 1) {
                num03.setVisible(false);
                num13.setVisible(true);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
            }
            if (numPoz3 == 2) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(true);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
            }
            if (numPoz3 == 3) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(true);
                num43.setVisible(false);
                num53.setVisible(false);
            }
            if (numPoz3 == 4) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(true);
                num53.setVisible(false);
            }
            if (numPoz3 == 5) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(true);
            }
        }
    }

    /**
     * Column 4 counterpart over numPoz4 and num04 to num54, with a target NUMB4 of 3.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz4 == 5) numPoz4 = -1;
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Same combined check as the other three columns.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level5Scene.getColorBoxView().setOpenBox();
            }
            // The piece updates mirror column 1, using num04 to num54 for this column.
            if (numPoz4 == 0) {
                num04.setVisible(true);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
            }
            if (numPoz4 == 1) {
                num04.setVisible(false);
                num14.setVisible(true);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
            }
            if (numPoz4 == 2) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(true);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
            }
            if (numPoz4 == 3) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(true);
                num44.setVisible(false);
                num54.setVisible(false);
            }
            if (numPoz4 == 4) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(true);
                num54.setVisible(false);
            }
            if (numPoz4 == 5) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(true);
            }
        }
    }
}
