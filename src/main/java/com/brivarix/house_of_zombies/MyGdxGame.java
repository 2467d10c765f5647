/*
 * The single shared game object: it owns the asset manager, sound manager, inventory slot texture,
 * saved preferences and the highest unlocked level, and it switches between screens. create shows
 * a logo screen, then after 4 seconds reads saved progress and opens the menu. Each setLevelN
 * fades the menu stage for 2 seconds, then clears assets, stores N in levelSelect and shows a
 * LoadScene. Each endLevelN waits 2 seconds, empties the inventory slots, clears assets, raises
 * the saved progress to N+1 if it is lower, and returns to the menu's level selection.
 */
package com.brivarix.house_of_zombies;

import com.brivarix.house_of_zombies.control.ItemInSlotsAdapter;
import com.brivarix.house_of_zombies.control.LogoView;
import com.brivarix.house_of_zombies.control.SoundManager;
import com.brivarix.house_of_zombies.load.LoadScene;
import com.brivarix.house_of_zombies.menu.Menu;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

public class MyGdxGame extends Game {
	public static final float SCREEN_WIGHT = 800f;
    public static final float SCREEN_HIGHT = 425f;
	
	/**
	 * Built with an external-storage resolver, so asset paths resolve against external storage.
	 * Cleared before every screen change.
	 */
	private AssetManager manager;
	private SoundManager sound;
    private Texture textureSlot;
    private Preferences preferences;
	private Timer timer;
    /**
     * Highest unlocked level, saved under the "lev" key. It stays 0 until the delayed task in
     * create loads it, so getLevel returns 0 during the logo screen.
     */
    private int level;
    /**
     * Number of the chosen level. It is written just before each LoadScene is constructed.
     */
    public static int levelSelect;
    /**
     * Created eagerly with the private constructor, so getInstance always returns this one object.
     */
    private static MyGdxGame instance = new MyGdxGame();
	
	private MyGdxGame() {
	}
	
	public static MyGdxGame getInstance() {
		return instance;
	}

    public int getLevel() {
        return level;
    }

    public SoundManager getSound() {
		return sound;
	}

    public Texture getTextureSlot() {
        return textureSlot;
    }
    public Preferences getPreferences() {
        return preferences;
    }

    @Override
	public void create () {
        // Preferences and sound are set up here, before the 4-second task that reads "lev", so
        // they exist when it runs.
        manager = new AssetManager(new ExternalFileHandleResolver());
        preferences = Gdx.app.getPreferences("zombie");
		sound = new SoundManager();
		timer = new Timer();
        // Read from the same external ".houseAssets" tree as the managed assets. It is loaded
        // outside the manager, so manager.clear never unloads it, and dispose releases it
        // directly.
        textureSlot = new Texture(Gdx.files.external(".houseAssets/pictureControl/inventar.png"));
        setScreen(new LogoView());
        // Uses the static default timer, not the timer field. Progress is loaded only when the
        // logo delay ends, and it defaults to 1 on a first run.
        Timer.schedule(new Timer.Task(){
            @Override
            public void run() {
                level = preferences.getInteger("lev", 1);
                startMenu();
            }
        }, 4);
	}

	public void startMenu(){
		// Unloads every managed asset before the menu is built, so the menu starts from an empty
		// manager.
		manager.clear();
        setScreen(new Menu());
    }
	@Override
	public void render () {
        super.render();
	}


    @Override
	public void dispose () {
		// Game.dispose hides the current screen first. The shared resources are released after
		// that.
		super.dispose();
		manager.dispose();
		sound.dispose();
		textureSlot.dispose();
	}

    public void setLevel1(){
        // The stage is read from the static Menu.stage, so a Menu must have been shown before this
        // call. The 2-second fade matches the 2-second task delay, so the screen changes just as
        // the fade ends.
        Menu.stage.addAction(Actions.fadeOut(2f));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                // Assets from the menu are cleared before levelSelect is set and the loading scene
                // is created.
                manager.clear();
                levelSelect =1;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public void setLevel2(){
    	Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
            	manager.clear();
                levelSelect =2;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public void setLevel3(){
    	Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
            	manager.clear();
                levelSelect =3;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public void setLevel4(){
    	Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
            	manager.clear();
                levelSelect =4;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public void setLevel5(){
    	Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
            	manager.clear();
                levelSelect =5;
                setScreen(new LoadScene());
            }
        }, 2f);
    }

    public void setLevel6() {
        Menu.stage.addAction(Actions.fadeOut(2f));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect =6;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public void setLevel7() {
        Menu.stage.addAction(Actions.fadeOut(2f));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect =7;
                setScreen(new LoadScene());
            }
        }, 2f);
    }
    public AssetManager getAssetsManager(){
    	return manager;
    }
    /**
     * Runs 2 seconds after the call. Slots, assets and progress are handled inside the task, not
     * at call time.
     */
    public void endLevel1(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                // Empties the inventory slots so items do not carry over into the next level.
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                // Progress is only raised, never lowered. For example, if level is 5, finishing
                // level 1 leaves it at 5 and writes nothing. If level is 1, it becomes 2 and is
                // saved.
                if(level < 2){
                    level = 2;
                    preferences.putInteger("lev", 2);
                    // Without flush, the new value would only sit in the in-memory preferences and
                    // could be lost when the app closes.
                    preferences.flush();
                }
                // The static flag is set before the new Menu is built, so the menu can see that it
                // was reached from a finished level.
                Menu.endLevel = true;
                setScreen(new Menu());
                // Called after setScreen, so the level selection is applied to the menu that is
                // now showing.
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    public void endLevel2(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 3){
                    level = 3;
                    preferences.putInteger("lev", 3);
                    preferences.flush();
                }
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    public void endLevel3(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 4){
                    level = 4;
                    preferences.putInteger("lev", 4);
                    preferences.flush();
                }
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    public void endLevel4(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 5){
                    level= 5;
                    preferences.putInteger("lev", 5);
                    preferences.flush();
                }
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    public void endLevel5(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 6){
                    level = 6;
                    preferences.putInteger("lev", 6);
                    preferences.flush();
                }
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    public void endLevel6(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 7){
                    level = 7;
                    preferences.putInteger("lev", 7);
                    preferences.flush();
                }
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
    /**
     * Finishing the last level changes no progress, because no higher level exists to unlock.
     */
    public void endLevel7(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                Menu.endLevel = true;
                setScreen(new Menu());
                Menu.toLevelSelect();
            }
        }, 2f);
    }
}
