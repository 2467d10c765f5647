/*
 * Shows a full-screen item window and keeps track of which item is being viewed and which one was
 * viewed before it. The constructor places a screen-sized WindowItem inside the group and attaches
 * a click listener that hides the whole group. setItem compares the argument's exact runtime class
 * with a fixed list of item classes from seven level packages. On a match it stores a fresh
 * instance of that class and moves the old value into itemBefore. Both values live in static
 * fields, so every BigItemVeiw and any other code see the same pair, which getItem and
 * getItemBefore read back.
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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The group is given no size of its own, so in scene2d its clickable area comes only from its
 * children, here the full-screen windowItem.
 */
public class BigItemVeiw extends Group {
	/**
	 * Created once in the constructor and never replaced; it is the only child this class adds.
	 */
	private final WindowItem windowItem;
	/**
	 * Static and public, so all instances share the pair and code outside setItem can reassign it.
	 * Both start as null, and itemBefore stays null after the first matching setItem call.
	 */
	public static Actor item, itemBefore;

	public BigItemVeiw() {
		windowItem = new WindowItem();
		addActor(windowItem);
		// Bounds are relative to the group's origin and span MyGdxGame.SCREEN_WIGHT by
		// SCREEN_HIGHT, so with the group at 0,0 the window covers the whole screen.
		windowItem.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		// The listener sits on the group, not on the window: a click that hits windowItem bubbles
		// up to this group's listener, as long as windowItem accepts touches.
		addListener(new WindowItemListener());
	}

	// Replaces the shown item with a fresh instance of the given item's class, keeping the previous one
	public void setItem(Actor item) {
		// The parameter shadows the static field, so item here is the argument and this.item is
		// the shared field. Class.toString gives "class " followed by the fully qualified name,
		// and the match is exact. A subclass of Actor or of a listed item therefore fails every
		// test unless its own name is listed, and a null argument throws NullPointerException
		// here.
		if(item.getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")){
			// The old value is saved before the overwrite on the next line; swapping the two lines
			// would make itemBefore equal the new item. Example: setItem(hammer) then setItem(key)
			// leaves item a new Key10 and itemBefore the Hammer built by the first call, not the
			// hammer that was passed in.
			itemBefore = this.item;
			// A plain Actor draws nothing by default, so this branch clears the shown item while
			// still moving the old one into itemBefore.
			this.item = new Actor();
		}
		
		// Each test is a separate if rather than else-if, yet at most one can match because every
		// listed class name is different. When none matches, both fields keep their values and
		// nothing else changes.
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Sledgehammer")){
			itemBefore = this.item;
			// A new instance is built instead of storing the argument, so the stored item is a
			// separate object from the one passed in. It is only kept in the static field and is
			// not added as a child of this group.
			this.item = new Sledgehammer();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Hammer")){
			itemBefore = this.item;
			this.item = new Hammer();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Machete")){
			itemBefore = this.item;
			this.item = new Machete();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Key10")){
			itemBefore = this.item;
			this.item = new Key10();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level1.item.Key11")){
			itemBefore = this.item;
			this.item = new Key11();
		}

