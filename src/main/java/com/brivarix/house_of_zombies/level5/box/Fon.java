/*
 * Wraps the texture at .houseAssets/level5/9_1.png in an inner Image during field initialisation;
 * getBackgroud returns that Image, not this one.
 */
package com.brivarix.house_of_zombies.level5.box;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/9_1.png", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }
}
