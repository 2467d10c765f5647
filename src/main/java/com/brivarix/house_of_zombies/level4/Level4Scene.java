/*
 * Builds and runs one level screen as a libGDX Stage. Scene view actors are stacked in a fixed
 * order, with the inventory slot groups, a big item viewer, a pause group and a black strip
 * layered above them. Static navigation methods cross-fade between the central room view and its
 * sub-views over 0.5 s and play footsteps: each "to" method fades the target in and fades the
 * source out and hides it, and each "backFrom" method reverses that. render advances and draws the
 * stage, then polls the inventory adapter's click and double-click flags, handles them and clears
 * them. The stage and views are static, so the static methods work only after a constructor has
 * run, and they act on the most recently built instance.
 */
package com.brivarix.house_of_zombies.level4;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.BigItemVeiw;
import com.brivarix.house_of_zombies.control.BlackStrip;
import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.PauseSaveGroup;
import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.control.SlotListener;
import com.brivarix.house_of_zombies.control.Slots;
import com.brivarix.house_of_zombies.control.SlotsCloseListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level4Scene implements Screen {

	/**
	 * Static so levelEnd and the navigation methods can reach it without an instance; each new
	 * Level4Scene replaces it.
	 */
	private static Stage stage;
	/**
	 * Holds the Slots panel; starts hidden and is toggled by SlotListener and SlotsCloseListener.
	 */
	public static Group groupSlot1;
	/**
	 * Holds the single slot button showing the current item; its SlotListener opens the panel.
	 */
	public static Group groupSlot;
	/**
	 * Holds the full-screen closeItems actor; shown only while the panel is open so taps outside
	 * it close the panel.
	 */
	public static Group groupCloseItem;

	/**
	 * Invisible actor sized to SCREEN_WIGHT by SCREEN_HIGHT so any touch not taken by actors above
	 * it reaches SlotsCloseListener.
	 */
	private Actor closeItems;

	private final Image blackStrip;

	/**
	 * Views are static so the static to/backFrom methods can fade them without a scene instance.
	 */
	private static RoomView roomView;
	private static FloreView floreView;
	private static EyeView eyeView;
	private static WardrobeView wardrobeView;

	private static WardrobeUpView wardrobeUpView;

	private static WeghtView weightView;

	private static CornerView cornerView;
	private static Flore2View flore2View;
	private static WallView wallView;
	private static TumbaView tumbaView;
	private static Darts1View darts1View;
	private static Darts2View darts2View;
	private static TigerView tigerView;

	private static ButterflyView butterflyView;

	private static DoorView doorView;

	private static BoxView boxView;

	private Slot slot;
	private Slots slots;
	/**
	 * Passed to SlotListener by value at construction, so later writes to this field are not seen
	 * by the listener; itemCliced sets SlotListener.slotsVisible directly instead.
	 */
	private boolean slotsVisible;

	private BigItemVeiw groupBigItem;

	public Level4Scene() {

		// Level sounds are loaded before any view or overlay is built.
		MyGdxGame.getInstance().getSound().loadSoundVariableLevel4();

		blackStrip = new BlackStrip().getBackgroud();

		slot = Slot.getInstance();
		slots = Slots.getInstance();

		roomView = new RoomView();
		floreView = new FloreView();
		eyeView = new EyeView();
		wardrobeView = new WardrobeView();
		wardrobeUpView = new WardrobeUpView();
		weightView = new WeghtView();
		cornerView = new CornerView();
		flore2View = new Flore2View();
		wallView = new WallView();
		tumbaView = new TumbaView();
		darts1View = new Darts1View();
		darts2View = new Darts2View();
		tigerView = new TigerView();

		butterflyView = new ButterflyView();

		doorView = new DoorView();

		boxView = new BoxView();

		groupSlot1 = new Group();
		slotsVisible = false;
		// The panel is put into its group and hidden before the adapter redraws the saved items
		// into groupSlot1.
		groupSlot1.addActor(slots);
		groupSlot1.setVisible(slotsVisible);
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

		groupCloseItem = new Group();
		groupSlot = new Group();
		// The listener receives the panel group, the initial false visibility and the close layer,
		// so tapping the slot can show both.
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addActor(slot);
		closeItems = new Actor();
		closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		groupCloseItem.addActor(closeItems);
		// Hidden at start so the full-screen catcher doesn't swallow touches meant for the scene
		// views.
		groupCloseItem.setVisible(false);

		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);

		// 800x480 world units stretched to the window without letterboxing; the camera is centred
		// at x 400 but y 187.5 rather than 240, so the visible world spans y -52.5 to 427.5.
		stage = new Stage(new StretchViewport(800, 480));
		stage.getCamera().position.set(400, 187.5f, 0);

		// Add order is draw order: later actors draw on top and receive hits first, so every
		// overlay below sits above all scene views.
		stage.addActor(roomView);
		stage.addActor(floreView);
		stage.addActor(eyeView);
		stage.addActor(wardrobeView);
		stage.addActor(wardrobeUpView);
		stage.addActor(weightView);
		stage.addActor(cornerView);
		stage.addActor(flore2View);
		stage.addActor(wallView);
		stage.addActor(tumbaView);
		stage.addActor(darts1View);
		stage.addActor(darts2View);
		stage.addActor(tigerView);
		stage.addActor(butterflyView);
		stage.addActor(doorView);
		stage.addActor(boxView);

		// The close layer goes under the panel and slot button so those still get their touches
		// while it catches the rest.
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		// Added last so the black strip draws over everything, including the pause group.
		stage.addActor(blackStrip);

		// The root alpha is set to 0 at once, then raised to 1 over 2 s, fading the whole level
		// in.
		stage.addAction(sequence(Actions.alpha(0), Actions.fadeIn(2f)));
	}

	/**
	 * Fades the root out over 2 s; it does not switch screens itself.
	 */
	public static void levelEnd() {
		stage.addAction(Actions.fadeOut(2f));
	}

	public static RoomView getRoomView() {
		return roomView;
	}

	public static WardrobeView getWardrobeView() {
		return wardrobeView;
	}

	public static BoxView getBoxView() {
		return boxView;
	}

	@Override
	public void show() {
		// Routes input to this stage while shown; hide sets the processor to null again.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("Level4", " show()");
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		// act runs before draw so fades and moves advance before the frame is rendered.
		stage.act(delta);
		stage.draw();

		// Flags are polled after drawing; each handler resets its own flag so one click is handled
		// once, and if both are set in the same frame the click runs first.
		if (ItemInSlotsAdapter.getInstance().isItemClic()) {
			itemCliced();
		}

		if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
			itemDoubleCliced();
		}

	}

	/**
	 * Swaps the previously shown item actor in the slot button for the newly chosen one, then
	 * closes the panel by sliding it to (0, -100) over 1 s instead of hiding it.
	 */
	public void itemCliced() {

		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		// Written on the listener's static flag so its next tap treats the panel as closed.
		SlotListener.slotsVisible = false;
		groupSlot1.addAction(moveTo(0, -100, 1f));
		ItemInSlotsAdapter.getInstance().setItemClic(false);
		groupCloseItem.setVisible(false);
	}

	/**
	 * Replaces the big viewer's previous item with the current one and shows it; the slot panel is
	 * left where it is.
	 */
	public void itemDoubleCliced() {

		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
		groupBigItem.setVisible(true);
		ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
		groupCloseItem.setVisible(false);
	}

	@Override
	public void resize(int width, int height) {
		Gdx.app.log("Level4", "resize()");
		// update(width, height) does not recentre the camera, so the position set in the
		// constructor is kept.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
		Gdx.app.log("Level4", "pause()");
	}

	@Override
	public void resume() {
		Gdx.app.log("Level4", "resume()");
	}

	@Override
	public void hide() {
		Gdx.app.log("Level4", "hide()");
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		Gdx.app.log("Level4", "dispose()");
		// Releases the stage; the static references still point to the disposed stage and views
		// afterwards.
		stage.dispose();
	}

	/**
	 * Converts the pointer's screen position, with y measured from the top, into stage
	 * coordinates, with y measured upward.
	 */
	public Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

	/**
	 * alpha(1, 0.5f) animates from the target's current alpha, so the fade-in is visible only if
	 * its alpha was lowered earlier, e.g. by a backFrom call; the source fades to 0 and is then
	 * hidden.
	 */
	public static void toFlore() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		floreView.setVisible(true);
		floreView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	/**
	 * clearActions cancels a still-running fade-out and hide from toFlore; without it, going back
	 * within 0.5 s would hide the room right after it was shown again.
	 */
	public static void backFromFlore() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		floreView.addAction(action);
	}

	public static void toEye() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		eyeView.setVisible(true);
		eyeView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromEye() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		eyeView.addAction(action);
	}

	public static void toWardrobe() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wardrobeView.setVisible(true);
		wardrobeView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);

		// The zombie is triggered on every entry while the wardrobe door is open and the zombie is
		// not dead.
		if (wardrobeView.doorOpen && !wardrobeView.zombieDie)
			wardrobeView.zombieCome();
	}

	public static void backFromWardrobe() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wardrobeView.addAction(action);
	}

	/**
	 * This view and the weight and corner views branch from the wardrobe view, not the room, so
	 * going back returns to the wardrobe.
	 */
	public static void toWardrobeUp() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wardrobeUpView.setVisible(true);
		wardrobeUpView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wardrobeView.addAction(action);
	}

	public static void backFromWardrobeUp() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		// Cancels the wardrobe's pending fade-out and hide, for the same reason as in
		// backFromFlore.
		wardrobeView.clearActions();
		wardrobeView.setVisible(true);
		wardrobeView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wardrobeUpView.addAction(action);
	}

	public static void toWeight() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		weightView.setVisible(true);
		weightView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wardrobeView.addAction(action);
	}

	public static void backFromWeight() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wardrobeView.clearActions();
		wardrobeView.setVisible(true);
		wardrobeView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		weightView.addAction(action);
	}

	public static void toCorner() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		cornerView.setVisible(true);
		cornerView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wardrobeView.addAction(action);
	}

	public static void backFromCorner() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wardrobeView.clearActions();
		wardrobeView.setVisible(true);
		wardrobeView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		cornerView.addAction(action);
	}

	/**
	 * Same cross-fade from the room as toFlore, with flore2View as the target.
	 */
	public static void toFlore2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		flore2View.setVisible(true);
		flore2View.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromFlore2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		flore2View.addAction(action);
	}

	public static void toWall() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wallView.setVisible(true);
		wallView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromWall() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		wallView.addAction(action);
	}

	public static void toTumba() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tumbaView.setVisible(true);
		tumbaView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromTumba() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		tumbaView.addAction(action);
	}

	public static void toDarts1() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		darts1View.setVisible(true);
		darts1View.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromDarts1() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		darts1View.addAction(action);
	}

	/**
	 * Reached from the first darts view, not the room; backFromDarts2 returns to darts1View.
	 */
	public static void toDarts2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		darts2View.setVisible(true);
		darts2View.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		darts1View.addAction(action);
	}

	public static void backFromDarts2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		// Cancels darts1View's pending fade-out and hide so it stays shown.
		darts1View.clearActions();
		darts1View.setVisible(true);
		darts1View.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		darts2View.addAction(action);
	}

	public static void toTiger() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tigerView.setVisible(true);
		tigerView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromTiger() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		tigerView.addAction(action);
	}

	public static void toButterfly() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		butterflyView.setVisible(true);
		butterflyView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromButterfly() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		butterflyView.addAction(action);
	}

	public static void toDoor() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		doorView.setVisible(true);
		doorView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);

		// As with the wardrobe, entering while the door is open and the zombie is alive starts the
		// zombie again.
		if (doorView.doorOpen && !doorView.zombieDie)
			doorView.zombieCome();
	}

	public static void backFromDoor() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		doorView.addAction(action);
	}

	/**
	 * The box view is also reachable from outside through getBoxView.
	 */
	public static void toBox() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		boxView.setVisible(true);
		boxView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		roomView.addAction(action);
	}

	public static void backFromBox() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		// Cancels the room's pending fade-out and hide before showing it again.
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
		boxView.addAction(action);
	}

}
