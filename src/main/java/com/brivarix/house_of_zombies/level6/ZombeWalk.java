/*
 * Plays the zombie approach animation from the z60_walk atlas through once, advancing its clock by
 * the frame delta each time it is drawn at the batch origin.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

    private float elapsedTime ;

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level6/atlas/z60_walk.pack", TextureAtlas.class);
    /**
     * Each region shows for a third of a second; ZombieView waits getAnimationDuration before
     * swapping this actor for the fight.
     */
    private  Animation<TextureRegion> animationWalk = new Animation(1/3f, texture.getRegions());


    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Past the duration, the NORMAL play mode keeps showing the last frame.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
