/*
 * Starts the game headless and follows its opening on the render thread: the logo screen, then the
 * menu, then the menu's buttons, and finally the melody's state.
 */
package com.brivarix.house_of_zombies;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stage;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.control.LogoView;
import com.brivarix.house_of_zombies.control.SoundManager;
import com.brivarix.house_of_zombies.menu.Menu;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import java.lang.reflect.Field;
import org.junit.Test;

public class GameStartTest {

    @Test
    public void showsTheLogoForFourSecondsThenTheMenuWithItsButtonsAndTheMelody() throws Exception {
        HeadlessGame.start();
        waitFor("the logo", 5, () -> MyGdxGame.getInstance().getScreen() instanceof LogoView);
        // Still the logo at 3.5 s and the menu within 2 s more bound the logo to about four
        // seconds.
        sleep(3.5f);
        assertTrue(onRender(() -> MyGdxGame.getInstance().getScreen() instanceof LogoView));
        waitFor("the menu", 2, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        // Play is not there until the buttons come in
        assertFalse(onRender(() -> stage().hit(602, 323, true).getParent() instanceof ImageButton));
        // The hit lands on the button's inner image, so its parent is the ImageButton.
        waitFor("the buttons", 7, () -> stage().hit(602, 323, true).getParent() instanceof ImageButton);

        // The private field holds the Music that the headless stub built, which records play and
        // setLooping.
        Field melody = SoundManager.class.getDeclaredField("melody");
        melody.setAccessible(true);
        Music music = (Music) melody.get(MyGdxGame.getInstance().getSound());
        assertTrue(music.isPlaying() && music.isLooping());
    }
}
