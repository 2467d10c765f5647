/*
 * Wraps the box4 atlas region 8-2 in an Image that getBackgroud hands to callers; the Num82
 * instance only holds that Image.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num82 extends Image {

    private Image bgtexture;

    public Num82(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("8-2"));
        // Region offsets put the trimmed region back where it sat in its uncropped source image.
        bgtexture.setPosition(atlas.findRegion("8-2").offsetX, atlas.findRegion("8-2").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
