/*
 * Renders one region of the shared item atlas as an actor.
 */
package com.brivarix.house_of_zombies.level4.item;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Item icon; callers set its position and size.
 */
public class Lighter extends Actor {

    /**
     * Looked up once per instance, so the atlas must be loaded before this object is created.
     */
    private TextureRegion region = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level4/item/item.pack", TextureAtlas.class).findRegion("lighter");

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Stretches the region to the actor bounds; rotation, scale and alpha are not applied.
        batch.draw(region, getX(), getY(), getWidth(), getHeight());
    }
}
