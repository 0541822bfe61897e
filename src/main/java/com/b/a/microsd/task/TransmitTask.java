/*
 * Sends one APDU over the connection's current channel on the task thread and returns the raw
 * reply; an IOException becomes SecureElementException.
 */
package com.b.a.microsd.task;

import com.b.a.c.model.SecureElementException;

import java.io.IOException;

final class TransmitTask extends SeTask {
	final OmapiSeConnection connection;
	final byte[] apdu;

	TransmitTask(final OmapiSeConnection connection, final byte[] apdu) {
		this.connection = connection;
		this.apdu = apdu;
	}

	private byte[] transmit() throws SecureElementException {
		byte[] response;
		try {
			// Needs an open channel, which OmapiSeConnection.transmitApdu checks before submitting
			// this task.
			response = this.connection.channel.transmit (this.apdu);
		} catch (final IOException e) {
			throw new SecureElementException (e);
		}
		return response;
	}

	@Override
	public final Object call() throws SecureElementException {
		return this.transmit();
	}
}
