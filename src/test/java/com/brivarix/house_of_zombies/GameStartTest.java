package com.brivarix.house_of_zombies;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.control.LogoView;
import com.brivarix.house_of_zombies.menu.Menu;
import org.junit.Test;

public class GameStartTest {

    @Test
    public void showsTheLogoThenTheMenuAfterFourSeconds() {
        HeadlessGame.start();
        waitFor("the logo", 5, () -> MyGdxGame.getInstance().getScreen() instanceof LogoView);
        sleep(3.5f);
        assertTrue(onRender(() -> MyGdxGame.getInstance().getScreen() instanceof LogoView));
        waitFor("the menu", 2, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
    }
}
