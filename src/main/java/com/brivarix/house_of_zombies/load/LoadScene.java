/*
 * Acts as the screen shown between choosing a level and playing it. The constructor loads the two
 * loading-screen images at once and builds the stage and progress bar. It then queues the images,
 * atlases and sounds for the level picked by MyGdxGame.levelSelect, without waiting for them. Each
 * render call draws the stage, advances loading through the shared asset manager and feeds the
 * percentage to the bar. Once loading reports done, it removes the bar and hands the game to the
 * level scene for the same selector value, so the two switch statements must stay paired. show and
 * hide attach and detach the static stage as input processor, and dispose releases it.
 */
package com.brivarix.house_of_zombies.load;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level1.Level1Scene;
import com.brivarix.house_of_zombies.level2.Level2Scene;
import com.brivarix.house_of_zombies.level3.Level3Scene;
import com.brivarix.house_of_zombies.level4.Level4Scene;
import com.brivarix.house_of_zombies.level5.Level5Scene;
import com.brivarix.house_of_zombies.level6.Level6Scene;
import com.brivarix.house_of_zombies.level7.Level7Scene;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Implements all seven Screen callbacks, but only show, render, resize, hide and dispose do work
 * beyond logging. pause and resume leave the loading state alone, so loading simply carries on
 * with the next render call after a resume.
 */
public class LoadScene implements Screen {

    /**
     * Built by LoadLine and added to the stage in the constructor. render writes the percentage
     * into it on each frame while loading is unfinished, then detaches it from the stage once
     * loading is done. It is final, so one bar serves the whole life of this screen.
     */
    private final ProgressBar pb;
    /**
     * Static, so it is shared by every LoadScene: constructing a new one replaces the reference,
     * and show, render, resize, hide and dispose of any instance then act on the newest stage.
     * Nothing but the constructor assigns it, so a LoadScene must be constructed before any of
     * those methods run.
     */
    private static Stage stage;
    /**
     * Holds the latest loading percentage. It is written only in render, and only on frames where
     * update reports loading unfinished, so after loading completes it keeps the last such value
     * rather than 100.
     */
    private float progress;

    /**
     * All queuing happens here rather than in show, so the level queue already exists when the
     * first render frame polls it. The steps run in a fixed order: force-load the loading-screen
     * images, build the stage and bar, then queue the chosen level's assets without waiting for
     * them.
     */
    public LoadScene() {
        // Both images are queued and then forced in by finishLoading below. They are therefore in
        // memory before the stage and bar exist, and anything built from them later in this
        // constructor finds them already loaded.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/load/fon+loading.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/load/line.png", Texture.class);
        // Blocks the calling thread until everything queued so far is loaded, which at this point
        // is only the two images above. The level assets are queued after this call, so they are
        // not part of this blocking load and are loaded step by step in render instead.
        MyGdxGame.getInstance().getAssetsManager().finishLoading();

        // StretchViewport keeps an 800 by 480 world and stretches it to fill the window. Layout
        // coordinates therefore stay fixed at any screen size, and the picture distorts when the
        // window's aspect ratio differs from 5:3.
        stage = new Stage(new StretchViewport(800, 480));
        // Moves the camera off its centred position of (400, 240). With a view 480 units high
        // centred at y 187.5, the visible world runs from y -52.5 to 427.5. Actors placed between
        // 0 and 480 therefore appear 52.5 units higher on screen, and the top 52.5 units of the
        // world fall outside the view.
        stage.getCamera().position.set(400, 187.5f, 0);

        // Only the ProgressBar from a new LoadLine is kept, so the bar's range and look are
        // whatever LoadLine sets. render feeds it values scaled from 0 to 100.
        pb = new LoadLine().getProgressBar();
        // Adding the bar to the stage lets the stage's act and draw in render animate and paint
        // it. render later calls remove, which takes it off this stage again.
        stage.addActor(pb);
        // level numbers 4, 5 and 6 map to the stage 5, 6 and 4 asset sets
        switch (MyGdxGame.levelSelect) {
            // Each case calls the stage method for the selected level and logs the choice. The log
            // tags alternate between "Load" and "LoadImage", so filtering the log by one tag shows
            // only some levels.
            case 1:
                loadImageStage1();
                Gdx.app.log("Load", " Image level1");
                break;
            case 2:
                loadImageStage2();
                Gdx.app.log("LoadImage", " Image level2");
                break;
            case 3:
                loadImageStage3();
                Gdx.app.log("Load", "Image  level3");
                break;
            case 4:
                loadImageStage5();
                Gdx.app.log("LoadImage", "Image  level4");
                break;
            case 5:
                loadImageStage6();
                Gdx.app.log("Load", "Image  level5");
                break;
            case 6:
                loadImageStage4();
                Gdx.app.log("Load", " Image level6");
                break;
            // Only values 1 to 7 queue anything. For any other levelSelect no case runs, and
            // nothing is queued beyond the two images already loaded. render then finds loading
            // complete on its first frame but has no scene to switch to, so this screen stays
            // current.
            case 7:
                loadImageStage7();
                Gdx.app.log("Load", "Image  level7");
                break;
        }


    }


