/*
 * Builds an image of the "7-1" region from the box61 atlas and exposes it through the getter,
 * while the Num71 object itself stays empty.
 */
package com.brivarix.house_of_zombies.level6.panel;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num71 extends Image {

    /**
     * Num71 is built by the implicit no-argument Image constructor with no drawable, so this inner
     * image is the thing callers must add to a stage.
     */
    private Image bgtexture;

    public Num71() {
        TextureAtlas box = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box61/box61.pack", TextureAtlas.class);
        bgtexture = new Image(box.findRegion("7-1"));
        bgtexture.setPosition(box.findRegion("7-1").offsetX, box.findRegion("7-1").offsetY);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
