/*
 * Builds an Image from the "fon" region of the box62 atlas and exposes it through getBackgroud;
 * the Fon instance itself gets no drawable.
 */
package com.brivarix.house_of_zombies.level7.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image{
	
	private Image bgtexture;
	
	public Fon(){
		TextureAtlas image=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack",TextureAtlas.class);
		bgtexture=new Image(image.findRegion("fon"));
		// Atlas offsets put back the whitespace trimmed during packing, so the region sits where
		// it was in the untrimmed art.
		bgtexture.setPosition(image.findRegion("fon").offsetX, image.findRegion("fon").offsetY);
	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
