/*
 * Releases an OMAPI connection: closes the channel before the session it belongs to, then clears
 * channel, session and reader so later tasks find nothing open.
 */
package com.b.a.microsd.task;

final class CloseTask extends SeTask {

	final OmapiSeConnection connection;

	CloseTask (final OmapiSeConnection connection) {
		this.connection = connection;
	}

	@Override
	public final Object call () {
		if (this.connection.channel != null) {
			this.connection.channel.close ();
			this.connection.channel = null;
		}
		if (this.connection.session != null) {
			this.connection.session.close ();
			this.connection.session = null;
		}
		this.connection.reader = null;
		return null;
	}
}
