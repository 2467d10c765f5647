/*
 * Wraps a level 5 background texture in a separate Image returned by getBackgroud; the Fon image
 * itself has no drawable.
 */
package com.brivarix.house_of_zombies.level5.box2;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/level5/fon-spi4ki.png", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }
}
