/*
 * Builds a separate Image from the level-3 texture 6-2.png, fetched from the game's asset manager
 * at construction; callers take it through getBackgroud and place it themselves.
 */
package com.brivarix.house_of_zombies.level3.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene62 extends Image {
 private Image bgtexture;

    public Image getBackgroud() {
        return bgtexture;
    }

    public BackgroundScene62() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level3/6-2.png", Texture.class));
    }
}
