/*
 * Draws the inventory bar, a 600 by 90 strip of the slot texture, as one fixed singleton actor
 * that has no input area of its own.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Slots extends Actor {

	private static Slots instance = new Slots();

	private Texture texture = MyGdxGame.getInstance().getTextureSlot();
	private TextureRegion textureRegion = new TextureRegion(texture, 107, 328,
			600, 90);
	private Sprite sprite = new Sprite(textureRegion);

	private Slots() {
		// The strip is placed at y -107, below the origin of whatever group holds it. No bounds
		// are set, so the actor's own size stays zero.
		sprite.setPosition(119, -107);
	}

	public static Slots getInstance() {
		return instance;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		sprite.draw(batch, parentAlpha);
	}

}
