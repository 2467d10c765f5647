/*
 * Wraps region "7-2" of the preloaded box61 atlas in a separate Image that getBackgroud returns;
 * this actor itself is given no drawable.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num72 extends Image {

    private Image bgtexture;

    public Num72() {
        TextureAtlas box = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box61/box61.pack", TextureAtlas.class);
        bgtexture = new Image(box.findRegion("7-2"));
        // The packing offsets add back the whitespace trimmed from the region, so it sits where it
        // was in the source picture.
        bgtexture.setPosition(box.findRegion("7-2").offsetX, box.findRegion("7-2").offsetY);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
