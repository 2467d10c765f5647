/*
 * Wraps region "5-2" of the box5 atlas in an inner Image, which getBackgroud returns.
 */
package com.brivarix.house_of_zombies.level5.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num52 extends Image {

    private Image bgtexture;

    public Num52(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/box5/box5.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("5-2"));
        // The packing offset puts the trimmed piece back where it sat in the full-size art.
        bgtexture.setPosition(atlas.findRegion("5-2").offsetX, atlas.findRegion("5-2").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
