/*
 * Holds a single inventory cell drawn from one region of the slot texture, and tracks which item
 * is selected in it. Callers reach the one instance through getInstance. setItem turns a given
 * actor into a fresh instance of the same item class and keeps the previous selection in
 * itemBefore. removeItem clears both. An int set through setIndexActorInSlots is kept for callers
 * to read back, and draw paints only the cell frame, never the item.
 */
package com.brivarix.house_of_zombies.control;

import com.brivarix.house_of_zombies.MyGdxGame;
import com.brivarix.house_of_zombies.level1.item.Hammer;
import com.brivarix.house_of_zombies.level1.item.Key10;
import com.brivarix.house_of_zombies.level1.item.Key11;
import com.brivarix.house_of_zombies.level1.item.Machete;
import com.brivarix.house_of_zombies.level1.item.Sledgehammer;
import com.brivarix.house_of_zombies.level2.item.Crowbar;
import com.brivarix.house_of_zombies.level2.item.FullGlass;
import com.brivarix.house_of_zombies.level2.item.Glass;
import com.brivarix.house_of_zombies.level2.item.Goods;
import com.brivarix.house_of_zombies.level2.item.Key20;
import com.brivarix.house_of_zombies.level2.item.Key21;
import com.brivarix.house_of_zombies.level2.item.Key22;
import com.brivarix.house_of_zombies.level2.item.Knife;
import com.brivarix.house_of_zombies.level2.item.Kran;
import com.brivarix.house_of_zombies.level3.item.Ambrella;
import com.brivarix.house_of_zombies.level3.item.Automat;
import com.brivarix.house_of_zombies.level3.item.Cheese;
import com.brivarix.house_of_zombies.level3.item.Coin;
import com.brivarix.house_of_zombies.level3.item.Hanger;
import com.brivarix.house_of_zombies.level3.item.Key30;
import com.brivarix.house_of_zombies.level3.item.Key31;
import com.brivarix.house_of_zombies.level3.item.Lamp;
import com.brivarix.house_of_zombies.level3.item.Pliers;
import com.brivarix.house_of_zombies.level3.item.Sponge;
import com.brivarix.house_of_zombies.level4.item.Battery;
import com.brivarix.house_of_zombies.level4.item.Block;
import com.brivarix.house_of_zombies.level4.item.Butterfly;
import com.brivarix.house_of_zombies.level4.item.Chair;
import com.brivarix.house_of_zombies.level4.item.Eye;
import com.brivarix.house_of_zombies.level4.item.GlassKnife;
import com.brivarix.house_of_zombies.level4.item.GreenDart;
import com.brivarix.house_of_zombies.level4.item.Key40;
import com.brivarix.house_of_zombies.level4.item.Lighter;
import com.brivarix.house_of_zombies.level4.item.Material;
import com.brivarix.house_of_zombies.level4.item.RedDart;
import com.brivarix.house_of_zombies.level4.item.Screwdriver;
import com.brivarix.house_of_zombies.level4.item.Weight;
import com.brivarix.house_of_zombies.level5.item.Charge;
import com.brivarix.house_of_zombies.level5.item.Fire;
import com.brivarix.house_of_zombies.level5.item.Gun;
import com.brivarix.house_of_zombies.level5.item.Key50;
import com.brivarix.house_of_zombies.level5.item.Key51;
import com.brivarix.house_of_zombies.level5.item.Ladder;
import com.brivarix.house_of_zombies.level5.item.Remote;
import com.brivarix.house_of_zombies.level5.item.Road;
import com.brivarix.house_of_zombies.level5.item.Scotch;
import com.brivarix.house_of_zombies.level5.item.Sword;
import com.brivarix.house_of_zombies.level6.item.Bomb;
import com.brivarix.house_of_zombies.level6.item.Key60;
import com.brivarix.house_of_zombies.level6.item.Key61;
import com.brivarix.house_of_zombies.level6.item.Key62;
import com.brivarix.house_of_zombies.level6.item.Saw;
import com.brivarix.house_of_zombies.level6.item.Spray;
import com.brivarix.house_of_zombies.level6.item.Towel;
import com.brivarix.house_of_zombies.level7.item.Battery70;
import com.brivarix.house_of_zombies.level7.item.Fuel;
import com.brivarix.house_of_zombies.level7.item.Glove;
import com.brivarix.house_of_zombies.level7.item.Handle;
import com.brivarix.house_of_zombies.level7.item.Jack;
import com.brivarix.house_of_zombies.level7.item.Key70;
import com.brivarix.house_of_zombies.level7.item.Key71;
import com.brivarix.house_of_zombies.level7.item.Knife70;
import com.brivarix.house_of_zombies.level7.item.Leyka;
import com.brivarix.house_of_zombies.level7.item.N8897;
import com.brivarix.house_of_zombies.level7.item.Paper70;
import com.brivarix.house_of_zombies.level7.item.Po12;
import com.brivarix.house_of_zombies.level7.item.Tyre;
import com.brivarix.house_of_zombies.level7.item.Wire;
import com.brivarix.house_of_zombies.level7.item.Wrench;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Slot extends Actor {

	/**
	 * Created eagerly when the class is first loaded, so the field initializers below run at that
	 * moment. MyGdxGame.getInstance() and its slot texture must already be usable before anything
	 * touches Slot.
	 */
	private static Slot instance = new Slot();

	/**
	 * Slots reads its own region through the same getter. This class only cuts a region out of the
	 * texture and does not load or dispose it.
	 */
	Texture texture = MyGdxGame.getInstance().getTextureSlot();
	/**
	 * The cell picture is the 90 by 90 pixel square whose corner is at (10, 328) in the texture.
	 * Slots uses a separate region starting further right, at x 107.
	 */
	TextureRegion textureRegion = new TextureRegion(texture, 10, 328, 90, 90);
	Sprite sprite = new Sprite(textureRegion);
	/**
	 * The currently selected item. It is always an object built inside setItem, never the actor
	 * passed in, and it is null until the first match and again after removeItem.
	 */
	Actor item;
	/**
	 * Holds what item was just before the most recent matching setItem call, so the previous and
	 * new selection can be compared. It is null after removeItem or when nothing was selected
	 * before.
	 */
	Actor itemBefore;
	Boolean viewActor = false;
	int indexActorInSlots;

	/**
	 * Places the sprite at (13, 13) and gives the actor an 85 by 85 hit area there. The image is
	 * 90 by 90, so touches on its right and upper 5 pixels fall outside the actor.
	 */
	private Slot() {
		sprite.setPosition(13, 13);
		setBounds(sprite.getX(), sprite.getY(), 85, 85);
	}

	/**
	 * Returns the eagerly built instance. It is never null once the class has loaded.
	 */
	public static Slot getInstance() {
		return instance;
	}

	/**
	 * Draws only the frame sprite at its own stored position, with alpha scaled by parentAlpha.
	 * The actor's x and y are not used, so moving the actor shifts its hit area but not the image.
	 * The selected item is not drawn here.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		sprite.draw(batch, parentAlpha);
	}

	public Actor getItemBefore() {
		return itemBefore;
	}

	/**
	 * Returns the stored copy, not the actor originally given to setItem.
	 */
	public Actor getItem() {
		return item;
	}

	/**
	 * Chooses the item by comparing the runtime class string, which Class.toString renders as
	 * "class " plus the fully qualified name, against each known item class. Matching is exact, so
	 * a subclass of a listed class matches nothing and leaves item and itemBefore unchanged. A
	 * null argument throws NullPointerException at the first getClass call. The blocks are
	 * separate ifs, but the names are distinct, so at most one fires. The new item is built with
	 * its no-argument constructor, so position or state on the passed actor is not carried over.
	 */
	public void setItem(Actor actor) {
		if (actor.getClass().toString()
				.equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
			// The old selection is shifted back before it is replaced, and every branch repeats
			// this pair, so itemBefore trails item by exactly one matching call. Setting Hammer
			// and then Key10 leaves item a new Key10 and itemBefore the Hammer made by the first
			// call.
			itemBefore = item;
			// A bare Actor argument stores a new empty Actor. That is a selection with no item
			// class, which differs from the null left by removeItem.
			item = new Actor();
		}
		// The listed classes run level by level from level1 to level7. A new item class needs its
		// own block here, or setItem ignores it without any error.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level1.item.Sledgehammer")) {
			itemBefore = item;
			item = new Sledgehammer();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level1.item.Hammer")) {
			itemBefore = item;
			item = new Hammer();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level1.item.Machete")) {
			itemBefore = item;
			item = new Machete();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level1.item.Key10")) {
			itemBefore = item;
			item = new Key10();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level1.item.Key11")) {
			itemBefore = item;
			item = new Key11();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Crowbar")) {
			itemBefore = item;
			item = new Crowbar();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.FullGlass")) {
			itemBefore = item;
			item = new FullGlass();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Glass")) {
			itemBefore = item;
			item = new Glass();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Goods")) {
			itemBefore = item;
			item = new Goods();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Key20")) {
			itemBefore = item;
			item = new Key20();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Key21")) {
			itemBefore = item;
			item = new Key21();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Key22")) {
			itemBefore = item;
			item = new Key22();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Knife")) {
			itemBefore = item;
			item = new Knife();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level2.item.Kran")) {
			itemBefore = item;
			item = new Kran();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Ambrella")) {
			itemBefore = item;
			item = new Ambrella();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Automat")) {
			itemBefore = item;
			item = new Automat();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Cheese")) {
			itemBefore = item;
			item = new Cheese();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Coin")) {
			itemBefore = item;
			item = new Coin();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Hanger")) {
			itemBefore = item;
			item = new Hanger();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Key30")) {
			itemBefore = item;
			item = new Key30();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Key31")) {
			itemBefore = item;
			item = new Key31();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Lamp")) {
			itemBefore = item;
			item = new Lamp();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Pliers")) {
			itemBefore = item;
			item = new Pliers();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level3.item.Sponge")) {
			itemBefore = item;
			item = new Sponge();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Battery")) {
			itemBefore = item;
			item = new Battery();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Block")) {
			itemBefore = item;
			item = new Block();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Butterfly")) {
			itemBefore = item;
			item = new Butterfly();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Chair")) {
			itemBefore = item;
			item = new Chair();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Eye")) {
			itemBefore = item;
			item = new Eye();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.GlassKnife")) {
			itemBefore = item;
			item = new GlassKnife();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.GreenDart")) {
			itemBefore = item;
			item = new GreenDart();
		}
		// This class has the same simple name as the level1 Hammer above. Only the package part of
		// the string tells the two apart, and the fully qualified constructor avoids the import
		// clash.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Hammer")) {
			itemBefore = item;
			item = new com.brivarix.house_of_zombies.level4.item.Hammer();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Key40")) {
			itemBefore = item;
			item = new Key40();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Lighter")) {
			itemBefore = item;
			item = new Lighter();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Material")) {
			itemBefore = item;
			item = new Material();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.RedDart")) {
			itemBefore = item;
			item = new RedDart();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Screwdriver")) {
			itemBefore = item;
			item = new Screwdriver();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level4.item.Weight")) {
			itemBefore = item;
			item = new Weight();
		}
		// The level4 Battery is imported, so the level5 Battery is named with its full package in
		// both the string and the constructor.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Battery")) {
			itemBefore = item;
			item = new com.brivarix.house_of_zombies.level5.item.Battery();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Charge")) {
			itemBefore = item;
			item = new Charge();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Fire")) {
			itemBefore = item;
			item = new Fire();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Gun")) {
			itemBefore = item;
			item = new Gun();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Key50")) {
			itemBefore = item;
			item = new Key50();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Key51")) {
			itemBefore = item;
			item = new Key51();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Ladder")) {
			itemBefore = item;
			item = new Ladder();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Remote")) {
			itemBefore = item;
			item = new Remote();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Road")) {
			itemBefore = item;
			item = new Road();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Scotch")) {
			itemBefore = item;
			item = new Scotch();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level5.item.Sword")) {
			itemBefore = item;
			item = new Sword();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Bomb")) {
			itemBefore = item;
			item = new Bomb();
		}
		// This Fire is qualified the same way, because the imported Fire is the level5 one.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Fire")) {
			itemBefore = item;
			item = new com.brivarix.house_of_zombies.level6.item.Fire();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Key60")) {
			itemBefore = item;
			item = new Key60();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Key61")) {
			itemBefore = item;
			item = new Key61();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Key62")) {
			itemBefore = item;
			item = new Key62();
		}
		// This Knife is qualified too, because the imported Knife comes from level2.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Knife")) {
			itemBefore = item;
			item = new com.brivarix.house_of_zombies.level6.item.Knife();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Saw")) {
			itemBefore = item;
			item = new Saw();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Spray")) {
			itemBefore = item;
			item = new Spray();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level6.item.Towel")) {
			itemBefore = item;
			item = new Towel();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Battery70")) {
			itemBefore = item;
			item = new Battery70();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Fuel")) {
			itemBefore = item;
			item = new Fuel();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Glove")) {
			itemBefore = item;
			item = new Glove();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Handle")) {
			itemBefore = item;
			item = new Handle();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Jack")) {
			itemBefore = item;
			item = new Jack();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Key70")) {
			itemBefore = item;
			item = new Key70();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Key71")) {
			itemBefore = item;
			item = new Key71();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Knife70")) {
			itemBefore = item;
			item = new Knife70();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Leyka")) {
			itemBefore = item;
			item = new Leyka();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.N8897")) {
			itemBefore = item;
			item = new N8897();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Paper70")) {
			itemBefore = item;
			item = new Paper70();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Po12")) {
			itemBefore = item;
			item = new Po12();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Tyre")) {
			itemBefore = item;
			item = new Tyre();
		}
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Wire")) {
			itemBefore = item;
			item = new Wire();
		}
		// This is the last known class. An argument that reaches past this block unmatched returns
		// with nothing changed and nothing to signal it.
		if (actor.getClass().toString()
				.equals("class com.brivarix.house_of_zombies.level7.item.Wrench")) {
			itemBefore = item;
			item = new Wrench();
		}
	}

	public void setViewActor(Boolean view) {
		viewActor = view;
	}

	/**
	 * Returns whatever was last set, or 0 if nothing was ever set.
	 */
	public int getIndexActorInSlots() {
		return indexActorInSlots;
	}

	/**
	 * The value is stored as given, with no bounds check.
	 */
	public void setIndexActorInSlots(int indexActorInSlots) {
		this.indexActorInSlots = indexActorInSlots;
	}

	/**
	 * Clears both fields, so the next matching setItem leaves itemBefore null instead of pointing
	 * at the removed item.
	 */
	public void removeItem() {
		item = null;
		itemBefore = null;
	}

}
