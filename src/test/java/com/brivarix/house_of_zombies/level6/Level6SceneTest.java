package com.brivarix.house_of_zombies.level6;

import static com.brivarix.house_of_zombies.HeadlessGame.assertLevelEnded;
import static com.brivarix.house_of_zombies.HeadlessGame.enterLevel;
import static com.brivarix.house_of_zombies.HeadlessGame.go;
import static com.brivarix.house_of_zombies.HeadlessGame.onRender;
import static com.brivarix.house_of_zombies.HeadlessGame.sleep;
import static com.brivarix.house_of_zombies.HeadlessGame.stage;
import static com.brivarix.house_of_zombies.HeadlessGame.tap;
import static com.brivarix.house_of_zombies.HeadlessGame.times;
import static org.junit.Assert.assertTrue;

import com.brivarix.house_of_zombies.control.Slot;
import com.brivarix.house_of_zombies.level6.item.Towel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;

public class Level6SceneTest {

    /** Opens the bar and selects the first held item. */
    private static void select() {
        go(50, 50);
        go(170, 55);
    }

    private static void back() {
        go(745, 55);
    }

    /** The first bee of the hive's close-up: its pictures are 82, 81, then the three bees. */
    static Actor bee() {
        return onRender(() -> {
            for (Actor view : stage().getRoot().getChildren()) {
                if (view instanceof HiveView) return ((Group) ((HiveView) view).getChild(0)).getChild(2);
            }
            return null;
        });
    }

    @Test
    public void theLevelIsPlayedFromTheRoomToTheExit() throws Exception {
        enterLevel(5);
        Actor bee = bee();
        go(460, 50);              // box 1
        go(650, 200);             // the knife
        go(400, 200);             // its window: into the bar
        back();
        go(160, 150);             // the zombie comes
        sleep(2.1f);              // its walk
        select();                 // the knife
        go(450, 150);             // kills it
        go(400, 300);             // the table, open now
        go(400, 350);             // the knife cuts the ball
        go(575, 225);             // the bomb
        go(400, 200);             // into the bar
        select();
        go(250, 165);             // the bomb is set
        back();
        back();
        go(270, 100);             // box 2
        go(300, 250);             // the matches
        go(400, 200);
        back();
        go(160, 150);             // zombie view
        go(400, 300);             // the table
        select();                 // the matches
        go(250, 165);             // light the bomb
        sleep(4.2f);              // the blast
        go(250, 165);             // key 60
        go(400, 200);
        back();
        back();
        go(270, 100);             // box 2
        select();                 // key 60
        go(150, 380);             // opens it
        go(500, 200);             // the blanket
        go(400, 200);
        back();
        go(720, 275);             // the window
        select();                 // the towel: the zombie, table and box 2 steps all worked
        assertTrue(onRender(() -> Slot.getInstance().getItem() instanceof Towel));
        go(550, 225);             // on the window
        back();
        go(600, 60);              // box 3
        go(275, 100);             // lock 1
        go(530, 250);             // its panel: Panel60, 4 5 1
        times(4, 250, 230);
        times(5, 410, 230);
        times(1, 570, 230);
        back();
        go(520, 75);              // lock 2
        go(350, 180);             // its panel: Panel61, 3 2 2 9 1 6
        times(3, 180, 230);
        times(2, 270, 230);
        times(2, 360, 230);
        times(9, 455, 230);
        times(1, 550, 230);
        times(6, 645, 230);
        back();
        go(600, 300);             // the box opens
        go(600, 300);             // the saw
        go(400, 200);
        back();
        go(440, 170);             // the beam
        select();                 // the saw
        go(400, 300);             // saws it
        sleep(2.1f);
        go(470, 250);             // key 61
        go(400, 200);
        back();
        go(460, 50);              // box 1
        select();                 // key 61
        go(100, 300);             // opens it
        go(300, 250);             // the spray
        go(400, 200);
        back();
        go(475, 360);             // the hive
        select();                 // the spray
        go(600, 350);             // on the bees
        sleep(5.1f);              // they fly off
        go(425, 225);             // key 62
        go(400, 200);
        back();
        go(300, 40);              // the exit door
        select();                 // key 62
        go(400, 200);             // unlocks it
        sleep(2.1f);
        go(400, 200);             // out
        assertLevelEnded(6);
        // the bees were sprayed away, and their flight went with them: no move was added since,
        // and at most the one under way as they were removed is left
        assertTrue(onRender(() -> bee.getActions().size <= 1));
    }
}
