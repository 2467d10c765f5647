/*
 * Draws the z52_bit atlas as a looping animation, a third of a second per region, anchored at the
 * origin.
 */
package com.brivarix.house_of_zombies.level5;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Zombe2Fight extends Actor {

    private final TextureAtlas textureWalk;
    private float elapsedTime;
    private Animation<TextureRegion> animationWalk;

    public Zombe2Fight() {
        this.textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/atlas/z52_bit.pack", TextureAtlas.class);
        // Uses every atlas region in stored order; the atlas must already be loaded, since
        // AssetManager.get throws otherwise.
        animationWalk = new Animation(0.33333334f, textureWalk.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Time advances only while the actor is drawn, and the frame ignores the actor's position
        // and size.
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationWalk() {
        return this.animationWalk;
    }
}
