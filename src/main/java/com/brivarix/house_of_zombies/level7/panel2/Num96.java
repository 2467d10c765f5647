/*
 * Wraps the "9-6" region of the box62 atlas in a separate Image, which getBackgroud returns. The
 * Image is positioned at that region's packing offsets. The atlas has to be loaded in the shared
 * asset manager before construction.
 */
package com.brivarix.house_of_zombies.level7.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num96 extends Image{
	
	private Image bgtexture;
	
	public Num96(){
		TextureAtlas image=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack",TextureAtlas.class);
		bgtexture=new Image(image.findRegion("9-6"));
		bgtexture.setPosition(image.findRegion("9-6").offsetX, image.findRegion("9-6").offsetY);
	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
