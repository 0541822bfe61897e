package com.b.a.c.session;

import com.b.a.c.agent.ConnectionCallback;

/**
 * <p>
 * Basic implementation of the <code>ConnectionCallback</code> interface.
 * </p>
 */
final class ManagerCallback implements ConnectionCallback {
	
	/**
	 * Slot detection and the listener lookup go through this manager each time, so a listener
	 * replaced by a later init gets the result.
	 */
	final SessionManager manager;
	
	ManagerCallback(SessionManager m) {
		this.manager = m;
	}
	
	@Override
	public final void onConnected() {
		/*
		 * Detect available slots.
		 */
		int[] slots = this.manager.detectSlots();
		
		/*
		 * Pass the detected slots to the listener.
		 */
		this.manager.listener.onSlotsDetected(slots);
	}
}
