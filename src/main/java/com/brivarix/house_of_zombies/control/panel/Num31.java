/*
 * Builds bgtexture from region "3-1" of the panel atlas and places it at that region's offsetX and
 * offsetY.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num31 extends Image {
    private Image bgtexture;

    public Num31() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().
                get(".houseAssets/panel/panel.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion("3-1"));
        // Each findRegion call looks the name up again; all three return the same region, so image
        // and offsets always match.
        bgtexture.setPosition(texture.findRegion("3-1").offsetX,
                texture.findRegion("3-1").offsetY);
    }

    /**
     * Callers add this image; the Num31 actor itself draws nothing.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
