/*
 * Wraps one level-two background picture: the field fetches its texture from the game's asset
 * manager when constructed, so it must already be loaded, and getBackgroud returns that Image.
 */
package com.brivarix.house_of_zombies.level2.background;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene60 extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level2/6.jpg",Texture.class));

    public BackgroundScene60(){}
    public Image getBackgroud(){return bgtexture;}
}
