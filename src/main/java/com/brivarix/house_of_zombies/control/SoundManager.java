/*
 * Plays the game's sound effects and looping tracks at one shared volume. The constructor loads
 * the button click and the background melody straight from external storage and starts the melody.
 * Per-level effects go through the game's asset manager in two steps: a loadSoundLevelN call
 * queues the files, and once the manager has finished loading them the matching
 * loadSoundVariableLevelN call fetches them into fields. Play methods start a new instance of a
 * clip and set that instance to the current volume. allMute and allPlay switch the shared volume
 * between 0 and 1 and pause or resume the melody.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Level sound fields stay null until some loadSoundVariableLevel call assigns them, and keep their
 * last assignment after a level change, so a play method works only for a clip fetched by that
 * call or an earlier one.
 */
public class SoundManager {

    /**
     * Static, so every instance shares it; it is read only when a clip or loop starts, so changing
     * it leaves anything already playing at its old volume. allMute and allPlay keep it at 0 or 1.
     */
    public static float volume = 1F;
    /**
     * Created in the constructor rather than through the asset manager, which is why dispose()
     * releases it here.
     */
    private Music melody;
    /**
     * Created directly like the melody and released in dispose().
     */
    private Sound button;
    private Sound footsteps;
    private Sound pickItem;
    private Sound item;
    private Sound openLockDoor;
    private Sound breakWall;
    private Sound killZombie;
    private Sound smashBoards;
    private Sound valvevv;
    private Sound glassFill;
    private Sound lampLight;
    private Sound ak47;
    private Sound coinFall;
    private Sound shotgun;
    private Sound fitil;
    private Sound boom;
    private Sound saw;
    private Sound spray;
    /**
     * Held as Music so it streams as one looping track that beeStop can end.
     */
    private Music bee;
    private Sound domkrat;
    private Sound wire;
    private Sound breakGlass;
    private Sound carDoor;
    private Sound carHood;
    private Sound carStartBroke;
    private Sound carStart;
    /**
     * Held as Music so one looping copy plays until zombieAttackStop; every level's fetch method
     * assigns it.
     */
    private Music zombieAttack;

    public SoundManager() {
        // The file must already exist in external storage, otherwise creating the sound fails and
        // the manager is not built.
        button = Gdx.audio.newSound(Gdx.files.external(".houseAssets/sound/buttonSound.mp3"));
        melody = Gdx.audio.newMusic(Gdx.files.external(".houseAssets/sound/melody.mp3"));
        // Looping is set before play so the track restarts at its end; its volume is taken from
        // the shared value only here, normally 1.
        melody.setLooping(true);
        melody.setVolume(volume);
        melody.play();
    }

    public void buttonClik(){
        // play() returns an instance ID and setVolume applies the shared volume to just that
        // instance; after allMute the click still starts but at volume 0.
        button.setVolume(button.play(),volume);
    }

    /**
     * Only queues the files; the manager loads them later, so loadSoundVariableLevel1 must run
     * after loading has finished or its get calls fail.
     */
    public void loadSoundLevel1(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/break_wall.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/break_wall.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        // Queued as Music, so the matching get must also ask for Music.class with the same path.
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
    }

    /**
     * Fetches the clips queued by loadSoundLevel1 and leaves fields used only by other levels
     * untouched.
     */
    public void loadSoundVariableLevel1(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        breakWall = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/break_wall.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
    }

    /**
     * Queues the shared set plus smash, valvevv and glass fill; break_wall is not queued here, and
     * the level 2 fetch does not reassign breakWall.
     */
    public void loadSoundLevel2(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/smash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/valvevv.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/glass_fill.mp3", Sound.class);
    }

    /**
     * Each get must use exactly the path and type given to the matching load in loadSoundLevel2.
     */
    public void loadSoundVariableLevel2(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        smashBoards = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/smash.mp3", Sound.class);
        valvevv = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/valvevv.mp3", Sound.class);
        glassFill = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/glass_fill.mp3", Sound.class);
    }

