/*
 * Builds the second pause image button, which closes the pause panel, from two asset-manager
 * textures for the released and pressed states. Each image is the 77 by 54 region at x 365, y 241
 * of its texture. Both textures must be loaded before construction, since field initializers fetch
 * them. Its bounds of 365, 130 are relative to whatever group holds it; in PauseSaveGroup that is
 * the sliding panel.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseButton2 {

    public static boolean presButton = false;

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/p-on(2).png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 365, 241, 77, 54);
    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/p-off(2).png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 365, 241, 77, 54);
    private final ImageButton imageButton;

    public PauseButton2() {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);
        imageButton.setBounds(365, 130, 77, 54);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
