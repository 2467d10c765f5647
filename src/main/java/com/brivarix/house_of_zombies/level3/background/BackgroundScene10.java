/*
 * Loads level3/1.jpg from the game's asset manager into one Image at construction; getBackgroud
 * hands back that same Image every call.
 */
package com.brivarix.house_of_zombies.level3.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene10 extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/1.jpg", Texture.class));

	public Image getBackgroud() {
		return bgtexture;
	}
}
