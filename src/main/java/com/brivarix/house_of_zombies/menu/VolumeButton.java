/*
 * Builds a 90 by 90 toggle image button from two loaded textures, showing one region at rest and
 * the other while checked. Callers add the button from getImageButton() to a stage. The static
 * presButton flag is one value shared by every instance.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class VolumeButton {

    public static boolean presButton = false;

    /**
     * Field initializers run before the constructor body, so both textures must already be loaded
     * in the asset manager, or get() throws.
     */
    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/vol-1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 687, 380, 90, 90);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/vol-no-1.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 687, 380, 90, 90);

    private Actor item;
    private Actor itemBefore;
    private Sprite sprite, sprite1;
    private final ImageButton imageButton;

    public ImageButton getImageButton() {
        return imageButton;
    }

    public VolumeButton() {
        final ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        // With imageChecked set, each click flips the checked state and swaps to the second
        // region. Each region is 90 by 90, the same as the bounds, so it draws unscaled.
        style.imageChecked = new TextureRegionDrawable(textureRegionP);
        imageButton =  new ImageButton(style);
        imageButton.setBounds(687,10,90,90);
    }
}
