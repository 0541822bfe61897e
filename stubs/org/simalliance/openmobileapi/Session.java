/*
 * Stand-in for org.simalliance.openmobileapi.Session, a connection to the card in a Reader (device).
 * getATR() gives SimCard's answer to reset (read by com.b.a.microsd.task.OpenSessionTask).
 * openLogicalChannel(aid) looks the AID up among SimCard's applets and sends it the SELECT by AID
 * (00 A4 04 00 Lc AID 00); the answer, if its status word is 90 00, 61xx, 62xx or 63xx, becomes the
 * channel's select response (read by OmapiSeConnection and SecuredAndroidSecureElementConnexion).
 * No applet under that AID, or a refused SELECT: NoSuchElementException. A null AID (default applet)
 * finds none either. No free logical channel (three per card): MissingResourceException.
 */
package org.simalliance.openmobileapi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;

public class Session {

	private final Reader reader;
	private final List<Channel> channels = new ArrayList<Channel>();
	private volatile boolean closed;

	Session(Reader reader) {
		this.reader = reader;
	}

	public byte[] getATR() {
		return SimCard.getAtr();
	}

	public boolean isClosed() {
		return closed;
	}

	public void close() {
		closeChannels();
		closed = true;
		reader.removeSession(this);
	}

	public void closeChannels() {
		List<Channel> open;
		synchronized (channels) {
			open = new ArrayList<Channel>(channels);
		}
		for (Channel channel : open) {
			channel.close();
		}
	}

	public Channel openLogicalChannel(byte[] aid) throws IOException {
		if (closed) {
			throw new IllegalStateException("session is closed");
		}
		if (!SimCard.isPresent()) {
			throw new IOException("Secure Element is not presented");
		}
		SimApplet applet = SimCard.find(aid);
		if (applet == null) {
			throw new NoSuchElementException("AID not available on the SIM: "
					+ (aid == null ? "default applet" : SimCard.toHex(aid)));
		}
		synchronized (channels) {
			if (channels.size() >= SimCard.LOGICAL_CHANNELS) {
				throw new MissingResourceException("no free logical channel", "Session", "");
			}
			byte[] select = new byte[aid.length + 6];
			select[1] = (byte) 0xA4;
			select[2] = 0x04;
			select[4] = (byte) aid.length;
			System.arraycopy(aid, 0, select, 5, aid.length);
			byte[] response = applet.transmit(select);
			int sw1 = response != null && response.length >= 2 ? response[response.length - 2] & 0xFF : 0;
			if (sw1 != 0x90 && sw1 != 0x61 && sw1 != 0x62 && sw1 != 0x63) {
				throw new NoSuchElementException("SELECT refused by applet " + SimCard.toHex(aid));
			}
			Channel channel = new Channel(this, applet, response);
			channels.add(channel);
			return channel;
		}
	}

	void removeChannel(Channel channel) {
		synchronized (channels) {
			channels.remove(channel);
		}
	}
}
