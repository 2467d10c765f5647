/*
 * Works like the other scenes except the Image is built in the constructor: it wraps
 * level3/1-2.png from the asset manager, and getBackgroud returns it.
 */
package com.brivarix.house_of_zombies.level3.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene12 extends Image {

	private Image bgtexture;

	public BackgroundScene12() {

        this.bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/1-2.png", Texture.class));

    }

	public Image getBackgroud() {
		return  bgtexture;
	}
}
