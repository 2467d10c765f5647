/*
 * Runs the z_walk atlas as a one-shot animation inside a scene2d actor, advancing its clock by the
 * frame delta each time the actor is drawn.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

	private final TextureAtlas texture;

	private Animation<TextureRegion> animationWalk;
	private float elapsedTime;


	public ZombeWalk() {
		texture = MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/level2/atlas/z_walk.pack", TextureAtlas.class);
		animationWalk = new Animation(1 / 3f, texture.getRegions());

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		elapsedTime += Gdx.graphics.getDeltaTime();
		// The frame is drawn at the batch origin at the region's own size. The actor's position,
		// size and parentAlpha are not applied.
		batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
	}

	public Animation getAnimationWalk() {
		return animationWalk;
	}

}
