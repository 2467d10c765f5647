/*
 * Drives a four-digit combination lock drawn as a panel of digit images. Each of four invisible
 * touch areas advances one wheel's counter from 0 to 9 and back to 0, plays a click sound, and
 * swaps which of that wheel's ten images is visible. The four counters are shared fields that
 * every click handler reads, so the panel can be solved in any order of clicks. When the counters
 * match the stored combination, the panel hides itself and tells Level5Scene's picture view to
 * open the box. A separate close button only hides the panel and changes no counters.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level5.Level5Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A scene2d Group that holds the images, the touch areas and the close button, so showing or
 * hiding this one actor shows or hides the whole lock.
 */
public class Panel50 extends Group {
	
	/**
	 * The target value for each wheel, in wheel order 1 to 4. A click handler compares all four
	 * counters against these after every click, so the lock opens on the click that completes the
	 * match.
	 */
	private static final int NUMB1 = 2;
	private static final int NUMB2 = 9;
	private static final int NUMB3 = 8;
	private static final int NUMB4 = 0;
	
	/**
	 * Current value of each wheel, always in 0..9 because each handler wraps 9 back to 0 before
	 * incrementing. All four start at 0 by Java field defaults. Nothing in this class resets them,
	 * so the wheels keep their values while the panel is hidden.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;
	
	/**
	 * Backdrop image, added first to groupBGImage so every digit image draws over it.
	 */
	private Image fon;
	/**
	 * Images named numDW, where D is the digit shown and W is the wheel. Only the D = 0 row starts
	 * visible, which matches the counters starting at 0.
	 */
	private Image num01;
	private Image num02;
	private Image num03;
	private Image num04;
	/**
	 * Images for digits 1 to 9 on each wheel. They are set invisible in the constructor and turned
	 * on one at a time by the click handlers.
	 */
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
	private Image num61;
	private Image num62;
	private Image num63;
	private Image num64;
	private Image num71;
	private Image num72;
	private Image num73;
	private Image num74;
	private Image num81;
	private Image num82;
	private Image num83;
	private Image num84;
	private Image num91;
	private Image num92;
	private Image num93;
	private Image num94;

	/**
	 * Button whose only listener hides this panel. It is added last so it draws on top and is
	 * tested first for touches.
	 */
	private final ImageButton closeButton;
	/**
	 * Holds the backdrop and all forty digit images so they can be scaled and moved as one unit
	 * without moving the touch areas.
	 */
	private Group groupBGImage;
	/**
	 * Plain Actors used only as invisible touch targets; they draw nothing and exist to receive
	 * clicks for their wheel.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;
	
	
	/**
	 * Builds every image, hides the nonzero digits, then adds the image group, the touch areas and
	 * the close button to this group in that order. The order sets both drawing and touch
	 * priority.
	 */
	public Panel50() {
		// Each helper object here is used only to obtain an Image through getBackgroud(), and only
		// the Image is kept.
		fon = new Fon().getBackgroud();
		num01 = new Num01().getBackgroud();
		num02 = new Num02().getBackgroud();
		num03 = new Num03().getBackgroud();
		num04 = new Num04().getBackgroud();
		// Every digit above 0 is hidden right after creation, so that at start each wheel shows
		// exactly one image, its 0.
		num11 = new Num11().getBackgroud();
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
		
		// CloseButtonListener is a ChangeListener, so it fires when the ImageButton reports a
		// change, which happens on click.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());
		
		// All forty-one images are placed in this child group instead of directly in the panel, so
		// the scale and offset below apply to the images but not to the touch areas.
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
        // Scaling by 0.9 and shifting 50 units right affects only the drawn images. The touch-area
        // bounds below are in this panel's own unscaled coordinates, so moving or rescaling the
        // images does not move the clickable regions with them.
        groupBGImage.setScale(0.9F);
        groupBGImage.setPosition(50, 0);
        
        // Four equal touch areas, 100 by 140, spaced 120 apart starting at x = 160 and all at y =
        // 170. Each gets its own listener that advances one counter. For example, poz3 covers x
        // from 400 to 500.
        poz1 = new Actor();
        poz1.setBounds(160, 170, 100, 140);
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

		
		// Children added later draw on top and are tested first for hits. The touch areas and the
		// close button therefore sit above the images, and the images never take the clicks.
		this.addActor(groupBGImage);
		this.addActor(poz1);
		this.addActor(poz2);
		this.addActor(poz3);
		this.addActor(poz4);
		// The close button is added last, so where it overlaps a touch area it receives the click
		// first.
		this.addActor(closeButton);
	}
	

	
	/**
	 * Closes the lock without checking or changing the combination.
	 */
	public class CloseButtonListener extends ChangeListener {
		
