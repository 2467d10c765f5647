/*
 * Draws a fixed 160 by 20 horizontal slice of a level 5 texture at the actor's position and
 * reports hits only inside that same rectangle.
 */
package com.brivarix.house_of_zombies.level5.box2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FireH extends Image {

    private Texture bgtexture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/spi4ka-2.png", Texture.class);
    private final TextureRegion textureRegion = new TextureRegion(bgtexture, 550, 340, 160, 20);

    public FireH() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(textureRegion, getX(), getY(), 160, 20);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // x and y arrive in the actor's local coordinates, so the test matches exactly the 160 by
        // 20 area that draw covers.
        if (x >= 0 && x < 160 && y >= 0 && y < 20) return this;
        else return null;
    }

}
