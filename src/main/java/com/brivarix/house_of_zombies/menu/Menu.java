/*
 * Main menu screen. The constructor first loads every menu and level-select texture synchronously.
 * It then builds the background, a title group, five buttons, the level-select panel and Menu2,
 * and stacks them on one 800x480 stage that fades in over 3 seconds. The buttons start hidden; on
 * a normal start they appear after the title group slides, while with endLevel set the group jumps
 * straight into place. Static fields let the static toLevelSelect, backFromLevelSelect and
 * getCoord work on whichever Menu was built last.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.SoundManager;
import com.brivarix.house_of_zombies.menu.levelSelect.LevelSelect;
import com.brivarix.house_of_zombies.menu.menuExit.Menu2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Menu implements Screen {
	/**
	 * Made visible by BACK or Escape in the stage's keyDown; it is added to the stage last, so it
	 * is drawn above all other actors.
	 */
	private final Menu2 menu2; 
	private static Image backgroud;
	/**
	 * Read once in the constructor: when true, the timed intro is skipped and only the title group
	 * is shifted into place.
	 */
	public static boolean endLevel=false;
	/**
	 * Static so the static toLevelSelect and backFromLevelSelect can reach them; each new Menu
	 * replaces them.
	 */
	private static Group menuButton, imageGroup;
	public static Group groupSlot, groupSlot1;
	private static LevelSelect levelSelect;
	private final ImageButton faceButton, addButton, volumeButton, playButton, levelSelectButton;

	/**
	 * Shared through getCoord; replaced by each new Menu and disposed in dispose().
	 */
	public static Stage stage;

	public Menu() {
		// Must run before any view or button is built, because their constructors fetch textures
		// with get(), which works only for assets already loaded.
		loadImage();
		menu2=new Menu2();
		
		levelSelect = new LevelSelect();
		
		backgroud = new FonView().getBackgroud();
		imageGroup = new Group();
		imageGroup.addActor(new ZombiePicture().getBackgroud());
		imageGroup.addActor(new NameView().getBackgroud());
		
		// StretchViewport keeps an 800x480 world stretched over any window, so every button
		// position in this menu is given in those units.
		stage = new Stage(new StretchViewport(800, 480)) {
			@Override
			public boolean keyDown(int keyCode) {
				// BACK only reaches here because show() enables catching it; the key still goes on
				// to the stage afterwards. A desktop keyboard has no BACK: Escape stands for it.
				if (keyCode == Keys.BACK || keyCode == Keys.ESCAPE) {
						menu2.setVisible(true);
				}
				return super.keyDown(keyCode);
			}

		};
		// Centring the camera on (400, 240) makes stage point (0, 0) the bottom-left corner of the
		// view.
		stage.getCamera().position.set(400, 240, 0);
		
		
		faceButton = new FaceButton().getImageButton();
		faceButton.addListener(new FaceListener());
		addButton = new AddButton().getImageButton();
		addButton.addListener(new AddListener());
		volumeButton = new VolumeButton().getImageButton();
		volumeButton.addListener(new MuteListener());
		// Starts the volume button checked when the stored volume is 0, so its state agrees with
		// the sound setting on entry.
		if(SoundManager.volume==0){
			volumeButton.setChecked(true);
		}
		playButton = new PlayButton().getImageButton();
		playButton.addListener(new PlayListener());
		levelSelectButton = new LevelSelectButton().getImageButton();
		levelSelectButton.addListener(new LevelSelectListener());

		menuButton = new Group();
		menuButton.addActor(faceButton);
		menuButton.addActor(addButton);
		menuButton.addActor(volumeButton);
		menuButton.addActor(playButton);
		menuButton.addActor(levelSelectButton);
		// Invisible and at alpha 0, the buttons take no touches until startMenu or
		// backFromLevelSelect shows them.
		menuButton.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		// With endLevel set, only the title group is moved here; the buttons stay hidden.
		if(endLevel){
			endLevel();
		}else{
		startMenu();
		}
		// Add order is draw order: background, title, buttons, level select, then Menu2 on top;
		// touches are tested from the last actor back.
		stage.addActor(backgroud);
		stage.addActor(imageGroup);
		stage.addActor(menuButton);
		stage.addActor(levelSelect);
		stage.addActor(menu2);
		// The stage fades from alpha 0 over 3 seconds, the same span startMenu waits before it
		// begins its slide.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(3f)));
	}

	/**
	 * Timeline on the libGDX Timer: at 3 s the title group starts a 1-second slide 152 units left;
	 * at 4 s the buttons become visible and fade to full opacity over 2 s, finishing near 6 s.
	 */
	private void startMenu() {
		Timer.schedule(new Task() {
			@Override
			public void run() {
				imageGroup.addAction(Actions.moveBy(-152, 0, 1f));
				Timer.schedule(new Task() {
					@Override
					public void run() {
						menuButton.addAction(Actions.sequence(
								Actions.visible(true), Actions.alpha(1, 2f)));

					}
				}, 1f);
			}

		}, 3f);
	}

	private void endLevel() {
		// Same 152-unit shift with no duration, so the group lands instantly where startMenu's
		// slide would leave it.
		imageGroup.addAction(Actions.moveBy(-152, 0));
	}

	/**
	 * Maps the pointer from screen pixels with y down to stage units with y up; on a 1600x960
	 * screen, a touch at (800, 480) gives (400, 240). Needs a Menu to have been built.
	 */
	public static Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input
				.getX(), Gdx.input.getY()));
	}

	private void loadImage() {
		// Загрузка изображений Menu
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/nadpis.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/zombie-perednij plan.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/f-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/f-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/+1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/+-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/vol-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/vol-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/vol-no-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/vol-no-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/play-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/play-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/Level Select-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/Level Select-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/fon_exit.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/NO-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/NO-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/YES-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/YES-2.png",Texture.class);
		// Загрузка изображений для LevelSelect
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/5.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/6.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/7.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/back-1--.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/back-2---.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/menu/levelSelect/zamok_.png",Texture.class);
		// Blocks until the whole queue is loaded, so the get() calls made right after by the
		// constructors find their textures.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
		
	}

	@Override
	public void show() {
		// Routes input to this stage until hide() clears it.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
		Gdx.app.log("Menu", " show()");

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// act advances the queued fades and moves by delta before draw renders the result.
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		Gdx.app.log("Menu", "resize()");
		// Re-stretches the 800x480 world to the new window; the camera keeps the centre set in the
		// constructor.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
		Gdx.app.log("Menu", "pause()");
	}

	@Override
	public void resume() {
		Gdx.app.log("Menu", "resume()");
	}

	@Override
	public void hide() {
		Gdx.app.log("Menu", "hide()");
		// Clearing the processor stops this stage from receiving input once another screen takes
		// over.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		Gdx.app.log("Menu", "dispose()");
		// Frees the stage's own resources; the textures stay with the asset manager.
		stage.dispose();
	}

	/**
	 * Fires after a full click on the button: plays the click sound, then opens a web page in the
	 * system browser.
	 */
	private class FaceListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			Gdx.net.openURI("https://social.example/pages/studio-page");
		}
	}

	private class MuteListener extends ClickListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			// Returning true claims the touch, which is what makes touchUp be called for the same
			// pointer.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			// Volume 1 means sound is on, so the release mutes everything; any other value turns
			// all sound back on.
			if (SoundManager.volume == 1) {
				MyGdxGame.getInstance().getSound().allMute();
			} else {
				MyGdxGame.getInstance().getSound().allPlay();
			}
		}
	}

	/**
	 * Plays the click sound, then hands a store web page to the system browser.
	 */
	private class AddListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			Gdx.net.openURI("https://store.example/apps/developer?id=studio");
		}
	}

	/**
	 * After the click sound, waits 2 seconds on the Timer and then switches to the screen for the
	 * level number MyGdxGame reports. Levels 1 to 7 each have a setter; any other number leaves
	 * the menu showing.
	 */
	private class PlayListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			Timer.schedule(new Task() {
				@Override
				public void run() {
					switch (MyGdxGame.getInstance().getLevel()) {
					case 1:
						MyGdxGame.getInstance().setLevel1();
						break;
					case 2:
						MyGdxGame.getInstance().setLevel2();
						break;
					case 3:
						MyGdxGame.getInstance().setLevel3();
						break;
					case 4:
						MyGdxGame.getInstance().setLevel4();
						break;
					case 5:
						MyGdxGame.getInstance().setLevel5();
						break;
					case 6:
						MyGdxGame.getInstance().setLevel6();
						break;
					case 7:
						MyGdxGame.getInstance().setLevel7();
						break;
					default:
						break;
					}
				}
			}, 2f);
		}
	}

	private class LevelSelectListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			toLevelSelect();
		}
	}

	/**
	 * Cross-fade: level select is made visible and fades to alpha 1 over 0.5 s, the buttons fade
	 * to 0 and then turn invisible so they take no touches, and the title and background dim to
	 * 40% over 1 s.
	 */
	public static void toLevelSelect() {
		levelSelect.setVisible(true);
		levelSelect.addAction(Actions.alpha(1,0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0,0.5f),
				Actions.visible(false));
		menuButton.addAction(action);
		imageGroup.addAction(Actions.alpha(0.4f, 1f));
		backgroud.addAction(Actions.alpha(0.4f, 1f));
	}

	/**
	 * Reverse of toLevelSelect: the buttons are shown and faded in, level select fades out and is
	 * then hidden, and the title and background return to full opacity over 1 s.
	 */
	public static void backFromLevelSelect() {
		menuButton.setVisible(true);
		menuButton.addAction(Actions.alpha(1,0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0,0.5f),
				Actions.visible(false));
		levelSelect.addAction(action);
		imageGroup.addAction(Actions.alpha(1, 1f));
		backgroud.addAction(Actions.alpha(1, 1f));
	}

}
