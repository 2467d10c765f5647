/*
 * Renders an item image that is fetched from the shared asset manager on construction and drawn
 * across the actor's rectangle.
 */
package com.brivarix.house_of_zombies.level7.item;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Item icon; callers set its position and size.
 */
public class Glove extends Actor {

    /**
     * The asset manager's get throws if this path is not loaded yet, so construction fails before
     * loading ends.
     */
    private Texture texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level7/item/3.png", Texture.class);

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, getX(), getY(), getWidth(), getHeight());
    }
}
