/*
 * Wraps the atlas region fon in an inner Image; the Fon actor itself gets no drawable.
 */
package com.brivarix.house_of_zombies.control.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {
    private Image bgtexture;

    public Fon() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().
                get(".houseAssets/panel/panel.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion("fon"));
        // Placing it at the region's packing offsets puts it where it sat on the untrimmed sheet.
        bgtexture.setPosition(texture.findRegion("fon").offsetX,
                texture.findRegion("fon").offsetY);
    }

    /**
     * Callers add the inner image returned by getBackgroud, not this Fon actor.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
