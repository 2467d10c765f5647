/*
 * Holds an Image of the level3/2-1.png texture, fetched from the asset manager on construction,
 * which getBackgroud returns.
 */
package com.brivarix.house_of_zombies.level3.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene21 extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/2-1.png", Texture.class));

	public Image getBackgroud() {
		return  bgtexture;
	}
}
