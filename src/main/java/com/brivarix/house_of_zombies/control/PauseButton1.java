/*
 * Builds the first pause image button from two textures taken from the game's asset manager, one
 * for the released state and one for the pressed state. Each image is the 77 by 54 region at x
 * 365, y 1 of its texture. The button is placed at 365, 375 at that same size. Both textures must
 * already be loaded when the object is created, because the field initializers fetch them.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseButton1 {

    public static boolean presButton = false;

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/p-on.png", Texture.class);
    /**
     * Source offsets and size match the button bounds set in the constructor, so the image is
     * drawn unscaled.
     */
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 365, 1, 77, 54);
    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/p-off.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 365, 1, 77, 54);
    private final ImageButton imageButton;

    public PauseButton1 () {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);
        imageButton.setBounds(365, 375, 77, 54);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
