/*
 * Draws the walk atlas at the parent's origin, one region every third of a second. getKeyFrame is
 * called without the looping flag, so the animation plays in normal mode and holds its last frame
 * once finished. WardrobeView reads getAnimationDuration, for example 6 regions × 1/3 s = 2 s, as
 * the delay before it swaps to the fight.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {
    private final TextureAtlas textureWalk;

    private float elapsedTime;

    private Animation<TextureRegion> animationWalk;

    public ZombeWalk() {
        textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level1/atlas/walk.pack", TextureAtlas.class);

        animationWalk = new Animation(1f / 3f, textureWalk.getRegions());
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
