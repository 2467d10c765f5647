/*
 * Loads the black texture from the game's asset manager into a separate 800 by 200 image placed
 * just below y zero, which getBackgroud returns.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BlackStrip extends Image {

	private Image bgtexture;

	public BlackStrip() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/black.png", Texture.class));
		bgtexture.setPosition(0, -200);
		bgtexture.setSize(800, 200);
	}

	
	public Image getBackgroud() {
		return bgtexture;
	}
}
