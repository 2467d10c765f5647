/*
 * Builds a 48 by 48 image button that shows one image when released and another while pressed, and
 * hands it out through getImageButton. Both textures are fetched from the game's asset manager as
 * fields are set, so they must already be loaded before an instance is made, or the get call
 * fails.
 */
package com.brivarix.house_of_zombies.level5.box2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonPanel {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/panel/k-1.png", Texture.class);
    /**
     * Both regions cut the same rectangle at x 611, y 69, so switching between released and
     * pressed images does not move the icon.
     */
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 611,69,48,48);
    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/panel/k-2.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 611,69,48,48);
    private final ImageButton imageButton;
    private Sprite sprite;
    private Sprite sprite1;

    private Actor item;
    private Actor itemBefore;

    public static boolean presButton = false;

    public CloseButtonPanel(){
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(imageButtonStyle);
        // The size matches the 48 by 48 regions, so the images draw unscaled.
        imageButton.setBounds(620, 310, 48, 48);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
