/*
 * Drives the menu's exit window with keys and taps: BACK opens it and its No button closes it.
 * ESCAPE then leads to Yes, which must write the unlocked level to the preferences file and end
 * the application's main loop thread.
 */
package com.brivarix.house_of_zombies.menu.menuExit;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stage;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.unlock;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.menu.Menu;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class ExitWindowTest {

    @Test
    public void backOpensTheExitWindowNoClosesItYesSavesAndEnds() throws Exception {
        HeadlessGame.start();
        // Level 3 is unlocked first, so the saved file must later record lev 3.
        unlock(3);
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        Field field = Menu.class.getDeclaredField("menu2");
        field.setAccessible(true);
        // menu2 is an instance field, read from the current Menu screen.
        Menu2 window = (Menu2) field.get(MyGdxGame.getInstance().getScreen());

        onRender(() -> stage().keyDown(Keys.BACK));
        assertTrue(onRender(window::isVisible));
        tap(513, 181);
        assertFalse(onRender(window::isVisible));

        File saved = new File(System.getProperty("user.home"), ".prefs/zombie");
        // The file must exist for this to pass; deleting it means the later read sees only what
        // Yes wrote.
        assertTrue(saved.delete());
        onRender(() -> stage().keyDown(Keys.ESCAPE));
        tap(287, 181);
        assertTrue(Files.readString(saved.toPath()).contains("<entry key=\"lev\">3</entry>"));
        // The main loop thread is private to the app class. Joining it for up to 5 s and then
        // finding it dead shows that Yes stopped the game.
        Field thread = Gdx.app.getClass().getDeclaredField("mainLoopThread");
        thread.setAccessible(true);
        ((Thread) thread.get(Gdx.app)).join(5000);
        assertFalse(((Thread) thread.get(Gdx.app)).isAlive());
    }
}
