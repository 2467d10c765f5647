/*
 * Builds the 255x65 play button, using play-1.png for the up state and play-2.png for the pressed
 * state. Menu gets it with getImageButton, and its listener starts the current level after a
 * 2-second delay. Both textures must already sit in the shared asset manager, which Menu.loadImage
 * arranges.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PlayButton{
	
	public static boolean presButton=false;
	private final ImageButton imageButton;
	private Texture textureNoPress, texturePress;
	private Sprite sprite, sprite1;
	private TextureRegion textureRegionNP, textureRegionP;
	private Actor item, itemBefore;
	
	
	public PlayButton(){
		textureNoPress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/play-1.png",Texture.class);
		textureRegionNP=new TextureRegion(textureNoPress, 475, 124, 255, 65);
		texturePress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/play-2.png",Texture.class);
		textureRegionP=new TextureRegion(texturePress, 475, 124, 255, 65);
		
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		
		style.imageUp = new TextureRegionDrawable(textureRegionNP);
		style.imageDown = new TextureRegionDrawable(textureRegionP);
		
		imageButton = new ImageButton(style);
		// y 291 = 480 − 124 − 65: the region's top-down texture y turned into the stage's
		// bottom-up y; x 475 is unchanged.
		imageButton.setBounds(475, 291, 255, 65);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
	
}
