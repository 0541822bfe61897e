package com.b.a.c.agent;

/**
 * <p>
 * Interface declaration for callback receiver for listening to asynchronous
 * SE Service connection.
 * </p>
 */
public interface ConnectionCallback {
	
	/**
	 * <p>
	 * Called when the SE Service connection attempt has finished.
	 * </p>
	 */
	void onConnected();
}
