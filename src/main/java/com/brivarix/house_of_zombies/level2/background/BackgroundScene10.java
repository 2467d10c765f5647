/*
 * Loads level2/1.jpg from the shared asset manager into a separate Image, which getBackgroud hands
 * out for callers to add to a stage.
 */
package com.brivarix.house_of_zombies.level2.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene10 extends Image {
	
	private Image bgtexture;

	public BackgroundScene10() {

		super();
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/level2/1.jpg", Texture.class));

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
