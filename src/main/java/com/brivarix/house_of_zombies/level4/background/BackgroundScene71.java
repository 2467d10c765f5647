package com.brivarix.house_of_zombies.level4.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Callers add the Image from getBackgroud, not this one; the atlas must already be loaded.
 */
public class BackgroundScene71 extends Image {
    private Image bgtexture;

    public BackgroundScene71() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().
                get(".houseAssets/level4/level4.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion("7-1"));
        bgtexture.setPosition(texture.findRegion("7-1").offsetX,
                texture.findRegion("7-1").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
