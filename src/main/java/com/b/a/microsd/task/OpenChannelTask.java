/*
 * Opens a new logical channel on the connection's session for an AID given as a hex string,
 * replacing any channel already open.
 */
package com.b.a.microsd.task;

import android.text.TextUtils;

import com.b.a.c.model.SeWrappedException;

import java.util.NoSuchElementException;

final class OpenChannelTask extends SeTask {
	final OmapiSeConnection connection;
	final String imsi;

	OpenChannelTask(final OmapiSeConnection connection, final String imsi) {
		this.connection = connection;
		this.imsi = imsi;
	}

	private Void openChannel() throws SeWrappedException {
		byte [] aidBytes = null;
		if (!TextUtils.isEmpty (this.imsi)) {
			String value = this.imsi;
			if (null != value && value.length() > 0) {
				// Pairs of hex digits become bytes, e.g. "A0" gives 0xA0, stored as -96. A
				// trailing odd digit is ignored, and a non-hex digit throws NumberFormatException
				// out of the task.
				aidBytes = new byte [ value.length () / 2 ];
				for (int i = 0; i < (value.length() - 1); i += 2) {
					final int b = (((Integer.parseInt (value.substring(i, i + 1), 16) << 4) & 0xF0) | (Integer.parseInt (value.substring (i + 1,i + 2), 16) & 0xF));
					if (b < 128) {
						aidBytes[i >> 1] = (byte) b;
					}
					else // To remove Java Type Signed Bytes
					{
						aidBytes[i >> 1] = (byte) (b-256);
					}
				}
			}
		}
		try {
				// An empty AID leaves aidBytes null for openLogicalChannel. The old channel is
				// cleared even if its close throws, and SecurityException is rethrown wrapped.
				if ((this.connection.channel != null) && (!this.connection.channel.isClosed())) {
					try {
						this.connection.channel.close();
					} finally {
						this.connection.channel = null;
					}
				}
				this.connection.channel = null;
				this.connection.channel  = this.connection.session.openLogicalChannel (aidBytes);
			} catch (final SecurityException e1) {
				throw new SeWrappedException (e1);
			} catch (final NoSuchElementException e2) {
				// a failed open leaves the channel unset; the caller checks for it
			} catch (final Exception e3) {
			}
		return null;
	}

	@Override
	public Object call() throws SeWrappedException {
		return this.openChannel();
	}
}
