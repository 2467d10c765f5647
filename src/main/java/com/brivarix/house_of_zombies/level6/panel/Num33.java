/*
 * Builds an Image from the box61 atlas region "3-3"; callers add the one from getBackgroud, not
 * this one.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num33 extends Image {

    private Image bgtexture;

    public Num33() {
        TextureAtlas box = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box61/box61.pack", TextureAtlas.class);
        bgtexture = new Image(box.findRegion("3-3"));
        // The packing offsets put the trimmed region back where it sat in the full source image.
        bgtexture.setPosition(box.findRegion("3-3").offsetX, box.findRegion("3-3").offsetY);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
