/*
 * Builds and runs the second level screen: one libGDX Stage holds the room, the close-up views
 * reached from it, the inventory slot overlays, a pause group and a black strip on top. Click
 * listeners in the views call the static to... and backFrom... methods, which cross-fade between
 * two views through static fields set by the constructor, so a Level2Scene must be constructed
 * before any of them runs. Each frame, render advances and draws the stage, then polls flags on
 * the shared ItemInSlotsAdapter and handles a pending single or double item click.
 */
package com.brivarix.house_of_zombies.level2;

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

public class Level2Scene implements Screen {

	/**
	 * The views are static so the listeners inside them can reach them through the static
	 * navigation methods without holding the scene; each new Level2Scene replaces all of them.
	 */
	private static RoomView roomView;
	private static BoxView boxView;
	private static Box2View box2View;
	private static WardrobeView wardrobeVeiw;
	private static Box3View box3View;
	private static TableView tableView;
	private static TapView tapView;
	private static FlowerView flowerView;
	private static FreedgeView freedgeView;
	private static Table2View table2View;
	private static CoridorView coridorView;
	private static ZombieView zombieView;
	
	private final Image blackStrip;

	/**
	 * groupSlot holds the slot button and its current item, groupSlot1 the inventory bar, and
	 * groupCloseItem the full-screen actor that passes clicks to SlotsCloseListener; they are
	 * public static so other classes can reach them.
	 */
	public static Group groupSlot, groupSlot1, groupCloseItem;
	private Actor closeItems;
	private Slot slot;
	private Slots slots;
	/**
	 * Read only while the bar group and SlotListener are set up in the constructor.
	 */
	private boolean slotsVisible;
	private static Stage stage;
	private BigItemVeiw groupBigItem;

	public Level2Scene() {

		MyGdxGame.getInstance().getSound().loadSoundVariableLevel2(); // загрузка звуков второго уровня

		blackStrip = new BlackStrip().getBackgroud();
		slot = Slot.getInstance();
		slots = Slots.getInstance();
		roomView = new RoomView();
		tableView = new TableView();
		boxView = new BoxView();
		box2View = new Box2View();
		wardrobeVeiw = new WardrobeView();
		tapView = new TapView();
		flowerView = new FlowerView();
		freedgeView = new FreedgeView();
		table2View = new Table2View();
		box3View = new Box3View();
		coridorView = new CoridorView();
		zombieView = new ZombieView();
		groupSlot1 = new Group();
		slotsVisible = false;

		groupSlot1.addActor(slots);

		groupSlot1.setVisible(slotsVisible);

		// Asks the shared adapter to redraw the slot items into the bar group before the group is
		// placed on the stage.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

		groupCloseItem = new Group();

		groupSlot = new Group();
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addActor(slot);

		closeItems = new Actor();
		// Covers the whole screen, so while groupCloseItem is visible any click that no actor
		// above it takes reaches SlotsCloseListener.
		closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		groupCloseItem.addActor(closeItems);
		groupCloseItem.setVisible(false);

		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);
		
