package com.brivarix.house_of_zombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.brivarix.house_of_zombies.load.LoadScene;
import com.brivarix.house_of_zombies.menu.Menu;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the game as DesktopLauncher does, on the headless backend (one JVM per test class, see
 * pom.xml), with fresh "zombie" preferences and a GL20 that accepts every call. Tests act on the
 * render thread through these helpers.
 */
public final class HeadlessGame {

    private HeadlessGame() {
    }

    public static void start() {
        new File(System.getProperty("user.home"), ".prefs/zombie").delete();
        Gdx.gl = Gdx.gl20 = stub(GL20.class, (method, args) -> {
            // status queries (compile, link) read 1 from the buffer: success
            if (args != null) for (Object a : args) if (a instanceof IntBuffer) ((IntBuffer) a).put(0, 1);
            Class<?> type = method.getReturnType();
            return type == int.class ? 1 : type == boolean.class ? true : type == float.class ? 0f : type == String.class ? "" : null;
        });
        MyGdxGame game = MyGdxGame.getInstance();
        new HeadlessApplication(new ApplicationAdapter() {
            @Override
            public void create() {
                // the headless backend's music keeps no state: this one does, so that tests can
                // hear whether the melody plays
                Audio mock = Gdx.audio;
                Gdx.audio = stub(Audio.class, (method, args) -> method.getName().equals("newMusic") ? music() : method.invoke(mock, args));
                game.create();
            }

            @Override
            public void render() {
                game.render();
            }

            @Override
            public void resize(int width, int height) {
                game.resize(width, height);
            }

            @Override
            public void dispose() {
                game.dispose();
            }
        }, new HeadlessApplicationConfiguration());
    }

    private static Music music() {
        Map<String, Object> state = new HashMap<>();
        return stub(Music.class, (method, args) -> {
            switch (method.getName()) {
                case "setVolume": case "setLooping": state.put(method.getName().substring(3), args[0]); return null;
                case "getVolume": return state.getOrDefault("Volume", 1f);
                case "isLooping": return state.getOrDefault("Looping", false);
                case "play": case "pause": case "stop": state.put("Playing", method.getName().equals("play")); return null;
                case "isPlaying": return state.getOrDefault("Playing", false);
                default: return method.getReturnType() == float.class ? 0f : null;
            }
        });
    }

    public interface Call {
        Object answer(Method method, Object[] args) throws Exception;
    }

    /** An implementation of the interface that answers every call with the given function. */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type, Call call) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> call.answer(method, args));
    }

    /** Runs the call on the render thread and returns its result. */
    public static <T> T onRender(Callable<T> call) {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(String what, float seconds, BooleanSupplier condition) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!onRender(condition::getAsBoolean)) {
            if (System.nanoTime() > end) fail("timed out waiting for " + what);
            sleep(0.05f);
        }
    }

    public static void sleep(float seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stage of the screen shown now (each screen keeps it in its field "stage"). */
    public static Stage stage() {
        Screen screen = MyGdxGame.getInstance().getScreen();
        try {
            Field field = screen.getClass().getDeclaredField("stage");
            field.setAccessible(true);
            return (Stage) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves "lev" before the menu reads it, as a player's earlier games would have. */
    public static void unlock(int level) {
        onRender(() -> {
            Gdx.app.getPreferences("zombie").putInteger("lev", level).flush();
            return null;
        });
    }

    /**
     * From the start to the first view of a level (1 to 7), picked in the menu's level select as a
     * player does; "lev" is set so that this level is the highest unlocked.
     */
    public static void enterLevel(int level) {
        start();
        unlock(level);
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        // the buttons show 4 s after the menu and fade in over 2 s
        sleep(6.5f);
        tap(600, 250);
        sleep(0.6f);
        for (int i = 1; i < level; i++) fling(400, 280);
        tap(400, 280);
        waitFor("level " + level, 60, () -> !(MyGdxGame.getInstance().getScreen() instanceof Menu)
                && !(MyGdxGame.getInstance().getScreen() instanceof LoadScene));
        // the level fades in over 2 s
        sleep(2.1f);
    }

    /**
     * After a level's exit: the menu's level select is back, and "lev" is the given level, in the
     * game and in the saved preferences that the next start reads.
     */
    public static void assertLevelEnded(int lev) throws Exception {
        waitFor("the menu", 10, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        Field levelSelect = Menu.class.getDeclaredField("levelSelect");
        levelSelect.setAccessible(true);
        assertTrue(onRender(() -> ((Actor) levelSelect.get(null)).isVisible()));
        assertEquals(lev, MyGdxGame.getInstance().getLevel());
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(new File(System.getProperty("user.home"), ".prefs/zombie"))) {
            saved.loadFromXML(in);
        }
        assertEquals(String.valueOf(lev), saved.getProperty("lev"));
    }

    /** A touch at stage coordinates, delivered to the actor there as Stage would. */
    public static Actor tap(float x, float y) {
        Actor actor = onRender(() -> stage().hit(x, y, true));
        assertNotNull("nothing to touch at " + x + "," + y, actor);
        fire(actor, x, y, InputEvent.Type.touchDown);
        fire(actor, x, y, InputEvent.Type.touchUp);
        return actor;
    }

    /** A swipe to the left from there, as to the next level in level select, and its 1 s scroll. */
    public static void fling(float x, float y) {
        Actor actor = onRender(() -> stage().hit(x, y, true));
        fire(actor, x, y, InputEvent.Type.touchDown);
        fire(actor, x - 100, y, InputEvent.Type.touchDragged);
        fire(actor, x - 200, y, InputEvent.Type.touchUp);
        sleep(1.1f);
    }

    /** A touch at a group's own coordinates, delivered to its actor there. */
    public static Actor tap(Group group, float x, float y) {
        Vector2 at = onRender(() -> group.localToStageCoordinates(new Vector2(x, y)));
        Actor actor = onRender(() -> group.hit(x, y, true));
        assertNotNull("nothing to touch at " + x + "," + y, actor);
        fire(actor, at.x, at.y, InputEvent.Type.touchDown);
        fire(actor, at.x, at.y, InputEvent.Type.touchUp);
        return actor;
    }

    /** The same touch n times, as on a lock's wheel. */
    public static void times(int n, float x, float y) {
        for (int i = 0; i < n; i++) tap(x, y);
    }

    /** A touch, then time for the view change that it starts. */
    public static Actor go(float x, float y) {
        Actor actor = tap(x, y);
        sleep(0.6f);
        return actor;
    }

    public static void fire(Actor actor, float x, float y, InputEvent.Type type) {
        onRender(() -> {
            InputEvent event = new InputEvent();
            event.setStage(actor.getStage());
            event.setType(type);
            event.setStageX(x);
            event.setStageY(y);
            return actor.fire(event);
        });
    }
}
