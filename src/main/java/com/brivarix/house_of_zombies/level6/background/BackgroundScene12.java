/*
 * Exposes one level6 texture as an inner Image through getBackgroud, while the outer Image itself
 * stays empty.
 */
package com.brivarix.house_of_zombies.level6.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene12 extends Image{
    private Image bgtexture;

    /**
     * The texture must already be loaded; the new Image takes the texture's size and sits at the
     * origin.
     */
    public BackgroundScene12(){
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level6/13.png", Texture.class));
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
