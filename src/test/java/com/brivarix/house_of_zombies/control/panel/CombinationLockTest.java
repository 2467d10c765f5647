/*
 * Starts the game, switches scenes through MyGdxGame's setters, and checks each box view's lock
 * panel. The panel is made visible, then its wheels are turned with taps in panel coordinates. A
 * snapshot of the view taken before the turns is compared with one taken after the last wrong step
 * and one taken after the right step.
 */
package com.brivarix.house_of_zombies.control.panel;

import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.brivarix.house_of_zombies.HeadlessGame;
import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level2.Level2Scene;
import com.brivarix.house_of_zombies.level3.Level3Scene;
import com.brivarix.house_of_zombies.level4.Level4Scene;
import com.brivarix.house_of_zombies.level4.box.Panel41;
import com.brivarix.house_of_zombies.level5.Level5Scene;
import com.brivarix.house_of_zombies.level5.box.Panel51;
import com.brivarix.house_of_zombies.menu.Menu;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

/**
 * The five locks Panel20, 21, 31, 41 and 51 in their boxes: a wrong combination leaves the box
 * shut, the right one opens it.
 */
public class CombinationLockTest {

    @Test
    public void aWrongCombinationLeavesTheBoxShutTheRightOneOpensIt() {
        HeadlessGame.start();
        waitFor("the menu", 6, () -> MyGdxGame.getInstance().getScreen() instanceof Menu);
        enter(() -> MyGdxGame.getInstance().setLevel2(), Level2Scene.class);
        check(Level2Scene::getBox2View, Panel20.class, 10, 1, 5, 7, 3);
        check(Level2Scene::getBox3View, Panel21.class, 10, 6, 4, 0, 8);
        enter(() -> MyGdxGame.getInstance().setLevel3(), Level3Scene.class);
        check(Level3Scene::getWardrobeView, Panel31.class, 10, 5, 2, 6, 1);
        // The setter and scene pairs stand as they are; enter only waits for the named scene
        // class.
        enter(() -> MyGdxGame.getInstance().setLevel6(), Level4Scene.class);
        check(Level4Scene::getBoxView, Panel41.class, 10, 4, 7, 1, 9);
        enter(() -> MyGdxGame.getInstance().setLevel4(), Level5Scene.class);
        // Panel51's wheels have 6 positions, not 10.
        check(Level5Scene::getColorBoxView, Panel51.class, 6, 2, 4, 1, 3);
    }

    /**
     * Runs the setter on the render thread and polls up to 60 s until the screen is an instance of
     * that scene.
     */
    private static void enter(Runnable setLevel, Class<?> scene) {
        onRender(() -> {
            setLevel.run();
            return null;
        });
        waitFor(scene.getSimpleName(), 60, () -> scene.isInstance(MyGdxGame.getInstance().getScreen()));
    }

    /**
     * Relies on each tap advancing a wheel by one step from 0 and wrapping after digits steps. For
     * Panel20 with 1 5 7 3, wheel 3 first gets 4 taps and the others get 1, 5 and 7. Then 9 more
     * taps bring wheel 3 to 13 mod 10 = 3, so only that final tap completes the code.
     */
    private static void check(Supplier<Group> box, Class<?> panelClass, int digits, int... combination) {
        Group view = onRender(box::get);
        Group panel = (Group) onRender(() -> find(view, panelClass));
        onRender(() -> {
            // Shown directly, without the tap on the box that would open it.
            panel.setVisible(true);
            return null;
        });
        List<Object> shut = onRender(() -> look(view, panel, new ArrayList<>()));
        // the last wheel one step past its digit first, so no turn passes the right combination
        turn(panel, 3, combination[3] + 1);
        for (int wheel = 0; wheel < 3; wheel++) turn(panel, wheel, combination[wheel]);
        // Gives any opening action time to run before the snapshot.
        sleep(1);
        assertEquals(panelClass.getSimpleName() + " opened on a wrong combination", shut, onRender(() -> look(view, panel, new ArrayList<>())));
        turn(panel, 3, digits - 1);
        sleep(1);
        // The right combination hides the panel.
        assertFalse(onRender(panel::isVisible));
        assertNotEquals(panelClass.getSimpleName() + " left the box shut", shut, onRender(() -> look(view, panel, new ArrayList<>())));
    }

    private static void turn(Group panel, int wheel, int steps) {
        // Wheels sit at x 210, 330, 450 and 570, y 240.
        for (int i = 0; i < steps; i++) tap(panel, 210 + 120 * wheel, 240);
    }

    /**
     * Depth-first search that returns the first actor of the type, or null.
     */
    private static Actor find(Group group, Class<?> type) {
        for (Actor child : group.getChildren()) {
            if (type.isInstance(child)) return child;
            if (child instanceof Group && find((Group) child, type) != null) return find((Group) child, type);
        }
        return null;
    }

    /** What the view shows and takes touches with, its panel aside. */
    private static List<Object> look(Group group, Group panel, List<Object> seen) {
        // Lists each actor with its visibility after it, depth-first, skipping the panel's
        // subtree, so an added, removed or shown actor changes the list.
        for (Actor child : group.getChildren()) {
            if (child == panel) continue;
            seen.add(child);
            seen.add(child.isVisible());
            if (child instanceof Group) look((Group) child, panel, seen);
        }
        return seen;
    }
}
