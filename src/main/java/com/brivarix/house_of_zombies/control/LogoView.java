/*
 * Shows one logo image on an 800 by 480 stage and clears to black each frame. The screen owns its
 * texture and frees it along with the stage when hidden, so each instance is shown only once.
 */
package com.brivarix.house_of_zombies.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Studio logo shown at start; MyGdxGame switches to the menu after 4 seconds.
 */
public class LogoView implements Screen {

    private Stage stage;
    private Texture texture;

    public LogoView() {
        // Loaded directly, like inventar.png, so the menu's manager.clear() does not touch it.
        texture = new Texture(Gdx.files.external(".houseAssets/logo.png"));
        // StretchViewport scales the 800 by 480 world to fill any window and ignores the aspect
        // ratio.
        stage = new Stage(new StretchViewport(800, 480));
        stage.addActor(new Image(texture));
    }

    @Override
    public void show() {
        Gdx.app.log("Logo", "show()");
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Clearing first keeps the previous frame from showing through.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Without this update the viewport keeps its old screen size after a resize.
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        texture.dispose();
    }
}
