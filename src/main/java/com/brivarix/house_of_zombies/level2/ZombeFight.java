/*
 * Shows the z_fight atlas as an animation inside a scene2d actor, adding the frame delta to its
 * own clock on each draw, so the animation advances only while the actor is being drawn.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

	private final TextureAtlas textureWalk;

	private Animation<TextureRegion> animationWalk;
	private float elapsedTime;


	public ZombeFight() {
		textureWalk = MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/level2/atlas/z_fight.pack", TextureAtlas.class);
		// Each atlas region shows for 1/3 s, and ping-pong mode plays the frames forward and then
		// back again.
		animationWalk = new Animation(1 / 3f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		elapsedTime += Gdx.graphics.getDeltaTime();
		batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
	}

	public Animation getAnimationWalk() {
		return animationWalk;
	}

}
