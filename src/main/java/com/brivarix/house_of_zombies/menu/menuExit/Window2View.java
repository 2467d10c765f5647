/*
 * Wraps the exit-dialog background texture in a separate Image, returned by getBackgroud; the
 * Window2View instance itself is given no drawable.
 */
package com.brivarix.house_of_zombies.menu.menuExit;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Window2View extends Image {

    private Image bgtexture;

    public Window2View() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/menu/fon_exit.png", Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
