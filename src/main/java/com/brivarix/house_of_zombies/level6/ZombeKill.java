/*
 * Plays the zombie death animation from the z60_kill atlas through once, drawing it at the batch
 * origin and timing it by the frames in which it is drawn.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeKill extends Actor {

    private float elapsedTime ;

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level6/atlas/z60_kill.pack", TextureAtlas.class);
    /**
     * Each region shows for a third of a second, so with six regions getAnimationDuration returns
     * 2 seconds; ZombieView waits that long before removing this actor.
     */
    private  Animation<TextureRegion> animationWalk = new Animation(1/3f, texture.getRegions());


    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // With no looping flag, the default NORMAL play mode holds the last frame once time passes
        // the duration.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
