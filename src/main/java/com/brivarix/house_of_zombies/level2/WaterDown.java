/*
 * Draws a looping water animation built from all regions of the water atlas, a third of a second
 * per frame.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WaterDown extends Actor {

    private float elapsedTime;

    private final TextureAtlas texture;

    private Animation<TextureRegion> animationBit;

    public WaterDown() {
        super();
        // AssetManager.get throws unless this atlas was loaded beforehand.
        texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level2/atlas/water.pack", TextureAtlas.class);
        animationBit = new Animation(0.33333334f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only in draw, so the animation pauses while the actor is off stage and
        // resumes where it stopped; it is drawn at 0,0 whatever the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationBit.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationBit() {
        return animationBit;
    }

    public void dispose() {
        texture.dispose();
    }
}
