/*
 * Plays the z50_kill atlas once at a third of a second per region, drawn at the origin.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeKill extends Actor {

    private final TextureAtlas texture;
    private float elapsedTime;
    private Animation<TextureRegion> animationWalk;

    public ZombeKill() {
        this.texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/atlas/z50_kill.pack", TextureAtlas.class);
        // Every atlas region becomes a frame; the atlas must already be loaded, or get throws.
        animationWalk = new Animation(0.33333334f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Without the looping flag, the default play mode freezes on the last frame after the
        // animation ends.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return this.animationWalk;
    }
}