		// The world is 800 by 480 units stretched to any window; the camera is centred at (400,
		// 212.5), so the visible world y range is -27.5 to 452.5 instead of 0 to 480.
		stage = new Stage(new StretchViewport(800, 480));
		stage.getCamera().position.set(800/2, 425/2f, 0);
		// Add order sets draw and hit order: later actors draw over earlier ones and get clicks
		// first, so the room and its close-ups are at the bottom, the close catcher lies below the
		// slot bar and slot button, and the big item view, pause group and black strip are on top.
		stage.addActor(roomView);
		stage.addActor(tableView);
		stage.addActor(boxView);
		stage.addActor(box2View);
		stage.addActor(wardrobeVeiw);
		stage.addActor(tapView);
		stage.addActor(flowerView);
		stage.addActor(freedgeView);
		stage.addActor(table2View);
		stage.addActor(box3View);
		stage.addActor(coridorView);
		stage.addActor(zombieView);
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		stage.addActor(blackStrip);
		// Makes the whole stage transparent at once, then fades it to opaque over 2 seconds as the
		// stage acts.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
	}
	
	
	public static RoomView getRoomView(){
		return roomView;
	}
	
	public static Box2View getBox2View(){
		return box2View;
	}
	
	public static WardrobeView getWardrobeVeiw(){
		return wardrobeVeiw;
	}
	
	public static Box3View getBox3View(){
		return box3View;
	}
	
	@Override
	public void show() { //выполнеться при показе скрина
		// Sends input to the stage only while this screen is shown; hide clears it again.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("Level2", " show()");
	}

	@Override
	public void render(float delta) { //выполняется много раз в секунду, как оброботчик событий
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// Pending actions, such as the 0.5 second cross-fades, advance here by delta seconds
		// before drawing.
		stage.act(delta);
		stage.draw();

		// The adapter flags are one-shot requests: each handler resets its own flag, so a click is
		// handled once even though render runs every frame.
		if (ItemInSlotsAdapter.getInstance().isItemClic()) {
			itemCliced();
		}
		if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
			itemDoubleCliced();
		}

	}

	/**
	 * Replaces the item on the slot button by removing Slot's previous item actor and adding its
	 * current one. It then slides the bar down to y -100 over one second and hides the close
	 * catcher, so later clicks reach the room again.
	 */
	public void itemCliced() {
		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		// Written through the static SlotListener field, because the constructor handed
		// SlotListener only a copy of the boolean.
		SlotListener.slotsVisible = false;
		groupSlot1.addAction(Actions.moveTo(0, -100, 1));
		ItemInSlotsAdapter.getInstance().setItemClic(false);

		groupCloseItem.setVisible(false);
	}

	/**
	 * Shows the enlarged view of the double-clicked item, swapping the previous item actor for the
	 * current one as itemCliced does on the slot button, then hides the close catcher.
	 */
	public void itemDoubleCliced() {

		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
		groupBigItem.setVisible(true);

		ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
		groupCloseItem.setVisible(false);
	}

	@Override
	public void resize(int width, int height) { //выполняется при изменении размера экрана
		Gdx.app.log("Level2", "resize()");
		// Recomputes the stretch for the new window size; world coordinates stay 800 by 480.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() { //выполняется когда приложение переходит в фоновый режим.
		Gdx.app.log("Level2", "pause()");
	}

	@Override
	public void resume() { //выполняется когда приложение возвращается из фонового режима.
		Gdx.app.log("Level2", "resume()");
	}

	@Override
	public void hide() { //выполнеться при выходе сцены
		Gdx.app.log("Level2", "hide()");
		// Clearing the processor stops the stage from receiving input after the screen is left.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() { //вызывается когда ресурсы объекта экрана(спрайты, текстурыи т.д.) удаляется из памети устройства
		// Frees the stage together with the SpriteBatch it created in the constructor.
		stage.dispose();
	}
	
	public Vector2  getCoord(){ //получение координат нажатия
		// Input y is measured from the top of the window; screenToStageCoordinates flips it and
		// unprojects it through the viewport, so the result is in the 800 by 480 world with y
		// pointing up.
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
		
	}

	/**
	 * Cross-fades from the room to the table close-up. The target is made visible and its alpha
	 * goes to 1 over 0.5 s, while the room fades to 0 and is then hidden. Each to... method below
	 * follows this pattern for its own view.
	 */
	public static void toTable(){ 
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		tableView.setVisible(true);
		tableView.addAction(Actions.alpha(1.0f, 0.5f));
		// visible(false) runs only after the fade ends, so the room stays drawn while it fades
		// out.
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	/**
	 * Reverse of toTable, and each backFrom... method below follows the same pattern.
	 */
	public static void backFromTable(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		// Drops any pending fade-out on the room; otherwise its trailing visible(false) would hide
		// the room again right after it is made visible here.
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		tableView.addAction(action);
	}
	
	public static void toBox(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		boxView.setVisible(true);
		boxView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromBox(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		boxView.addAction(action);
	}
	
	public static void toBox2(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		box2View.setVisible(true);
		box2View.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromBox2(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		box2View.addAction(action);
	}
	
	public static void toWardrobe(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wardrobeVeiw.setVisible(true);
		wardrobeVeiw.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromWArdrobe(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		wardrobeVeiw.addAction(action);
	}
	
	public static void toTap(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		tapView.setVisible(true);
		tapView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromTap(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		tapView.addAction(action);
	}
	
	public static void toFlower(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		flowerView.setVisible(true);
		flowerView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromFlower(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		flowerView.addAction(action);
	}
	
	public static void toFreedge(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		freedgeView.setVisible(true);
		freedgeView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromFreedge(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		freedgeView.addAction(action);
	}
	
	public static void toTable2(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		
		table2View.setVisible(true);
		table2View.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromTable2(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		table2View.addAction(action);
	}
	
	public static void toBox3(){	
		MyGdxGame.getInstance().getSound().footstepsPlay();
		box3View.setVisible(true);
		box3View.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
	}
	
	public static void backFromBox3(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		box3View.addAction(action);
	}
	
	/**
	 * Besides the cross-fade, arms the zombie click once both boards are removed and the zombie is
	 * not dead. For example, with boardRemove1 true and boardRemove2 false nothing is armed until
	 * a later visit.
	 */
	public static void toCorridor(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		coridorView.setVisible(true);
		coridorView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		roomView.addAction(action);
		if (coridorView.boardRemove1 && coridorView.boardRemove2 && !coridorView.zombieDie){
			coridorView.serZombieClikTrue();
		}
	}
	
	public static void backFromCorridor(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.clearActions();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		coridorView.addAction(action);
	}
	
	/**
	 * Goes from the corridor, not the room, to the zombie view; backFromZombie returns to the
	 * corridor.
	 */
	public static void toZombie(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		zombieView.setVisible(true);
		zombieView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		coridorView.addAction(action);
	}
	
	public static void backFromZombie(){
		MyGdxGame.getInstance().getSound().footstepsPlay();
		coridorView.clearActions();
		coridorView.setVisible(true);
		coridorView.addAction(Actions.alpha(1.0f, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0.0f, 0.5f), visible(false));
		zombieView.addAction(action);
	}


}
