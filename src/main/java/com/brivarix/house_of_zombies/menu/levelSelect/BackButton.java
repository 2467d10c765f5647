/*
 * Builds a 194 by 67 back button for level select from two loaded textures. It draws the first
 * region at rest and the second only while pressed. Callers add the button from getImageButton()
 * to a stage, and the static presButton flag is shared across all instances.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {

    public static boolean presButton = false;

    /**
     * Initializers run before the constructor, so both textures must already be in the asset
     * manager, or get() throws.
     */
    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/levelSelect/back-1--.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 0, 0, 194, 67);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/levelSelect/back-2---.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 0, 0, 194, 67);

    private Actor item;
    private Actor itemBefore;
    private Sprite sprite, sprite1;
    private final ImageButton imageButton;

    public ImageButton getImageButton() {
        return imageButton;
    }

    public BackButton() {
        final ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        // Unlike a checked image, imageDown shows only while the pointer holds the button down and
        // reverts on release.
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton =  new ImageButton(style);
        imageButton.setBounds(595,400,194,67);
    }
}
