/*
 * Draws a looping zombie fight animation built from every region of the z60_fight atlas, advancing
 * its own clock by the frame delta each time it is drawn.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

    private float elapsedTime;

    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level6/atlas/z60_fight.pack", TextureAtlas.class);
    /**
     * Each frame lasts 0.5 seconds, and LOOP_PINGPONG runs forward then backward, so the loop
     * never jumps from the last frame back to the first.
     */
    private Animation<TextureRegion> animationWalk = new Animation(0.5f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);


    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only while the actor is drawn, and the frame is placed at the batch origin
        // rather than at the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
