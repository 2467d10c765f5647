/*
 * Builds the "no" button for the exit dialog from two textures in the shared asset manager, one
 * for the released state and one for the pressed state. The finished ImageButton is returned by
 * the getter, and the caller attaches its own listener.
 */
package com.brivarix.house_of_zombies.menu.menuExit;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class NoButton {

    public static boolean presButton = false;
    private Texture textureNoPress;
    private TextureRegion textureRegionNP;
    private Texture texturePress;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public NoButton() {
        textureNoPress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/NO-1.png", Texture.class);
        // Both states use the same 153x50 region at (437, 274), so switching between up and down
        // images never changes the button's size or shifts it.
        textureRegionNP = new TextureRegion(textureNoPress,437,274,153,50);
        texturePress = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/NO-2.png",Texture.class);
        textureRegionP = new TextureRegion(texturePress,437,274,153,50);
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(imageButtonStyle);
        // The bounds match the region's 153x50 size, so the image is drawn at its natural size; at
        // x = 437 it sits to the right of the yes button.
        imageButton.setBounds(437,156,153,50);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