    @Override
    public void show() {
        // Routes touch and key events to the stage while this screen is shown. hide resets the
        // processor to null, so show must run again before the stage receives input a second time.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Load", "show()");
    }

    /**
     * Each frame draws first and loads second, so the bar painted in a frame shows the progress
     * reached in the previous frame. The time spent loading in each frame goes into the two update
     * calls below.
     */
    @Override
    public void render(float delta) {
        // Clears colour and depth to opaque black, so any area the stage does not cover shows
        // black. That includes the band from world y -52.5 to 0 exposed by the camera offset set
        // in the constructor.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        // act advances actor actions by delta seconds before drawing, so any animation on the bar
        // keeps running while assets load.
        stage.act(delta);
        stage.draw();
        ///////////////////LOAD ASSETS//////////////////
        if (!MyGdxGame.getInstance().getAssetsManager().update()) {
            // update performs one loading step and returns false while queued work remains.
            // getProgress gives the finished share of the queue as a fraction from 0 to 1, and
            // multiplying by 100 gives the percentage the bar shows; for example, a quarter done
            // gives 0.25 times 100, which is 25.
            progress = MyGdxGame.getInstance().getAssetsManager().getProgress() * 100;
            // The bar shows only values written here. On the frame where loading finishes, this
            // branch is skipped, so the bar can still be below 100 when it is removed.
            pb.setValue(progress);
        }
        // This second call both advances loading once more and checks whether it is done. Once
        // everything is loaded it keeps returning true, so this branch runs on the first frame
        // that finds nothing left to load, and on every later frame while this screen stays
        // current.
        if (MyGdxGame.getInstance().getAssetsManager().update()) {
            // Detaches the bar before switching, so it is not drawn if this stage is shown again.
            // On later frames the bar has no parent, and remove is then a no-op that returns
            // false.
            pb.remove();
            // The scene opened here must be the level whose assets the constructor queued, so this
            // switch uses the same pairing of value to level as the constructor's switch. Changing
            // one without the other would queue one level's assets and open another level's scene.
            switch (MyGdxGame.levelSelect) {
                case 1:
                    // The scene is created only after update has reported loading done, so its
                    // constructor runs with everything this screen queued already loaded.
                    MyGdxGame.getInstance().setScreen(new Level1Scene());
                    break;
                case 2:
                    MyGdxGame.getInstance().setScreen(new Level2Scene());
                    break;
                case 3:
                    MyGdxGame.getInstance().setScreen(new Level3Scene());
                    break;
                // Selector 4 opens Level5Scene, matching constructor case 4, which queued the
                // level5 assets. Cases 5 and 6 follow the same pairing with Level6Scene and
                // Level4Scene.
                case 4:
                    MyGdxGame.getInstance().setScreen(new Level5Scene());
                    break;
                case 5:
                    MyGdxGame.getInstance().setScreen(new Level6Scene());
                    break;
                case 6:
                    MyGdxGame.getInstance().setScreen(new Level4Scene());
                    break;
                // Selectors 1, 2, 3 and 7 map straight to the assets, sound set and scene with the
                // same number. Only 4, 5 and 6 are cross-mapped.
                case 7:
                    MyGdxGame.getInstance().setScreen(new Level7Scene());
                    break;
            }
        }
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Load", "resize()");
        // update(width, height) without the centerCamera flag leaves the camera where the
        // constructor put it, so the 187.5 y offset survives window resizes. Passing true would
        // recentre the camera to y 240.
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
        // Nothing is stopped or saved here. render polls the asset manager again on its next call,
        // so loading resumes from wherever it stood.
        Gdx.app.log("Load", "pause()");
    }

    @Override
    public void resume() {
        // Only logs. The bar needs no restoring because render reads the manager's progress afresh
        // on every unfinished frame.
        Gdx.app.log("Load", "resume()");
    }

    @Override
    public void hide() {
        Gdx.app.log("Load", "hide()");
        // Clearing the processor stops this stage from receiving events once the screen is no
        // longer shown. show sets it again if this screen returns.
        Gdx.input.setInputProcessor(null);

    }