		/**
		 * Called on the button's change event. It hides the enclosing panel and writes a line to
		 * standard output.
		 */
		public void changed(ChangeEvent event, Actor actor) {
			// This is the outer Panel50's setVisible, since the listener has no such method of its
			// own. It hides the image group, the touch areas and the button together.
			setVisible(false);
			System.out.println("Button Pressed");
		}
	}
	
	/**
	 * Advances wheel 1 by one step per click, checks the full combination, then shows the image
	 * that matches the new value of wheel 1.
	 */
	class NumPoz1Listener extends ClickListener {

		/**
		 * The steps are: wrap and increment, play the sound, test all four counters, then update
		 * the visible images. The images are updated even on the click that solves the lock, after
		 * the panel has already been hidden.
		 */
		public void clicked(InputEvent event, float x, float y) {
			
			// Setting 9 to -1 before the increment makes the next value 0. This keeps the counter
			// in 0..9, for example 8 goes to 9 and then 9 goes to 0.
			if (numPoz1 == 9) numPoz1 = -1;
			numPoz1++;
			// The sound is played through the game's shared singleton on every click, whether or
			// not the lock opens.
			MyGdxGame.getInstance().getSound().buttonClik();
			// All four counters are checked here, not only the one that changed, so any click
			// order works. With the target 2, 9, 8, 0 and all wheels starting at 0, wheel 4
			// already matches. Two clicks on wheel 1, nine on wheel 2 and eight on wheel 3, in any
			// interleaving, open the lock on whichever of those clicks comes last.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
					// This hides the enclosing panel, the same as the close button does, before
					// the box is opened in the scene.
					setVisible(false);
					// Level5Scene is reached through a static accessor, so this call depends on
					// that scene's picture view already existing when the lock is solved.
					Level5Scene.getPictureView().setOpenBox();
			}
			
			// Each branch makes exactly one of the ten wheel-1 images visible and hides the other
			// nine. Because the counter is always in 0..9, exactly one branch runs.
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
	 * Same behaviour as the wheel 1 handler, but it advances numPoz2 and switches the images whose
	 * names end in 2.
	 */
	class NumPoz2Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			
			// Wraps 9 back to 0 through -1 and the increment, as for wheel 1. Wheel 2's target of
			// 9 is the last value before the wrap.
			if (numPoz2 == 9) numPoz2 = -1;
			numPoz2++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// This is the same four-counter test as in every handler, so the lock can open from a
			// wheel 2 click, for example when wheels 1, 3 and 4 already read 2, 8 and 0 and this
			// click moves wheel 2 from 8 to 9.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
					setVisible(false);
					Level5Scene.getPictureView().setOpenBox();
			}
			
			// Only the wheel 2 images are changed here, so the other wheels keep showing their own
			// values.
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
	 * Same behaviour as the wheel 1 handler, but it advances numPoz3 and switches the images whose
	 * names end in 3.
	 */
	class NumPoz3Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			
			if (numPoz3 == 9) numPoz3 = -1;
			numPoz3++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// Opens the lock when this click completes the match. For example, wheels reading 2,
			// 9, 7, 0 become 2, 9, 8, 0 after one more click on wheel 3.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
					setVisible(false);
					Level5Scene.getPictureView().setOpenBox();
			}
			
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
	 * Same behaviour as the wheel 1 handler, but it advances numPoz4 and switches the images whose
	 * names end in 4.
	 */
	class NumPoz4Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			
			// Wheel 4's target is 0, which it holds at start. Once it is moved off 0, a full cycle
			// of clicks is needed to bring it back, for example ten clicks in total from 0 to 0 by
			// way of 9.
			if (numPoz4 == 9) numPoz4 = -1;
			numPoz4++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// The lock can only open from inside a click handler. Counters that already match when
			// the panel is shown do nothing until some wheel is clicked again, and that click
			// changes one of them.
			if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
					setVisible(false);
					Level5Scene.getPictureView().setOpenBox();
			}
			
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
			// This is the last value before the counter wraps. The next click on this wheel takes
			// the first branch and shows the 0 image again.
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
