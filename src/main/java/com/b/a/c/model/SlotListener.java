/*
 * Receives the slot ids SessionManager detects, from the set 1, 2, 5 and 6.
 */
package com.b.a.c.model;

public interface SlotListener {
	
	void onSlotsDetected(int[] slotIds);

}
