/*
 * Plays the fuel atlas regions as a looping animation at 0.33333334 s per frame. It advances its
 * own clock by each frame's delta time and draws the current frame at the batch origin (0, 0), not
 * at the actor's position.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FuelFill extends Actor {
    private float elapsedTime;
    private final TextureAtlas texture;
    private Animation<TextureRegion> animationWalk;

    public FuelFill() {
        texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level7/atlas/fuel.pack",TextureAtlas.class);
        animationWalk = new Animation(0.33333334F, texture.getRegions(), Animation.PlayMode.LOOP);
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {
        // The clock is never reset, so a re-added actor resumes mid-loop.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime),0,0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
