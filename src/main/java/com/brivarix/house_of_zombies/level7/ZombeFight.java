/*
 * Loops a zombie animation built from every region of a preloaded texture atlas and draws the
 * current frame each time the actor is drawn.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

    private Animation<TextureRegion> animationWalk;
    /**
     * AssetManager.get throws if this atlas is not loaded yet, so it must be loaded before the
     * first instance is built.
     */
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level7/atlas/z70_bit.pack", TextureAtlas.class);
    private float elapsedTime;

    public ZombeFight() {
        // Each frame lasts 0.5 s and playback runs forward then backward; with four regions, for
        // example, getAnimationDuration reports 2 s.
        animationWalk = new Animation(0.5f,  textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only while the actor is drawn, using the frame's global delta, and the
        // frame is placed at the batch origin rather than at the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