    /**
     * Queues the shared set plus the lamp, coin and AK47 clips.
     */
    public void loadSoundLevel3(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lamp_light.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/coin_fall.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/sound_ak47.mp3", Sound.class);
    }

    /**
     * Fetches the level 3 set; lampLight, coinFall and ak47 are the fields only this level adds.
     */
    public void loadSoundVariableLevel3(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        lampLight = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lamp_light.mp3", Sound.class);
        coinFall = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/coin_fall.mp3", Sound.class);
        ak47 = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/sound_ak47.mp3", Sound.class);
    }

    /**
     * Queues the shared set plus smash, break wall, breaking glass and lamp clips.
     */
    public void loadSoundLevel4(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/smash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/break_wall.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/breake_glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lamp_light.mp3", Sound.class);
    }

    /**
     * Fetches the level 4 set, including the breake_glass file under the same spelling used when
     * it was queued.
     */
    public void loadSoundVariableLevel4(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        smashBoards = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/smash.mp3", Sound.class);
        breakWall = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/break_wall.mp3", Sound.class);
        breakGlass = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/breake_glass.mp3", Sound.class);
        lampLight = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lamp_light.mp3", Sound.class);
    }

    /**
     * Queues the shared set plus the shotgun clip.
     */
    public void loadSoundLevel5(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/shotgun_set.mp3", Sound.class);
    }

    /**
     * Fetches the level 5 set; shotgun is the only field this level adds.
     */
    public void loadSoundVariableLevel5(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        shotgun = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/shotgun_set.mp3", Sound.class);

    }

    /**
     * Queues the shared set plus fitil, boom, saw, spray and the bee track, the last as Music.
     */
    public void loadSoundLevel6(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/fitil.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/boom.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/saw.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/spray.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/bee.mp3", Music.class);
    }

    /**
     * Fetches the level 6 set; bee must be requested as Music because it was queued that way.
     */
    public void loadSoundVariableLevel6(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        fitil = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/fitil.mp3", Sound.class);
        boom = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/boom.mp3", Sound.class);
        saw = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/saw.mp3", Sound.class);
        spray = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/spray.mp3", Sound.class);
        bee = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/bee.mp3", Music.class);
    }

    /**
     * Car clips come from a separate soundcar folder and their names contain spaces, so the paths
     * here and in the fetch must match character for character.
     */
    public void loadSoundLevel7(){
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/zombie_attack.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/domkrat.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/sound/wire.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/soundcar/car door.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/soundcar/car hood.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/soundcar/car start broken.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load(".houseAssets/soundcar/car start.mp3", Sound.class);
    }

    /**
     * Fetches the level 7 set, including all four car clips.
     */
    public void loadSoundVariableLevel7(){
        footsteps = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/lock_open_key.mp3", Sound.class);
        killZombie = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/kill_zombie.mp3", Sound.class);
        zombieAttack = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/zombie_attack.mp3", Music.class);
        domkrat = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/domkrat.mp3", Sound.class);
        wire = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/sound/wire.mp3", Sound.class);
        carDoor = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/soundcar/car door.mp3", Sound.class);
        carHood = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/soundcar/car hood.mp3", Sound.class);
        carStartBroke = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/soundcar/car start broken.mp3", Sound.class);
        carStart = MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/soundcar/car start.mp3", Sound.class);
    }

    /**
     * Each call starts another instance, so two quick calls overlap rather than restart the clip;
     * it throws NullPointerException if no fetch method has assigned footsteps yet.
     */
    public void footstepsPlay(){
        footsteps.setVolume(footsteps.play(),volume);
    }

    public void pickItemPlay(){
        pickItem.setVolume(pickItem.play(),volume);
    }

    public void itemPlay(){
        item.setVolume(item.play(),volume);
    }

    public void openLockDoor(){
        openLockDoor.setVolume(openLockDoor.play(),volume);
    }

    /**
     * breakWall is assigned only by the level 1 and level 4 fetch methods.
     */
    public void breakWall(){
        breakWall.setVolume(breakWall.play(),volume);
    }

    /**
     * killZombie is assigned by every level's fetch method.
     */
    public void zombieKill(){
        killZombie.setVolume(killZombie.play(),volume);
    }

