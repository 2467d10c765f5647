/*
 * Scene2D actor that draws one window picture stretched over the whole screen, 50 units below the
 * origin; its texture is fetched from the asset manager during construction, so it must already be
 * loaded.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WindowItem extends Actor {

    Texture texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/pictureControl/okno.png", Texture.class);

    public WindowItem(){
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, 0, -50, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
    }

}
