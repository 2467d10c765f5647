/*
 * Builds a hidden exit-confirmation dialog as one scene2d group: a background image and two image
 * buttons. The no button's listener plays the click sound and hides the group again. The yes
 * button's listener plays the click sound, stores the current level in preferences for levels 2 to
 * 6, then asks the application to exit. The button classes read their textures from the game's
 * shared asset manager, so those assets must already be loaded when this is constructed.
 */
package com.brivarix.house_of_zombies.menu.menuExit;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class Menu2 extends Group{

    private final Image window;
    private final ImageButton no;
    private final ImageButton yes;

    public Menu2() {
        window = new Window2View().getBackgroud();
        no = new NoButton().getImageButton();
        no.addListener(new CancelListener());

        yes = new YesButton().getImageButton();
        yes.addListener(new ExitListener());
        // Children draw in the order they are added, so the background goes in first and both
        // buttons render on top of it.
        addActor(window);
        addActor(no);
        addActor(yes);
        // The dialog starts hidden; code outside this class must call setVisible(true) before the
        // buttons can be seen or clicked, since scene2d does not hit-test invisible actors.
        setVisible(false);
    }

    public class CancelListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Cancel only hides the group; it stays attached and can be shown again later.
            setVisible(false);
        }
    }

    public class ExitListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
           // Only levels 2 to 6 are saved under the key "lev": at level 4, for example, 4 is
           // stored and flushed, while level 1 matches no case and nothing is written.
           switch (MyGdxGame.getInstance().getLevel()){

               case 2:
                   MyGdxGame.getInstance().getPreferences().putInteger("lev",2);
                   // Flushing before the exit call writes the value to storage before the app
                   // shuts down.
                   MyGdxGame.getInstance().getPreferences().flush();
                   Gdx.app.exit();
                   break;

               case 3:
                   MyGdxGame.getInstance().getPreferences().putInteger("lev",3);
                   MyGdxGame.getInstance().getPreferences().flush();
                   Gdx.app.exit();
                   break;


               case 4:
                   MyGdxGame.getInstance().getPreferences().putInteger("lev",4);
                   MyGdxGame.getInstance().getPreferences().flush();
                   Gdx.app.exit();
                   break;

               case 5:
                   MyGdxGame.getInstance().getPreferences().putInteger("lev",5);
                   MyGdxGame.getInstance().getPreferences().flush();
                   Gdx.app.exit();
                   break;

               case 6:
                   MyGdxGame.getInstance().getPreferences().putInteger("lev",6);
                   MyGdxGame.getInstance().getPreferences().flush();
                   Gdx.app.exit();
                   break;

           }
            // Every path, whether or not a case matched, reaches this call, so pressing yes always
            // requests application exit.
            Gdx.app.exit();
        }
    }

}
