package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BoardZombie extends Image {

	private Image bgtexture;

	public BoardZombie() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager()
				.get(".houseAssets/blood_screen.png", Texture.class));
		
		// Pulses the blood overlay every two seconds
		// The fade out and fade in take 1s each, so one 2s pulse ends just as the next one
		// starts.
		bgtexture.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f), Actions.fadeIn(1f))));
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
