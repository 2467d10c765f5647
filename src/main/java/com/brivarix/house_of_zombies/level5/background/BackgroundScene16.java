/*
 * Wraps one already loaded texture in an inner Image that getBackgroud exposes.
 */
package com.brivarix.house_of_zombies.level5.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene16 extends Image{
    private Image bgtexture;

    public BackgroundScene16(){
        // The outer Image gets no drawable, so only this inner Image shows the texture.
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/1_6.png", Texture.class));
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