    @Override
    public void dispose() {
        Gdx.app.log("Load", "dispose()");
        // Disposes whatever the static field holds, which is the stage of the most recently
        // constructed LoadScene and not necessarily this instance's. Afterwards, show, render or
        // resize on any LoadScene would use a disposed stage until a new LoadScene is constructed.
        stage.dispose();
    }

/////////////////////////LOAD IMAGE STAGE1//////////////////////////////

    private void loadImageStage1() {
        // load only adds a path and type to the queue, so these calls are cheap and the reading
        // happens during the update calls in render. Level1 lists five item images first, then
        // scene images grouped by their leading number.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/item/1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/item/2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/item/3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/item/4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/item/5.png", Texture.class);

        // Each numbered .jpg is followed by its hyphenated variants. The extension is part of the
        // path, so 4-2 and 6-2 are queued as .jpg while their neighbours are .png, and each string
        // must match the real file name for its load to succeed.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/1-5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/2-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/2-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/3-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/3-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/4.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/4-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/4-2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/4-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/4-4.png", Texture.class);


        // Group 5 has only the 5-14 variant queued, so any other 5- image for this level needs its
        // own load line here before a scene can use it.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/5.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/5-14.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/6.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/6-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/6-2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/6-3.png", Texture.class);


        // A .pack path loaded as TextureAtlas brings in the atlas description and its page images
        // as one asset. Regions inside it are then looked up by name in the atlas, not by file
        // path.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);

        // Level1's three animation atlases are z_bit, z_kill and walk under the level1 folder.
        // Level2 uses z_kill too, but under its own folder, so equal file names in different
        // levels are separate assets with separate keys.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/atlas/z_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/atlas/z_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level1/atlas/walk.pack", TextureAtlas.class);
        // From here to blood_screen.png is the same list of 13 control and overlay images that
        // each of the seven stage methods queues. A change to one of these files or paths has to
        // be repeated in all seven methods.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        // Paths containing spaces and parentheses are plain file names, not patterns. They must be
        // reproduced character for character wherever the same image is requested from the
        // manager.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);

        // Sound setup for the level is handed to getSound(). Because it runs here, inside the
        // constructor and after every image is queued, whatever it prepares is in place before
        // render starts polling.
        MyGdxGame.getInstance().getSound().loadSoundLevel1();

    }
  /////////////////////////LOADIMAGE STAGE 2/////////////////////////////////

    private void loadImageStage2() {

        // Level2 queues nine item images, then scene groups, five atlases and the shared images.
        // These calls only enqueue, so their order decides when each file loads during the render
        // frames, not what ends up loaded.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/7.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/8.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/item/9.png", Texture.class);
        // Groups 1 to 7 mix .jpg and .png variants: 4-1, 5-1 and 6-1 are .jpg while 1-1, 2-1 and
        // 3-1 are .png. The extension therefore cannot be inferred from the group and must be
        // copied from the actual file.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/1-5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/2-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/3-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/3-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/4.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/4-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/4-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/5.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/5-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/5-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/6.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/6-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/6-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/6-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/6-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/7.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/7-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/7-2.png", Texture.class);

        // The atlases are placed in the middle of the texture list. Progress is measured over the
        // whole queue, so their position changes only the frame in which they load, not the final
        // result.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/atlas/water.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/atlas/glass_fill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/atlas/z_fight.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/atlas/z_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/atlas/z_walk.pack", TextureAtlas.class);

        // Group 8 is queued with its base as 8.png, whereas most group bases in this method are
        // .jpg. The string has to keep that .png ending, or a different file is requested.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/8.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/8-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/8-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/8-3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/9.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/9-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/9-2.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/10.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/10-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/10-2.png", Texture.class);


        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/11.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/11-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/11-2.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-5.png", Texture.class);


        // 12-20 is a separate entry after 12-1 to 12-5. The numbers between them are not queued,
        // so only the listed names can be fetched.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/12-20.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/13.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level2/13-1.png", Texture.class);
        // The panel atlas is under .houseAssets/panel, outside the level folder, and is shared
        // with other levels. It is queued here together with the control images that follow.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);
        // As in level1, sound setup for level2 is the last step, after every image and atlas for
        // the level has been queued.
        MyGdxGame.getInstance().getSound().loadSoundLevel2();
    }

///////////////////////load image stage3//////////////////////////////////////

