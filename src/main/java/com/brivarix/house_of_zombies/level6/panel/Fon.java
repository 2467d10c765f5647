/*
 * Builds an Image from the box61 atlas region "fon"; callers add the one from getBackgroud, not
 * this one.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {

    private Image bgtexture;

    public Fon() {
        TextureAtlas box = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box61/box61.pack", TextureAtlas.class);
        bgtexture = new Image(box.findRegion("fon"));
        // The packing offsets put the trimmed region back where it sat in the full source image.
        bgtexture.setPosition(box.findRegion("fon").offsetX, box.findRegion("fon").offsetY);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
