/*
 * Builds the first level tile, a 400 by 240 image button cut from one texture that must already be
 * loaded in the asset manager when the button is constructed. Only imageUp is set, so the tile
 * looks the same when pressed.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Level1Button {

    public static boolean presButton = false;

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/levelSelect/1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 0, 0, 400, 240);

    private Texture texturePress;
    private TextureRegion textureRegionP;

    private final ImageButton imageButton;

    public ImageButton getImageButton() {
        return imageButton;
    }

    public Level1Button() {
        final ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButton =  new ImageButton(style);
        // Sits at y 162, above the other tiles at y 37. Its x of 201 starts the row that later
        // tiles step along by 455.
        imageButton.setBounds(201,162,400,240);
    }
}
