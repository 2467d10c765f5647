package com.brivarix.house_of_zombies.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Listener on the slot button: a click slides the slot bar up beside the button and shows the
 * click-catcher, the next click slides it back down.
 */
public class SlotListener extends ClickListener {

	private Group groupSlot1;
	private Group groupClose;
	/**
	 * Shared by all instances; SlotsCloseListener and the scenes set it when they close the bar.
	 */
	public static boolean slotsVisible;

	public SlotListener(Group groupSlot1, boolean slotsVisible, Group groupClose) {
		this.groupSlot1 = groupSlot1;
		this.groupClose = groupClose;
		SlotListener.slotsVisible = slotsVisible;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		slotsVisible = !slotsVisible;
		SlotsCloseListener.slotsVisible = slotsVisible;
		groupClose.setVisible(slotsVisible);
		if (slotsVisible) {
			groupSlot1.setVisible(true);
			// The strip sits 107 below the group's origin, so at y = 120 it lines up with the
			// slot button at y = 13.
			groupSlot1.addAction(Actions.moveTo(0, 120, 0.5f));
		} else {
			groupSlot1.addAction(Actions.moveTo(0, -100, 0.5f));
		}
	}
}
