/*
 * Wraps region "9-3" of the preloaded box61 atlas in a separate Image that getBackgroud returns;
 * this actor itself is given no drawable.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num93 extends Image {

    private Image bgtexture;

    public Num93() {
        TextureAtlas box = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box61/box61.pack", TextureAtlas.class);
        bgtexture = new Image(box.findRegion("9-3"));
        // The offsets account for the blank border the packer cut away, so the region lands where
        // it was in the source picture.
        bgtexture.setPosition(box.findRegion("9-3").offsetX, box.findRegion("9-3").offsetY);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
