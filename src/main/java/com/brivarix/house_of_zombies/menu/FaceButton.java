/*
 * Builds a 90x90 image button from matching regions of f-1.png for the up state and f-2.png for
 * the down state. Menu fetches the button with getImageButton and adds its own change listener.
 * The two textures must already be loaded into the shared asset manager, which Menu.loadImage
 * ensures.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FaceButton{
	
	public static boolean presButton=false;
	private final ImageButton imageButton;
	private Texture textureNoPress, texturePress;
	private Sprite sprite, sprite1;
	private TextureRegion textureRegionNP, textureRegionP;
	private Actor item, itemBefore;
	
	
	public FaceButton(){
		textureNoPress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/f-1.png",Texture.class);
		textureRegionNP=new TextureRegion(textureNoPress, 517, 380, 90, 90);
		texturePress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/f-2.png",Texture.class);
		textureRegionP=new TextureRegion(texturePress, 517, 380, 90, 90);
		
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		
		style.imageUp = new TextureRegionDrawable(textureRegionNP);
		style.imageDown = new TextureRegionDrawable(textureRegionP);
		
		imageButton = new ImageButton(style);
		// Same square as the texture region: x 517, and y 10 = 480 − 380 − 90, because texture y
		// counts down from the top while stage y counts up from the bottom.
		imageButton.setBounds(517, 10, 90, 90);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
	
}
