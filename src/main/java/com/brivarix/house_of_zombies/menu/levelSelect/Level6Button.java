/*
 * Builds the sixth level tile, a 400 by 240 image button from one texture already loaded in the
 * asset manager. Only imageUp is set, so its appearance does not change when pressed.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Level6Button {

    public static boolean presButton = false;

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/levelSelect/6.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 0, 0, 400, 240);

    private Texture texturePress;
    private TextureRegion textureRegionP;

    private final ImageButton imageButton;

    public ImageButton getImageButton() {
        return imageButton;
    }

    public Level6Button() {
        final ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButton =  new ImageButton(style);
        // 2476 is 2021 plus 455, which leaves 55 pixels after the fifth tile's right edge at 2421.
        // This tile ends at 2876.
        imageButton.setBounds(2476,37,400,240);
    }
}
