/*
 * Makes a standalone Image from box62 region "2-6" and hands it out via getBackgroud.
 */
package com.brivarix.house_of_zombies.level7.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num26 extends Image{
	
	private Image bgtexture;
	
	public Num26(){
		TextureAtlas image=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack",TextureAtlas.class);
		bgtexture=new Image(image.findRegion("2-6"));
		// The trim offsets place the region where it was in the untrimmed source image.
		bgtexture.setPosition(image.findRegion("2-6").offsetX, image.findRegion("2-6").offsetY);
	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
