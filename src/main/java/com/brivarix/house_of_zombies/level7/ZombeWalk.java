/*
 * Plays the regions of the z70_walk atlas as one animation drawn at the batch origin. The field
 * initialiser fetches the atlas before the constructor reads it, so the asset must already be
 * loaded.
 */
package com.brivarix.house_of_zombies.level7;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

    private Animation<TextureRegion> animationWalk;
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level7/atlas/z70_walk.pack", TextureAtlas.class);
    private float elapsedTime;

    public ZombeWalk() {
        // Each frame lasts a third of a second, so at 0.5 s getKeyFrame returns frame index 1.
        animationWalk = new Animation(1/3f, textureWalk.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only while draw runs.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
