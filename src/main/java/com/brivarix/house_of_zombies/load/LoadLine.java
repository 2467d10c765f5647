/*
 * Builds the loading-screen progress bar: the loading background texture is the bar's background,
 * and the line texture is knobBefore, which fills from the left up to the current value. Both
 * textures are fetched while the fields initialise, so they must already be loaded.
 */
package com.brivarix.house_of_zombies.load;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoadLine {
	private Texture bgtexture=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/load/fon+loading.jpg",Texture.class);
	private Texture progress=MyGdxGame.getInstance().getAssetsManager().get(".houseAssets/load/line.png",Texture.class); 
	private final ProgressBar.ProgressBarStyle pbs = new ProgressBar.ProgressBarStyle();
	private final ProgressBar pb;
	
	public LoadLine() {
		pbs.background = new TextureRegionDrawable(new TextureRegion(bgtexture));

		TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(
				new TextureRegion(progress));
		// Поставь 0 если хочешь что бы анимация загрузки полосы прогресса была
		// плавней
		textureRegionDrawable.setMinWidth(0);
		pbs.knobBefore = textureRegionDrawable;

		// Range 0 to 100 with step 10, so a set value is rounded to a multiple of 10; for example,
		// setting 37 shows 40.
		pb = new ProgressBar(0, 100, 10, false, pbs);
		pb.setWidth(bgtexture.getWidth());
	}

	public ProgressBar getProgressBar() {
		return pb;
	}
}
