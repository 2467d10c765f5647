/*
 * Wraps region "0-3" of the panel atlas in its own Image and places it at that region's offsetX
 * and offsetY.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num03 extends Image {
    private Image bgtexture;

    public Num03() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().
                get(".houseAssets/panel/panel.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion("0-3"));
        // If the atlas holds no region named "0-3", findRegion returns null and construction fails
        // instead of giving an empty picture.
        bgtexture.setPosition(texture.findRegion("0-3").offsetX,
                texture.findRegion("0-3").offsetY);
    }

    /**
     * Callers add this image; the Num03 actor itself draws nothing.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
