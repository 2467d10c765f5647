/*
 * Starts the desktop build by running the single shared game object in an 800 by 480 LWJGL3
 * window.
 */
package com.brivarix.house_of_zombies.desktop;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(800, 480);
        // This constructor runs the game loop and returns only after the window closes.
        new Lwjgl3Application(MyGdxGame.getInstance(), config);
    }
}
