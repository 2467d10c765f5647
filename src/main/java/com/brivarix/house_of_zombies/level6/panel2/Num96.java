/*
 * Loads the "9-6" region from a texture atlas fetched through the game's asset manager into a
 * separate Image, offset by its packing trim, and returns it from getBackgroud.
 */
package com.brivarix.house_of_zombies.level6.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num96 extends Image{
	
	private Image bgtexture;
	
	public Num96() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack", TextureAtlas.class);
		
		bgtexture = new Image(textureAtlas.findRegion("9-6"));
		// The region's offsetX and offsetY place the trimmed image where it sat before whitespace
		// was packed away.
		bgtexture.setPosition(textureAtlas.findRegion("9-6").offsetX, textureAtlas.findRegion("9-6").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;		
	}
}
