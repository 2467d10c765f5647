/*
 * Plays the glass-filling animation built from every region of one texture atlas.
 */
package com.brivarix.house_of_zombies.level2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class GlassFill extends Actor {
	private float elapsedTime;

    private final TextureAtlas texture  = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level2/atlas/glass_fill.pack", TextureAtlas.class);
    /**
     * Shows each frame for 1/1.2 s, about 0.83 s, so for example 6 regions last about 5 s.
     */
    private Animation<TextureRegion> animationBit = new Animation(1/1.2f, texture.getRegions());
          
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time accumulates only while the actor is drawn, and the frame is drawn at 0,0 whatever
        // the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationBit.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation getAnimationBit() {
		return animationBit;
	}

	public void dispose() {
    	texture.dispose();
    }
}