    private void loadImageStage3() {
        // Ten item images, numbered 1 to 10 in the item folder, each become a separate texture.
        // Levels 4, 5 and 6 instead pack their items into an item.pack atlas.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/7.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/8.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/9.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/item/10.png", Texture.class);

        // Groups 1 to 11 follow the base-then-variants layout. Groups 8, 10 and 11 each have a
        // single variant, while group 3 has four.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/1-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/1-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/1-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/1-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/2-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/2-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/3-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/3-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/3-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/3-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/4.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/4-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/4-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/4-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/5.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/5-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/5-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/6.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/6-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/6-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/7.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/7-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/7-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/7-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/7-4.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/8.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/8-1.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-1.png", Texture.class);
        // Group 9 jumps from 9-1 to 9-12 and then runs to 9-16, with 9-14 as a .jpg. Only these
        // exact names are requested.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-12.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-13.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-14.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-15.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/9-16.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/10.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/10-1.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/11.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/11-1.png", Texture.class);

        // Level3 queues two animation atlases, walk_z and bit_z, whose names put the z at the end,
        // unlike the z_ prefix used in levels 1 and 2.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/atlas/walk_z.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level3/atlas/bit_z.pack", TextureAtlas.class);

        // Queuing the shared panel atlas here keeps it in this level's queue even though its path
        // lies outside the level3 folder.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);

        // The same 13 shared control and overlay images as in every stage method, in the same
        // order.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);
        // Loads the level3 sound set. Selector 3 maps straight to level3 for assets, sound and
        // scene.
        MyGdxGame.getInstance().getSound().loadSoundLevel3();
    }

  ///////////////////////load image stage4/////////////////////////

    private void loadImageStage4() {

        // Besides the shared control images, this method queues only atlases: item.pack,
        // level4.pack, the z4 and z42 sets, panel.pack and box4.pack. Adding a loose image for
        // this level therefore needs its own load line here.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/level4.pack", TextureAtlas.class);
        // Two parallel sets of bit, kill and walk atlases follow, prefixed z4 and z42. Each is a
        // separate asset with its own path.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z4_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z4_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z4_walk.pack", TextureAtlas.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z42_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z42_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level4/atlas/z42_walk.pack", TextureAtlas.class);

        // panel.pack and box4.pack live outside the level folder. Of the seven stage methods, only
        // this one queues box4.pack.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/box4/box4.pack", TextureAtlas.class);

        // The shared block of 13 images again, unchanged from the other stage methods.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);
        // This method runs for selector 6 yet loads the level4 sound set. Its numbering follows
        // the asset folders, not the selector, and render opens Level4Scene for the same selector.
        MyGdxGame.getInstance().getSound().loadSoundLevel4();
    }

//////////////////////LOAD IMAGE STAGE5///////////////////////////////

    private void loadImageStage5() {

        // Runs for selector 4. Items come from an atlas, while scene images are loose textures
        // named with an underscore, such as 1_1, instead of the hyphen used in levels 1, 2, 3 and
        // 7. The separator is part of the key.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/item/item.pack", TextureAtlas.class);

        // Group 1 has eleven variants, 1_1 to 1_11, the longest group in this method.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_7.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_8.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_9.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_10.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/1_11.png", Texture.class);


        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/2_6.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/3_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/3_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/3_3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/4.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/4_1.png", Texture.class);

        // After 4_1 the next entries are 4_19 and 4_20, so only these three variants of group 4
        // are queued.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/4_19.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/4_20.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/5.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/5_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/5_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/5_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/5_4.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/6.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/6_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/6_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/7.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/7_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/7_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/7_4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/8.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/8_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/8_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/8_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/9_1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/9_2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/9_3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/9_4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/10.jpg", Texture.class);
        // 10_2 and 10_3 are .jpg, unlike most variants here. From 11 onward the names switch to a
        // hyphen, as in 11-1 and 12-1, and 11 itself is a .png base.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/10_2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/10_3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/10_14.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/10_15.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/11.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/11-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/12.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/12-1.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/13.jpg", Texture.class);
        // fon-spi4ki, spi4ka-1 and spi4ka-2 are queued by name rather than number. They are
        // ordinary textures, loaded like the rest.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/fon-spi4ki.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/spi4ka-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/spi4ka-2.png", Texture.class);
        // Two atlas sets follow: z50 has bit, kill and walk, and z52 has bit and walk.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/atlas/z50_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/atlas/z50_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/atlas/z50_walk.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/atlas/z52_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level5/atlas/z52_walk.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);
        // Of the seven stage methods, only this one queues box5.pack. panel.pack, just above, lies
        // outside the level folder like box5.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/box5/box5.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);
        // Loads the level5 sound set, matching the Level5Scene that render opens for selector 4.
        MyGdxGame.getInstance().getSound().loadSoundLevel5();
    }


/////////////////////LOAD IMAGE STAGE 6////////////////////////////

