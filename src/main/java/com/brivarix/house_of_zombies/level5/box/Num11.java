/*
 * Wraps region "1-1" of the box5 atlas in an inner Image, which getBackgroud returns.
 */
package com.brivarix.house_of_zombies.level5.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num11 extends Image {

    private Image bgtexture;

    public Num11(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box5/box5.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("1-1"));
        // The packing offset puts the trimmed piece back where it sat in the full-size art.
        bgtexture.setPosition(atlas.findRegion("1-1").offsetX, atlas.findRegion("1-1").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
