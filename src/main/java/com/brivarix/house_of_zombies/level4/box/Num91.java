/*
 * Wraps the box4 atlas region 9-1 in an Image that getBackgroud hands to callers; the Num91
 * instance only holds that Image.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num91 extends Image {

    private Image bgtexture;

    public Num91(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("9-1"));
        // Region offsets put the trimmed region back where it sat in its uncropped source image.
        bgtexture.setPosition(atlas.findRegion("9-1").offsetX, atlas.findRegion("9-1").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
