/*
 * Actor that plays the fight animation from the z4_bit atlas on a loop, using every region as a
 * frame. Its clock advances only in draw, so the animation moves only while the actor is drawn.
 * The atlas must already be loaded in the asset manager when the actor is built.
 */
package com.brivarix.house_of_zombies.level4;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level4/atlas/z4_bit.pack", TextureAtlas.class);
    /**
     * Each frame lasts 2/3 s; looping wraps the elapsed time, so 3 frames repeat every 2 s.
     */
    private Animation<TextureRegion> animationWalk = new Animation(2f/3f, textureWalk.getRegions());
    private float elapsedTime;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
