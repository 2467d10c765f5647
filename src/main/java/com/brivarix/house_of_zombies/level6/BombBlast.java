/*
 * Plays the frames of a bomb texture atlas as an animation, advancing its own clock by the frame
 * delta each time it is drawn. Each frame lasts 1 / 1.5 s, about 0.67 s, so the third frame shows
 * from about 1.33 s on.
 */
package com.brivarix.house_of_zombies.level6;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BombBlast extends Actor {

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level6/atlas/bomb60.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(1 / 1.5f, texture.getRegions());
    private float elapsedTime;

    public BombBlast() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only while the actor is drawn, so a hidden actor resumes where it stopped.
        elapsedTime = elapsedTime + Gdx.graphics.getDeltaTime();
        // The default normal play mode holds the last frame once the animation ends; frames are
        // drawn at 0, 0 of the parent's coordinates, not at getX and getY.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
