/*
 * Starts the headless game and waits for the menu, then replaces Gdx.net with a stub that records
 * each URI passed to openURI. It taps two menu buttons and checks that exactly those two addresses
 * were opened, in tap order.
 */
package com.brivarix.house_of_zombies.menu;

import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stub;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertEquals;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LinksTest {

    @Test
    public void theStudioPageAndStoreButtonsOpenTheirAddresses() {
        HeadlessGame.start();
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        sleep(6.5f);
        List<Object> opened = new ArrayList<>();
        // The lambda adds the first argument and yields true only for openURI; any other Net call
        // on the stub yields false.
        Gdx.net = stub(Net.class, (method, args) -> method.getName().equals("openURI") && opened.add(args[0]));
        tap(562, 55);
        tap(652, 55);
        // The list keeps call order, so swapping the two taps fails this check.
        assertEquals(List.of("https://social.example/pages/studio-page", "https://store.example/apps/developer?id=studio"), opened);
    }
}
