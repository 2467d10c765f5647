/*
 * Wraps the "0-2" region of the box4 atlas in an inner Image that callers fetch through
 * getBackgroud; the outer Image gets no drawable and so shows nothing.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num02 extends Image {

    private Image bgtexture;

    public Num02(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("0-2"));
        // The region's packing offsets put trimmed art back where it sat in its untrimmed frame.
        bgtexture.setPosition(atlas.findRegion("0-2").offsetX, atlas.findRegion("0-2").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
