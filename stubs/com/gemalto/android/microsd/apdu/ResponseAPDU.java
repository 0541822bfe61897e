/*
 * Stand-in for the Gemalto microSD secure-element SDK (com.gemalto.*): the card and its driver are
 * hardware this machine lacks. MicroSD.getInstance() reports it absent with NoMicroSDException,
 * which com.b.a.c.session.SessionManager.isClassAvailable (slot 5 probe) treats as "not available"
 * and com.b.a.microsd.task.MicroSdInitTask turns into SeCommandException.
 */
package com.gemalto.android.microsd.apdu;

public class ResponseAPDU {

	private final byte[] bytes;

	public ResponseAPDU(byte[] response) {
		this.bytes = response.clone();
	}

	public byte[] getBytes() {
		return bytes.clone();
	}
}
