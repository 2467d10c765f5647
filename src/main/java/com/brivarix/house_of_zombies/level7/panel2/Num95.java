/*
 * Wraps the "9-5" region of the box62 atlas in a separate Image, which getBackgroud returns. The
 * Image is placed at the region's packing offsets. The atlas must already be loaded in the shared
 * asset manager, because get() does not load it.
 */
package com.brivarix.house_of_zombies.level7.panel2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num95 extends Image{
	
	private Image bgtexture;
	
	public Num95(){
		TextureAtlas image=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box62/box62.pack",TextureAtlas.class);
		bgtexture=new Image(image.findRegion("9-5"));
		bgtexture.setPosition(image.findRegion("9-5").offsetX, image.findRegion("9-5").offsetY);
	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
