/*
 * Builds an inner Image from the box62 atlas region "7-5", which callers take from getBackgroud.
 * The atlas must already be loaded.
 */
package com.brivarix.house_of_zombies.level6.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num75 extends Image {

	private Image bgtexture;

	public Num75() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack", TextureAtlas.class);
		
		bgtexture = new Image(textureAtlas.findRegion("7-5"));
		// The offsets put the trimmed region back where it sat in its untrimmed source image.
		bgtexture.setPosition(textureAtlas.findRegion("7-5").offsetX, textureAtlas.findRegion("7-5").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
