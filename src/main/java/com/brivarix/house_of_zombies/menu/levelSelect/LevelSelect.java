/*
 * Builds the level picker: a back button plus a horizontal strip of seven level cards, with a lock
 * image over each of levels 2 to 7. The constructor reads the saved level from the game singleton,
 * hides the lock of every level up to it, then leaves the whole group hidden and fully
 * transparent. Every card and lock shares the same kind of gesture listener. A horizontal fling
 * slides the strip by one card width, lifts the newly current card and lowers the previous one,
 * with the position kept in levelSelect. A tap on an unlocked card tells the game to load that
 * level.
 */
package com.brivarix.house_of_zombies.menu.levelSelect;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.menu.Menu;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class LevelSelect extends Group {
    
    private final ImageButton back;
    /**
     * The strip is moved as one group, so buttons and locks scroll together while the back button
     * stays put.
     */
    private final Group levelsButton;
    private final ImageButton btnLevel1, btnLevel2, btnLevel3, btnLevel4, btnLevel5, btnLevel6, btnLevel7;
    private final Image lockLVL2, lockLVL3, lockLVL4, lockLVL5, lockLVL6, lockLVL7;
    /**
     * Each flag gates whether a tap on that card starts the level; level 1 needs no flag because
     * its case in tap is never gated.
     */
    private boolean level2Open, level3Open, level4Open, level5Open, level6Open, level7Open;
    /**
     * Zero-based index of the current card, kept in 0..6 by the clamps in fling; it also feeds
     * cardIndex's fallback.
     */
    private int levelSelect;

    public LevelSelect() {
                
        back = new BackButton().getImageButton();
        back.addListener(new Back());
        
        levelsButton = new Group();
        btnLevel1 = new Level1Button().getImageButton();
        btnLevel1.addListener(new MyDrag());
        btnLevel2 = new Level2Button().getImageButton();
        btnLevel2.addListener(new MyDrag());
        btnLevel3 = new Level3Button().getImageButton();
        btnLevel3.addListener(new MyDrag());
        btnLevel4 = new Level4Button().getImageButton();
        btnLevel4.addListener(new MyDrag());
        btnLevel5 = new Level5Button().getImageButton();
        btnLevel5.addListener(new MyDrag());
        btnLevel6 = new Level6Button().getImageButton();
        btnLevel6.addListener(new MyDrag());
        btnLevel7 = new Level7Button().getImageButton();
        btnLevel7.addListener(new MyDrag());
        
        // Locks step 455 pixels apart, the same distance the strip moves per fling, so each fling
        // puts the next card where the previous one was: level 2 at 656, level 3 at 656 + 455 =
        // 1111, and so on.
        lockLVL2 = new Background().getBackgroud();
        lockLVL2.setPosition(656, 37);
        // Locks carry the gesture listener too, so a fling that starts on a locked card still
        // scrolls the strip.
        lockLVL2.addListener(new MyDrag());
        lockLVL3 = new Background().getBackgroud();
        lockLVL3.setPosition(1111, 37);
        lockLVL3.addListener(new MyDrag());
        lockLVL4 = new Background().getBackgroud();
        lockLVL4.setPosition(1566, 37);
        lockLVL4.addListener(new MyDrag());
        lockLVL5 = new Background().getBackgroud();
        lockLVL5.setPosition(2021, 37);
        lockLVL5.addListener(new MyDrag());
        lockLVL6 = new Background().getBackgroud();
        lockLVL6.setPosition(2476, 37);
        lockLVL6.addListener(new MyDrag());
        lockLVL7 = new Background().getBackgroud();
        lockLVL7.setPosition(2931, 37);
        lockLVL7.addListener(new MyDrag());
        
        levelsButton.addActor(btnLevel1);
        levelsButton.addActor(btnLevel2);
        levelsButton.addActor(btnLevel3);
        levelsButton.addActor(btnLevel4);
        levelsButton.addActor(btnLevel5);
        levelsButton.addActor(btnLevel6);
        levelsButton.addActor(btnLevel7);
        // Locks are added after the buttons, so scene2d draws them on top and hit-tests them
        // first, covering the locked button beneath.
        levelsButton.addActor(lockLVL2);
        levelsButton.addActor(lockLVL3);
        levelsButton.addActor(lockLVL4);
        levelsButton.addActor(lockLVL5);
        levelsButton.addActor(lockLVL6);
        levelsButton.addActor(lockLVL7);
        addActor(levelsButton);
        
        addActor(back);
        
        // Cases fall through on purpose: a saved level of 4 runs setLevel4Open, setLevel3Open and
        // setLevel2Open. Level 1, or any value outside 2..7, opens nothing beyond level 1.
        switch (MyGdxGame.getInstance().getLevel()) {
            case 7:
                setLevel7Open();
            case 6:
                setLevel6Open();
            case 5:
                setLevel5Open();
            case 4:
                setLevel4Open();
            case 3:
                setLevel3Open();
            case 2:
                setLevel2Open();
            case 1:
                break;
        }
        
        // The group starts invisible at zero alpha, so code that shows it must make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0));        
        
    }
    
    /**
     * Each setter marks a level playable and hides its lock; invisible actors are skipped by hit
     * testing, so taps then reach the button under the lock.
     */
    public void setLevel2Open() {
        level2Open = true;
        lockLVL2.setVisible(false);
    }
    
    public void setLevel3Open() {
        level3Open = true;
        lockLVL3.setVisible(false);
    }
    
    public void setLevel4Open() {
        level4Open = true;
        lockLVL4.setVisible(false);
    }
    
    public void setLevel5Open() {
        level5Open = true;
        lockLVL5.setVisible(false);
    }
    
    public void setLevel6Open() {
        level6Open = true;
        lockLVL6.setVisible(false);
    }
    
    public void setLevel7Open() {
        level7Open = true;
        lockLVL7.setVisible(false);
    }

    /**
     * Maps the actor owning a listener to its zero-based card index, giving a button and its lock
     * the same index; any other actor falls back to the current levelSelect.
     */
    private int cardIndex(Actor actor) {
        if (actor == btnLevel1) return 0;
        if (actor == btnLevel2 || actor == lockLVL2) return 1;
        if (actor == btnLevel3 || actor == lockLVL3) return 2;
        if (actor == btnLevel4 || actor == lockLVL4) return 3;
        if (actor == btnLevel5 || actor == lockLVL5) return 4;
        if (actor == btnLevel6 || actor == lockLVL6) return 5;
        if (actor == btnLevel7 || actor == lockLVL7) return 6;
        return levelSelect;
    }

    private class Back extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Menu.backFromLevelSelect();
        }
    }
    
    /**
     * Each actor gets its own instance, but all instances read and change the outer levelSelect,
     * so the strip position is shared.
     */
    private class MyDrag extends ActorGestureListener {
        
        @Override
        public void fling(InputEvent event, float velocityX, float velocityY, int button) {                  
            // Positive x velocity is a swipe to the right, which brings the previous card in.
            // Example: at card 2, levelSelect becomes 1, the strip moves 455 pixels right over one
            // second, card 2 rises 125 and card 3 drops 125.
            if (velocityX > 0) {
                levelSelect--;
                // On the first card the index drops to -1, the animation is skipped, and the clamp
                // below restores 0, so the strip never scrolls left of level 1.
                if (levelSelect > -1) {
                    levelsButton.addAction(Actions.moveBy(455, 0, 1));
                    // Each case lifts the card now current and lowers the one that was current.
                    // Button and lock move together so the lock stays over its card.
                    switch (levelSelect) {
                        case 0:
                            btnLevel1.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel2.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL2.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 1:
                            btnLevel2.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL2.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel3.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL3.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 2:
                            btnLevel3.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL3.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel4.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL4.addAction(Actions.moveBy(0, -125, 1));                        
                            break;
                        case 3:
                            btnLevel4.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL4.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel5.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL5.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 4:
                            btnLevel5.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL5.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel6.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL6.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 5:
                            btnLevel6.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL6.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel7.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL7.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 6:
                            btnLevel7.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL7.addAction(Actions.moveBy(0, 125, 1));
                            break;
                    }
                }
                if (levelSelect < 0) {
                    levelSelect = 0;
                }
            } else {
                // Zero or negative x velocity advances to the next card. On the last card the
                // index reaches 7, nothing moves, and the clamp below restores 6.
                levelSelect++;
                if (levelSelect < 7) {
                    // Moving the strip left by one card width is the mirror of the +455 move
                    // above; both need the same width to keep the cards aligned with the lock
                    // spacing.
                    levelsButton.addAction(Actions.moveBy(-455, 0, 1));
                    switch (levelSelect) {
                        case 0:
                            btnLevel1.addAction(Actions.moveBy(0, 125, 1));
                            break;
                        case 1:
                            btnLevel2.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL2.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel1.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 2:
                            btnLevel3.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL3.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel2.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL2.addAction(Actions.moveBy(0, -125, 1));                        
                            break;
                        case 3:
                            btnLevel4.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL4.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel3.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL3.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 4:
                            btnLevel5.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL5.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel4.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL4.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 5:
                            btnLevel6.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL6.addAction(Actions.moveBy(0, 125, 1));
                            btnLevel5.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL5.addAction(Actions.moveBy(0, -125, 1));
                            break;
                        case 6:
                            // Lowers card 6 and lifts card 7, the same pattern as the cases before
                            // it.
                            btnLevel6.addAction(Actions.moveBy(0, -125, 1));
                            lockLVL6.addAction(Actions.moveBy(0, -125, 1));
                            btnLevel7.addAction(Actions.moveBy(0, 125, 1));
                            lockLVL7.addAction(Actions.moveBy(0, 125, 1));
                            break;
                    }
                }
                if (levelSelect > 6) {
                    levelSelect = 6;
                }
            }
            super.fling(event, velocityX, velocityY, button);
        }

        @Override
        public void tap(InputEvent event, float x, float y, int count, int button) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Uses the actor the listener is attached to, not the touched child, so a tap on an
            // image inside a button still resolves to that button's card.
            switch (cardIndex(event.getListenerActor())) {
                case 0:
                    MyGdxGame.getInstance().setLevel1();
                    // Clearing the button's listeners removes this gesture listener and the
                    // button's own click handling, so a second tap cannot start the level twice.
                    btnLevel1.clearListeners();
                    break;
                case 1:
                    // Taps on a visible lock land here with the flag still false, so a locked
                    // level never loads; once opened, the lock is hidden and taps come from the
                    // button.
                    if (level2Open) {
                        MyGdxGame.getInstance().setLevel2();
                        btnLevel2.clearListeners();
                    }
                    break;
                case 2:
                    if (level3Open) {
                        MyGdxGame.getInstance().setLevel3();
                        btnLevel3.clearListeners();
                    }
                    break;
                case 3:
                    if (level4Open) {
                        MyGdxGame.getInstance().setLevel4();
                        btnLevel4.clearListeners();
                    }
                    break;
                case 4:
                    if (level5Open) {
                        MyGdxGame.getInstance().setLevel5();
                        btnLevel5.clearListeners();
                    }                        
                    break;
                case 5:
                    if (level6Open) {
                        MyGdxGame.getInstance().setLevel6();
                        btnLevel6.clearListeners();
                    }
                    break;
                case 6: 
                    if (level7Open) {
                        MyGdxGame.getInstance().setLevel7();
                        btnLevel7.clearListeners();
                    }
                    break;
            }        
            super.tap(event, x, y, count, button);
        }
    }
}
