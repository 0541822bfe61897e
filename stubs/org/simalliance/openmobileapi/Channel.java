/*
 * Stand-in for org.simalliance.openmobileapi.Channel, a logical channel to one applet of SimCard
 * (device). transmit(command) hands the command APDU to the applet and returns its answer, which
 * ends in the status word (callers: com.b.a.microsd.task.TransmitTask,
 * SecuredAndroidSecureElementConnexion, simcard.controller.AppletController). As on the real API,
 * SELECT by DF name and MANAGE CHANNEL may not be sent through transmit (SecurityException): a
 * channel stays bound to the applet it was opened for. A closed channel throws IllegalStateException.
 */
package org.simalliance.openmobileapi;

import java.io.IOException;

public class Channel {

	private final Session session;
	private final SimApplet applet;
	private final byte[] selectResponse;
	private volatile boolean closed;

	Channel(Session session, SimApplet applet, byte[] selectResponse) {
		this.session = session;
		this.applet = applet;
		this.selectResponse = selectResponse;
	}

	public byte[] transmit(byte[] command) throws IOException {
		if (closed) {
			throw new IllegalStateException("channel is closed");
		}
		if (command == null || command.length < 4) {
			throw new IllegalArgumentException("command must hold at least CLA INS P1 P2");
		}
		int ins = command[1] & 0xFF;
		if (ins == 0x70 || (ins == 0xA4 && command[2] == 0x04)) {
			throw new SecurityException("MANAGE CHANNEL and SELECT by DF name are not allowed");
		}
		byte[] response = applet.transmit(command.clone());
		if (response == null || response.length < 2) {
			throw new IOException("no status word from the card");
		}
		return response;
	}

	public byte[] getSelectResponse() {
		return selectResponse == null ? null : selectResponse.clone();
	}

	public boolean isClosed() {
		return closed;
	}

	public void close() {
		if (!closed) {
			closed = true;
			session.removeChannel(this);
		}
	}
}
