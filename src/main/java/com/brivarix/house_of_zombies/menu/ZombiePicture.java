/*
 * Wraps one loaded menu texture in an inner Image. getBackgroud() returns that inner Image rather
 * than this object, so callers add the returned actor.
 */
package com.brivarix.house_of_zombies.menu;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ZombiePicture extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/zombie-perednij plan.png", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }

}
