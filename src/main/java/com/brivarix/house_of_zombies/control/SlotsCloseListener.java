/*
 * Hides the inventory on click by clearing the shared visibility flag, sliding the slot group down
 * and hiding the close group.
 */
package com.brivarix.house_of_zombies.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SlotsCloseListener extends ClickListener {

	private Group groupSlot1;
	private Group groupClose;
	public static boolean slotsVisible;

	public SlotsCloseListener(Group groupSlot1, Group groupClose) {
		this.groupSlot1 = groupSlot1;
		this.groupClose = groupClose;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		slotsVisible = false;
		SlotListener.slotsVisible = SlotsCloseListener.slotsVisible;
		groupSlot1.addAction(Actions.moveTo(0, -100, 0.5f));
		groupClose.setVisible(false);
		// getY is read right after a 0.5 second move is queued, so it still gives the position
		// from before the click. The group is hidden only if it sat exactly at -20.
		if (groupSlot1.getY() == -20) {
			groupSlot1.setVisible(slotsVisible);
		}
	}
}
