/*
 * Scene2D actor that draws the okno_save and exit picture stretched over the whole screen from the
 * origin; its texture is fetched from the asset manager during construction, so it must be loaded
 * first.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WindowSave extends Actor {

    Texture texture = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/okno_save and exit.png", Texture.class);

    public WindowSave(){
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, 0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
    }

}
