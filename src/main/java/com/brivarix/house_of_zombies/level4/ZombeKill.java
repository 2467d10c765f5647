/*
 * Actor that plays the z4_kill atlas once. WardrobeView uses the animation's duration to time
 * removal of the kill actor and board. The clock advances only in draw, and the atlas must be
 * loaded before construction.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeKill extends Actor {
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level4/atlas/z4_kill.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(1f/3f, texture.getRegions());
    private float elapsedTime;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Without the looping flag the default play mode holds the last frame after the duration
        // ends.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
