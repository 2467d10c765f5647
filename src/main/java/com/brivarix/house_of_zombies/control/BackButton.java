/*
 * Builds the back button, an 85 by 85 image button that shows one texture from the game's shared
 * asset manager at rest and another while pressed, set at a fixed spot and handed out through
 * getImageButton.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {

    /**
     * Field initializers run before the constructor body, so both textures must already be loaded
     * in the manager when a BackButton is created.
     */
    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/back-1.png", Texture.class);
    /**
     * Takes the top-left 85 by 85 pixels, the same size as the button bounds.
     */
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 0, 0, 85, 85);
    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/back-2.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 0, 0, 85, 85);
    private final ImageButton imageButton;

    public BackButton() {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);
        // Bottom right corner, across from the slot button in the bottom left.
        imageButton.setBounds(702, 13, 85, 85);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
