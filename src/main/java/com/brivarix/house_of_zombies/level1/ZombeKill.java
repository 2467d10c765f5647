/*
 * Draws the z_kill atlas at the parent's origin, advancing one region every third of a second.
 * getKeyFrame is called with looping on, so the frames repeat. One pass, region count × 1/3 s, is
 * the time WardrobeView waits before removing this actor.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeKill extends Actor {
    private final TextureAtlas textureKill;

    /**
     * This value is only accumulated in draw, from the frame delta time.
     */
    private float elapsedTime;

    private Animation<TextureRegion> animationKill;

    public ZombeKill() {
        textureKill = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level1/atlas/z_kill.pack", TextureAtlas.class);

        animationKill = new Animation(1f / 3f, textureKill.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationKill.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationKill() {
        return animationKill;
    }
}
