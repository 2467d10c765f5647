/*
 * Builds the wide 336x65 level-select image button, cut from Level Select-1.png for the up state
 * and Level Select-2.png for the down state. Menu retrieves it through getImageButton and attaches
 * a listener that calls toLevelSelect. The textures must be loaded first, which Menu.loadImage
 * does.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LevelSelectButton{
	
	public static boolean presButton=false;
	private final ImageButton imageButton;
	private Texture textureNoPress, texturePress;
	private Sprite sprite, sprite1;
	private TextureRegion textureRegionNP, textureRegionP;
	private Actor item, itemBefore;
	
	
	public LevelSelectButton(){
		textureNoPress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/Level Select-1.png",Texture.class);
		textureRegionNP=new TextureRegion(textureNoPress, 435, 198, 336, 65);
		texturePress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/Level Select-2.png",Texture.class);
		textureRegionP=new TextureRegion(texturePress, 435, 198, 336, 65);
		
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		
		style.imageUp = new TextureRegionDrawable(textureRegionNP);
		style.imageDown = new TextureRegionDrawable(textureRegionP);
		
		imageButton = new ImageButton(style);
		// y 217 = 480 − 198 − 65, the region's texture y flipped into bottom-up stage units; x 435
		// is kept.
		imageButton.setBounds(435, 217, 336, 65);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
	
}
