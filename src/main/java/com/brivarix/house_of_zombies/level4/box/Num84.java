/*
 * Wraps the box4 atlas region 8-4 in an Image that getBackgroud hands to callers; the Num84
 * instance only holds that Image.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num84 extends Image {

    private Image bgtexture;

    public Num84(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("8-4"));
        // Region offsets put the trimmed region back where it sat in its uncropped source image.
        bgtexture.setPosition(atlas.findRegion("8-4").offsetX, atlas.findRegion("8-4").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
