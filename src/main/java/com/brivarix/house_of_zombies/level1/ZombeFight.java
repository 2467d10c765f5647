/*
 * Draws the z_bit atlas as a ping-pong looping animation, with each region shown for a third of a
 * second and drawn at the parent's origin. The elapsedTime clock advances only while draw runs and
 * is never reset, so a removed and re-added instance continues from where it stopped.
 */
package com.brivarix.house_of_zombies.level1;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {
    private final TextureAtlas textureBit;

    private float elapsedTime;

    private Animation<TextureRegion> animationBit;

    public ZombeFight() {
        textureBit = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level1/atlas/z_bit.pack", TextureAtlas.class);

        // With 4 regions, the frames run 0,1,2,3,2,1,0 and so on, each lasting 1/3 s.
        animationBit = new Animation(1f / 3f, textureBit.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationBit.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationBit() {
        return animationBit;
    }
}
