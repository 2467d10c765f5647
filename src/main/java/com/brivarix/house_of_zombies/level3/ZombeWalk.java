/*
 * Draws the zombie walk animation from the walk_z atlas at the origin, one region per third of a
 * second in atlas order. getKeyFrame is called without looping, so after the last frame it holds
 * that frame; WardrobeView times its swap to the fight animation by getAnimationDuration.
 */
package com.brivarix.house_of_zombies.level3;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/atlas/walk_z.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(0.333333333f, texture.getRegions());
    private float elapsedTime;

    public ZombeWalk() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }


    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