		// The package is part of the compared string, so a class with the same simple name in
		// another level package does not match this branch.
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Crowbar")){
			itemBefore = this.item;
			this.item = new Crowbar();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.FullGlass")){
			itemBefore = this.item;
			this.item = new FullGlass();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Glass")){
			itemBefore = this.item;
			this.item = new Glass();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Goods")){
			itemBefore = this.item;
			this.item = new Goods();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key20")){
			itemBefore = this.item;
			this.item = new Key20();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key21")){
			itemBefore = this.item;
			this.item = new Key21();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Key22")){
			itemBefore = this.item;
			this.item = new Key22();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Knife")){
			itemBefore = this.item;
			this.item = new Knife();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level2.item.Kran")){
			itemBefore = this.item;
			this.item = new Kran();
		}
		
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Ambrella")){
			itemBefore = this.item;
			this.item = new Ambrella();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Automat")){
			itemBefore = this.item;
			this.item = new Automat();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Cheese")){
			itemBefore = this.item;
			this.item = new Cheese();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Coin")){
			itemBefore = this.item;
			this.item = new Coin();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Hanger")){
			itemBefore = this.item;
			this.item = new Hanger();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Key30")){
			itemBefore = this.item;
			this.item = new Key30();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Key31")){
			itemBefore = this.item;
			this.item = new Key31();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Lamp")){
			itemBefore = this.item;
			this.item = new Lamp();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Pliers")){
			itemBefore = this.item;
			this.item = new Pliers();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level3.item.Sponge")){
			itemBefore = this.item;
			this.item = new Sponge();
		}
		
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Battery")){
			itemBefore = this.item;
			this.item = new Battery();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Block")){
			itemBefore = this.item;
			this.item = new Block();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Butterfly")){
			itemBefore = this.item;
			this.item = new Butterfly();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Chair")){
			itemBefore = this.item;
			this.item = new Chair();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Eye")){
			itemBefore = this.item;
			this.item = new Eye();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.GlassKnife")){
			itemBefore = this.item;
			this.item = new GlassKnife();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.GreenDart")){
			itemBefore = this.item;
			this.item = new GreenDart();
		}
		// Written with the full package because the simple name Hammer is already imported from
		// level1. The string test keeps the two Hammer classes apart, so each produces its own
		// type.
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Hammer")){
			itemBefore = this.item;
			this.item = new com.brivarix.house_of_zombies.level4.item.Hammer();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Key40")){
			itemBefore = this.item;
			this.item = new Key40();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Lighter")){
			itemBefore = this.item;
			this.item = new Lighter();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Material")){
			itemBefore = this.item;
			this.item = new Material();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.RedDart")){
			itemBefore = this.item;
			this.item = new RedDart();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Screwdriver")){
			itemBefore = this.item;
			this.item = new Screwdriver();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level4.item.Weight")){
			itemBefore = this.item;
			this.item = new Weight();
		}
		
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Battery")){
			itemBefore = this.item;
			// Fully qualified because the imported Battery is the level4 class; this branch
			// creates the level5 one.
			this.item = new com.brivarix.house_of_zombies.level5.item.Battery();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Charge")){
			itemBefore = this.item;
			this.item = new Charge();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Fire")){
			itemBefore = this.item;
			this.item = new Fire();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Gun")){
			itemBefore = this.item;
			this.item = new Gun();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Key50")){
			itemBefore = this.item;
			this.item = new Key50();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Key51")){
			itemBefore = this.item;
			this.item = new Key51();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Ladder")){
			itemBefore = this.item;
			this.item = new Ladder();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Remote")){
			itemBefore = this.item;
			this.item = new Remote();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Road")){
			itemBefore = this.item;
			this.item = new Road();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Scotch")){
			itemBefore = this.item;
			this.item = new Scotch();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level5.item.Sword")){
			itemBefore = this.item;
			this.item = new Sword();
		}
		
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Bomb")){
			itemBefore = this.item;
			this.item = new Bomb();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Fire")){
			itemBefore = this.item;
			// Fully qualified because the imported Fire is the level5 class.
			this.item = new com.brivarix.house_of_zombies.level6.item.Fire();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key60")){
			itemBefore = this.item;
			this.item = new Key60();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key61")){
			itemBefore = this.item;
			this.item = new Key61();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Key62")){
			itemBefore = this.item;
			this.item = new Key62();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Knife")){
			itemBefore = this.item;
			// Fully qualified because the imported Knife is the level2 class.
			this.item = new com.brivarix.house_of_zombies.level6.item.Knife();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Saw")){
			itemBefore = this.item;
			this.item = new Saw();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Spray")){
			itemBefore = this.item;
			this.item = new Spray();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level6.item.Towel")){
			itemBefore = this.item;
			this.item = new Towel();
		}
		
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Battery70")){
			itemBefore = this.item;
			this.item = new Battery70();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Fuel")){
			itemBefore = this.item;
			this.item = new Fuel();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Glove")){
			itemBefore = this.item;
			this.item = new Glove();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Handle")){
			itemBefore = this.item;
			this.item = new Handle();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Jack")){
			itemBefore = this.item;
			this.item = new Jack();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key70")){
			itemBefore = this.item;
			this.item = new Key70();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Key71")){
			itemBefore = this.item;
			this.item = new Key71();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Knife70")){
			itemBefore = this.item;
			this.item = new Knife70();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Leyka")){
			itemBefore = this.item;
			this.item = new Leyka();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.N8897")){
			itemBefore = this.item;
			this.item = new N8897();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Paper70")){
			itemBefore = this.item;
			this.item = new Paper70();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Po12")){
			itemBefore = this.item;
			this.item = new Po12();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Tyre")){
			itemBefore = this.item;
			this.item = new Tyre();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Wire")){
			itemBefore = this.item;
			this.item = new Wire();
		}
		if(item.getClass().toString().equals("class com.brivarix.house_of_zombies.level7.item.Wrench")){
			itemBefore = this.item;
			// The method returns nothing and sets no flag, so callers can only tell whether the
			// argument matched by reading getItem afterwards.
			this.item = new Wrench();
		}
		
	}

	public Actor getItem() {
		// Reads the static field through the class name, so it returns the same value whichever
		// instance is asked, including values set by other instances or assigned directly.
		return BigItemVeiw.item;
	}

	public Actor getItemBefore() {
		// Holds the value item had just before the latest matching setItem call, or null if there
		// has been only one such call.
		return itemBefore;
	}

	/**
	 * An inner, non-static class, so its code can call methods of the enclosing view.
	 */
	class WindowItemListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// ClickListener has no setVisible, so this call resolves to the enclosing BigItemVeiw
			// and hides the whole group, window included. The item and itemBefore fields are left
			// unchanged.
			setVisible(false);
		}
	}
}
