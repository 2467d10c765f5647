/*
 * Wraps the "fon" region of the box4 atlas in an inner Image that callers fetch through
 * getBackgroud; the outer Image gets no drawable and so shows nothing.
 */
package com.brivarix.house_of_zombies.level4.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {

    private Image bgtexture;

    public Fon(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box4/box4.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("fon"));
        // The region's packing offsets put trimmed art back where it sat in its untrimmed frame.
        bgtexture.setPosition(atlas.findRegion("fon").offsetX, atlas.findRegion("fon").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
