/*
 * Disconnects the copni link on the task thread, and does nothing when the link object is null or
 * already disconnected.
 */
package com.b.a.microsd.task;

final class CopniDisconnectTask extends SeTask {
	
	final CopniSeConnection connection;

	CopniDisconnectTask (final CopniSeConnection connection) {
		this.connection = connection; 
	}
	
	@Override
	public final Object call () {
		
		if ((this.connection.copni != null) && (this.connection.copni.isConnected())) {
			this.connection.copni.disconnect ();
		}	
		return null;
	}
}
