/*
 * Builds the save image button from two asset-manager textures for the released and pressed
 * states. Each image is the 400 by 100 region at x 200, y 50 of its texture. Both textures must
 * already be loaded when the object is created, since field initializers fetch them. The button
 * bounds of 200, 275 are relative to the panel group in PauseSaveGroup that holds it, so the
 * button slides with that panel.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SaveButton {

    public static boolean presButton = false;

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/save1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 200, 50, 400, 100);
    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().
            get(".houseAssets/pictureControl/save2.png", Texture.class);

    private TextureRegion textureRegionP = new TextureRegion(texturePress, 200, 50, 400, 100);
    private final ImageButton imageButton;

    public SaveButton() {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);
        imageButton.setBounds(200, 275, 400, 100);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
