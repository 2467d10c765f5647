/*
 * Takes the rest and pressed images, regions k-1 and k-2, from the shared panel atlas and sets the
 * button to 48 by 48 pixels with its corner at (620, 310).
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Builds a two-state image button and only places it; callers get it through getImageButton and
 * attach their own listeners.
 */
public class CloseButtonPanel {

    /**
     * The atlas must already be loaded when a CloseButtonPanel is created, since field
     * initializers run before the constructor.
     */
    private TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/panel/panel.pack", TextureAtlas.class);
    /**
     * findRegion returns null for a name not in the atlas.
     */
    private TextureRegion textureRegionNP = texture.findRegion("k-1");
    private TextureRegion textureRegionP = texture.findRegion("k-2");
    private final ImageButton imageButton;

    public CloseButtonPanel(){
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(imageButtonStyle);
        imageButton.setBounds(620, 310, 48, 48);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
