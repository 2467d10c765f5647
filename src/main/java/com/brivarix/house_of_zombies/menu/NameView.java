/*
 * Wraps the title texture nadpis.png in an Image that getBackgroud returns. Menu puts it in
 * imageGroup, which slides it 152 units left together with the zombie picture.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class NameView extends Image{
	
	private Image bgtexture;
	
	public NameView(){
		
		bgtexture=new Image(MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/menu/nadpis.png",Texture.class));
	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