    private void loadImageStage6() {
        // Runs for selector 5. Level6 names its loose textures with two- and three-digit numbers,
        // such as 11, 31 or 213, and mixes .png and .jpg within each decade, so each extension has
        // to be checked against the file.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/11.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/12.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/13.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/14.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/15.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/16.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/17.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/18.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/19.png", Texture.class);
        // 1_10 and 1_11 use the underscore style seen in level5, but they sit inside the level6
        // folder and are separate level6 paths.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/1_10.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/1_11.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/31.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/32.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/33.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/34.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/41.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/42.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/51.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/52.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/53.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/54.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/55.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/56.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/57.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/58.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/59.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/61.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/62.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/63.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/71.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/72.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/73.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/74.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/81.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/82.jpg", Texture.class);
        // pchela.png is the one named texture in this numbered list, and it is queued like the
        // others.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/pchela.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/91.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/92.jpg", Texture.class);
        // The 200 series is queued out of numeric order, with 201 and 213 to 218 before 202 to
        // 211. Queue order affects only the frame in which each file loads.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/201.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/213.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/214.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/215.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/216.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/217.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/218.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/202.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/203.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/204.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/210.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/211.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/300.jpg", Texture.class);

        // Queues the animation atlases z60_fight, z60_kill, z60_walk and bomb60, then two box
        // atlases stored outside the level folder.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/atlas/z60_fight.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/atlas/z60_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/atlas/z60_walk.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level6/atlas/bomb60.pack", TextureAtlas.class);
        // Only this method queues box61.pack. box62.pack is also queued by loadImageStage7, so
        // levels 6 and 7 both request the same path.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/box61/box61.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/box62/box62.pack", TextureAtlas.class);

        // The shared block of 13 control and overlay images, identical to the other stage methods.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);
        // Loads the level6 sound set, matching the Level6Scene that render opens for selector 5.
        MyGdxGame.getInstance().getSound().loadSoundLevel6();
    }

    /////////////////////////////LOAD IMAGE STAGE7/////////////////////////


    private void loadImageStage7() {

        // Fifteen item images are queued, numbered 1 to 16 without 8. Only the listed numbers are
        // loaded.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/7.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/9.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/10.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/11.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/12.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/13.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/14.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/15.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/item/16.png", Texture.class);

        // Group 1 is the largest here: a base .jpg and twelve .png variants, 1-1 to 1-12.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-7.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-8.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-9.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-10.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-11.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/1-12.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/2.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/2-1.png", Texture.class);
        // 2-3 is a .jpg and follows 2-1 directly, and group 3 jumps from 3-1 to 3-13 and 3-14. The
        // path list, not the numbering, decides which images are available.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/2-3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/2-4.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/3-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/3-13.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/3-14.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/4.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/4-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/4-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/4-3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/5.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/5-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/5-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/5-3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/6.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/6-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/6-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/6-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/6-4.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/7.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/7-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/7-2.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/8.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/8-1.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/8-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/8-3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/9.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/9-1.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/10.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/10-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/10-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/10-3.png", Texture.class);


        // Group 11 starts at 11-2 and mixes .jpg and .png variants, so each extension must be
        // copied from the file.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-3.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/11-7.jpg", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/12.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/12-1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/12-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/12-3.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/13.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/13-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/13-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/13-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/13-4.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15-5.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15-6.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/15-7.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16-3.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16-4.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/16-5.png", Texture.class);


        // Queues the z70 bit, kill and walk atlases plus fuel.pack. The box62.pack queued below is
        // the same path that level6 queues.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/atlas/z70_bit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/atlas/z70_kill.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/atlas/z70_walk.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/atlas/fuel.pack", TextureAtlas.class);

        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/panel/panel.pack", TextureAtlas.class);
        // box62.pack sits outside the level folder and is shared by this level and level6. The
        // level7 assets are still queued in full in this method.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/box62/box62.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/inventar.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/back-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/black.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-on(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/p-off(2).png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/pictureControl/save2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/blood_screen.png", Texture.class);

        // list--.png is queued after the shared images and is the one level7 texture outside the
        // item folder and the numbered groups.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/level7/list--.png", Texture.class);
        // Loads the level7 sound set. Like selectors 1, 2 and 3, selector 7 maps straight to the
        // assets, sound set and scene with the same number.
        MyGdxGame.getInstance().getSound().loadSoundLevel7();
    }


}
