/*
 * Wraps atlas region 6-4 in an inner image, returned by getBackgroud, that Panel41 shows as digit
 * 6 on wheel 4.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num64 extends Image {

    private Image bgtexture;

    public Num64(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("6-4"));
        // The packing offsets put the trimmed region back at its place in the full frame, so all
        // layers line up.
        bgtexture.setPosition(atlas.findRegion("6-4").offsetX, atlas.findRegion("6-4").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