    /**
     * smashBoards is assigned only by the level 2 and level 4 fetch methods.
     */
    public void smashBoards(){
        smashBoards.setVolume(smashBoards.play(),volume);
    }

    /**
     * Assigned only by loadSoundVariableLevel2.
     */
    public void valvevv(){
        valvevv.setVolume(valvevv.play(),volume);
    }

    /**
     * Assigned only by loadSoundVariableLevel2.
     */
    public void glassFill(){
        glassFill.setVolume(glassFill.play(),volume);
    }
    /**
     * Assigned only by the level 3 and level 4 fetch methods.
     */
    public void lampLight(){
        lampLight.setVolume(lampLight.play(),volume);
    }

    /**
     * ak47 is assigned only by loadSoundVariableLevel3.
     */
    public void soundAK47(){
        ak47.setVolume(ak47.play(),volume);
    }

    /**
     * Assigned only by loadSoundVariableLevel3.
     */
    public void coinFall(){
        coinFall.setVolume(coinFall.play(),volume);
    }

    /**
     * Assigned only by loadSoundVariableLevel5.
     */
    public void shotgun(){
        shotgun.setVolume(shotgun.play(),volume);
    }

    /**
     * fitil, boom, saw and spray are assigned only by loadSoundVariableLevel6.
     */
    public void fitil(){
        fitil.setVolume(fitil.play(),volume);
    }

    public void boom(){
        boom.setVolume(boom.play(),volume);
    }

    public void saw(){
        saw.setVolume(saw.play(),volume);
    }

    public void spray(){
        spray.setVolume(spray.play(),volume);
    }

    /**
     * domkrat and wire are assigned only by loadSoundVariableLevel7.
     */
    public void domkrat(){
        domkrat.setVolume(domkrat.play(),volume);
    }

    public void wire(){
        wire.setVolume(wire.play(),volume);
    }

    /**
     * breakGlass is assigned only by loadSoundVariableLevel4.
     */
    public void breakeGlass(){
        breakGlass.setVolume(breakGlass.play(), volume);
    }

    /**
     * The four car clips are assigned only by loadSoundVariableLevel7.
     */
    public void carDoor(){
        carDoor.setVolume(carDoor.play(), volume);

    }

    public void carHood(){
        carHood.setVolume(carHood.play(), volume);

    }

    public void carStartBroke(){
        carStartBroke.setVolume(carStartBroke.play(), volume);

    }

    /**
     * Sound.stop() without an instance ID stops every playing instance of this clip, not only the
     * latest one.
     */
    public void carStartBrokeStop(){
        carStartBroke.stop();
    }

    public void carStart(){
        carStart.setVolume(carStart.play(), volume);

    }

    /**
     * Music is one stream, so calling this again while it plays does not add a second copy; the
     * volume is read once here, so a later allMute does not quiet a loop already running.
     */
    public void zombieAttack(){
        zombieAttack.setLooping(true);
        zombieAttack.setVolume(volume);
        zombieAttack.play();
    }

    /**
     * stop rewinds the track, so the next zombieAttack() starts it from the beginning.
     */
    public void zombieAttackStop(){
        zombieAttack.stop();
    }

    /**
     * bee is assigned only by loadSoundVariableLevel6; same looping and volume rules as
     * zombieAttack().
     */
    public void bee(){
        bee.setLooping(true);
        bee.setVolume(volume);
        bee.play();
    }

    public void beeStop(){
        bee.stop();
    }

    /**
     * Sets the shared volume to 0 so clips started afterwards are silent, and pauses the melody so
     * allPlay resumes it where it stopped; looping tracks already playing keep their volume.
     */
    public void allMute(){
        volume=0f;
        melody.pause();
    }

    /**
     * Restores volume 1 for later clips rather than any value held before muting, and resumes the
     * melody.
     */
    public void allPlay(){
        volume=1f;
        melody.play();
    }

    /**
     * Releases only the two objects this class created itself; the level clips came from the asset
     * manager, which releases them when it unloads them.
     */
    public void dispose(){
        melody.dispose();
        button.dispose();
    }
}
