/*
 * Looks up the level 1 image 5-3.png in the game's asset manager, which must already hold it, and
 * wraps it in an Image returned by getBackgroud().
 */
package com.brivarix.house_of_zombies.level1.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene53 extends Image{
	
	private Image bgtexture;
	
	public BackgroundScene53() {
		bgtexture= new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level1/5-3.png", Texture.class));
	}

	public Image getBackgroud() {
		return bgtexture;
	}


}
