/*
 * Plays the z50_walk atlas once, drawn at the origin, at twice the frame rate of the other zombie
 * animations.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

    private final TextureAtlas texture;
    private float elapsedTime;
    private Animation<TextureRegion> animationWalk;

    public ZombeWalk() {
        this.texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/atlas/z50_walk.pack", TextureAtlas.class);
        // At 0.1667 s per frame, twelve regions would last 2 s, where the 0.333 s animations would
        // take 4 s.
        animationWalk = new Animation(0.166666667f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Without the looping flag the last frame is held, and time only advances while the actor
        // is drawn.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return this.animationWalk;
    }
}
