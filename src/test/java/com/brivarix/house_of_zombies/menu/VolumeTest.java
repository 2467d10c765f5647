/*
 * Starts the headless game, waits for the menu, then taps the volume button twice. After each tap
 * it checks the static SoundManager volume, whether the private melody is playing and the button's
 * checked state, so one tap mutes and the next restores full volume.
 */
package com.brivarix.house_of_zombies.menu;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.control.SoundManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import java.lang.reflect.Field;
import org.junit.Test;

public class VolumeTest {

    @Test
    public void theVolumeButtonMutesAndUnmutesAndItsLookFollows() throws Exception {
        HeadlessGame.start();
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        sleep(6.5f);
        // melody is private, so reflection reads it from the game's SoundManager instance.
        Field field = SoundManager.class.getDeclaredField("melody");
        field.setAccessible(true);
        Music melody = (Music) field.get(MyGdxGame.getInstance().getSound());

        // tap returns the actor that was hit, a child of the button, so its parent is the Button.
        // A delta of 0 demands exactly 0.
        Button button = (Button) tap(732, 55).getParent();
        assertEquals(0f, SoundManager.volume, 0f);
        assertFalse(melody.isPlaying());
        assertTrue(onRender(button::isChecked));

        tap(732, 55);
        assertEquals(1f, SoundManager.volume, 0f);
        assertTrue(melody.isPlaying());
        assertFalse(onRender(button::isChecked));
    }
}
