/*
 * Shows a four-wheel digit lock for level 2. Once the wheels read the target code, it hides itself
 * and calls setOpenBox on the view returned by Level2Scene.getBox3View(). The backdrop and forty
 * digit images, ten per wheel, live in one child group that is scaled and shifted, while four
 * invisible rectangles over the wheels and a close button sit directly in the panel. The counters
 * numPoz1..numPoz4 are shared by four click listeners: each advances its own counter with a wrap
 * from 9 to 0, plays a click sound, tests all four counters against NUMB1..NUMB4, then makes only
 * the matching digit image of its wheel visible.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level2.Level2Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Box 3 combination lock of level 2: four wheels, opens at 6 4 0 8 (chosen; no hint in the code).
 */
public class Panel21 extends Group {

    /**
     * Target digit for each wheel, wheel 1 being the hit area at x 160 and wheel 4 the one at x
     * 520. NUMB3 is 0, the value wheel 3 already starts at, so wheel 3 need not be touched at all.
     */
    private static final int NUMB1 = 6, NUMB2 = 4, NUMB3 = 0, NUMB4 = 8;
    /**
     * Live digits of the wheels, the state every listener reads. Java starts them at 0, which
     * matches the visible num01..num04 images, and they persist while the panel is hidden, so a
     * panel shown again keeps its last digits.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;

    /**
     * Backdrop, the first child of groupBGImage, so that every digit image is drawn over it.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * Wheel zero images. The listeners treat numKW as the image wheel W shows at value K; these
     * four stay visible from the start because every counter begins at 0.
     */
    private Image num01 = new Num01().getBackgroud(), num02 = new Num02().getBackgroud(), num03 = new Num03().getBackgroud(), num04 = new Num04().getBackgroud();
    /**
     * num11 gets its image in a field initializer, and the rest, from num12 on, in the
     * constructor; since initializers run before the constructor body, num11 already exists when
     * the constructor hides it.
     */
    private Image num11 = new Num11().getBackgroud(), num12, num13, num14;
    /**
     * Ten images per wheel, forty in all; a click leaves exactly one of that wheel's ten visible.
     */
    private Image num21, num22, num23, num24;
    private Image num31, num32, num33, num34;
    private Image num41, num42, num43, num44;
    private Image num51, num52, num53, num54;
    private Image num61, num62, num63, num64;
    private Image num71, num72, num73, num74;
    private Image num81, num82, num83, num84;
    private Image num91, num92, num93, num94;

    /**
     * Button that leaves the lock unsolved; CloseButtonListener handles it.
     */
    private final ImageButton closeButton;
    /**
     * Artwork only: the backdrop plus the forty digit images, scaled and shifted together. The
     * click rectangles and close button are children of the panel, not of this group.
     */
    private Group groupBGImage;

    /**
     * Click targets over the wheels: plain Actors with bounds but nothing to draw. They are
     * touchable by default, so each one passes clicks inside it to its listener.
     */
    private Actor poz1, poz2, poz3, poz4;

