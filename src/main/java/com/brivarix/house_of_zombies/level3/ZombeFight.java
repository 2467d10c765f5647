/*
 * Draws the zombie fight animation from the bit_z atlas at the parent's origin, stepping through
 * every region in atlas order at a third of a second each and looping forever. elapsedTime grows
 * by the frame delta on each draw, so the animation advances only while the actor is drawn.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {
    private float elapsedTime;
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/atlas/bit_z.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(0.333333333f, textureWalk.getRegions());


    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
       batch.draw(animationWalk.getKeyFrame(elapsedTime,true), 0, 0);
    }


    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
