/*
 * Plays the z52_walk atlas once at a third of a second per region, drawn at the origin;
 * WardrobeView times the switch to the fight animation from this animation's duration.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Zombe2Walk extends Actor {

    private final TextureAtlas texture;
    private float elapsedTime;
    private Animation<TextureRegion> animationWalk;

    public Zombe2Walk() {
        this.texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/atlas/z52_walk.pack", TextureAtlas.class);
        animationWalk = new Animation(0.33333334f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Without the looping flag, the default play mode holds the last frame once elapsedTime
        // passes the duration.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return this.animationWalk;
    }
}