    /**
     * Hides the non-zero digits, connects the close button, fills groupBGImage, then adds the
     * group, the hit areas and the close button to the panel. All images come from Fon and the Num
     * helpers, and Num62 and Num63 fetch panel.pack through MyGdxGame's asset manager, so that
     * instance must be ready before a Panel21 is built.
     */
    public Panel21() {

        // The thirty-six images for digits 1..9 start hidden, so each wheel shows only its zero
        // image while its counter is 0. Any image left visible would overlap the zero until the
        // wheel's first click, whose block hides all but one image.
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

        // Keeps just the ImageButton of a new CloseButtonPanel; its ChangeListener runs when the
        // button is clicked.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // Children of a Group draw in the order they were added, so the backdrop is added first;
        // the digit rows follow from zero to nine.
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
        // The scale and offset act on the artwork only. The hit areas live outside this group in
        // unscaled panel coordinates, so changing the 0.9 or the 50 shifts the drawn wheels away
        // from the rectangles that catch clicks unless those bounds are changed too.
        groupBGImage.setScale(0.9f);
        // The scale works about the default origin 0,0, so the artwork shrinks toward the group's
        // lower-left corner before this 50-unit shift; an artwork x of 400 ends at 50 + 0.9 × 400
        // = 410 on the panel.
        groupBGImage.setPosition(50, 0);

        // Rectangles of 100 by 140 at y 170, with x at 160, 280, 400 and 520, each 120 apart, so
        // the 20 units between neighbours belong to no wheel; poz4 spans x 520 to 620.
        poz1 = new Actor();
        poz1.setBounds(160 ,170, 100, 140);
        // One listener per area, each class tied to one counter: poz1 to numPoz1, and so on
        // through poz4 to numPoz4.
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

        // Draw order is artwork, hit areas, then close button. The close button draws last, and
        // since a Group hit-tests its children from last to first, it wins any touch where it
        // overlaps a hit area.
        addActor(groupBGImage);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);

    }

    /**
     * Listener on closeButton; it dismisses the lock and leaves its counters and the box as they
     * are.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // ChangeListener has no setVisible, so this hides the enclosing Panel21 and everything
            // in it.
            setVisible(false);
            // Standard-output trace; the lock state is unaffected.
            System.out.println("Button Pressed");
        }
    }

    /**
     * Wheel 1 click handler: it advances numPoz1, plays the sound, tests the code, then redraws
     * wheel 1 from the new value.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A 9 is set to -1 so that the increment below makes it 0. Traced from 5: clicks give
            // 6, 7, 8, 9, then -1 and 0, then 1 again. The value never leaves 0..9, and ten clicks
            // return it to its start.
            if (numPoz1 == 9) numPoz1 = -1;
            numPoz1++;
            // The sound comes first, so the click that opens the box is heard as well.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Checked only after a wheel moves, never for the starting values. From 0 0 0 0, wheel
            // 1 needs six clicks, wheel 2 four and wheel 4 eight, while wheel 3 already matches;
            // the last of those eighteen clicks, in whatever order, opens the box.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                // Hiding comes before setOpenBox on the view from Level2Scene.getBox3View(). There
                // is no return, so the image blocks below still run and the hidden wheel keeps
                // showing its matching digit.
                setVisible(false);
                Level2Scene.getBox3View().setOpenBox();
            }
            // numPoz1 is in 0..9, so exactly one block runs. It shows numK1 for value K and hides
            // the other nine wheel-1 images; at 6, for example, only num61 remains shown.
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
            // At 9 num91 shows; one more click wraps to 0, and the first block restores num01.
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
     * Wheel 2 handler, with the same steps as wheel 1 but moving numPoz2 and the numK2 images; the
     * test still covers all four wheels.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // 9 goes to -1 and then 0, the same wrap as wheel 1.
            if (numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Any wheel can finish the code: with wheels 1, 3 and 4 at 6, 0 and 8 and numPoz2 at
            // 3, the next click here moves it to 4 and opens the box.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level2Scene.getBox3View().setOpenBox();
            }
            // One block per value; it shows numK2 and hides the other nine wheel-2 images.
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
            // At 9 num92 shows; the next click wraps to 0 and num02 comes back.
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
     * Wheel 3 handler, moving numPoz3 and the numK3 images.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same 9-to-0 wrap through -1.
            if (numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Because the target here is 0, moving wheel 3 off it costs a full turn. From 0, ten
            // clicks go through 1..9 and back to 0, and with the other wheels at 6, 4 and 8 that
            // tenth click opens the box.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level2Scene.getBox3View().setOpenBox();
            }
            // Only the block for the current numPoz3 runs; it shows numK3 and hides the other nine
            // wheel-3 images.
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
            // At 9 num93 is shown; the next click wraps to 0, which is also this wheel's target
            // digit.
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
     * Wheel 4 handler for the rightmost area at x 520, moving numPoz4 and the numK4 images.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap for wheel 4: 9 becomes -1, then 0.
            if (numPoz4 == 9) numPoz4 = -1;
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Wheel 4 has the largest target, 8. Starting at 0 it takes eight clicks to reach it,
            // and with the other wheels at 6, 4 and 0 the eighth click opens the box.
            if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
                setVisible(false);
                Level2Scene.getBox3View().setOpenBox();
            }
            // Exactly one block matches numPoz4; it shows numK4 and hides the other nine wheel-4
            // images.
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
            // The final block: at 9 only num94 shows, and the next click wraps numPoz4 to 0 and
            // shows num04.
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
