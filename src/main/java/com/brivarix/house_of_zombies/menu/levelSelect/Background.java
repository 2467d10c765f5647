/*
 * Puts the loaded level-select backdrop in an inner Image. getBackgroud() returns that inner
 * Image, not this object, so that is the actor callers add.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/levelSelect/zamok_.png", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }

}
