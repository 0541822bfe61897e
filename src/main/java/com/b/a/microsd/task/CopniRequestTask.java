/*
 * Sends one request to the copni device on the task thread and records the reply's status word on
 * the connection, where CopniSeConnection.transmit emptied it just before.
 */
package com.b.a.microsd.task;

import com.dalrero.sdk.util.io.ByteCodec;
import com.dalrero.sdk.util.io.IoUtils;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import com.otiglobal.copni.exception.CopniAccessControlException;
import com.otiglobal.copni.exception.CopniCommunicationException;

final class CopniRequestTask extends SeTask {
	
	final CopniSeConnection connection;
	final byte[] request;
	byte[] response = null;

	CopniRequestTask(final CopniSeConnection connection, final byte[] request) {
		this.connection = connection;
		this.request = request;
	}

	/**
	 * config.state also bounds the outer wait in SeTask.runWithTimeout, so with 0 the caller waits
	 * without limit while the device request gets 32000. Access-control failures become
	 * SeOperationException and communication failures become SecureElementException.
	 */
	private byte[] sendRequest () throws SeOperationException, SecureElementException {
		try {
			// a default timeout is used when none is configured
			if (this.connection.config.state <= 0) {
				this.response = this.connection.copni.request (this.request, (short)32000);
			} else {
				this.response = this.connection.copni.request (this.request, (short)this.connection.config.state);
			}
		} catch (final CopniAccessControlException e) {
			throw new SeOperationException (e);
		} catch (final CopniCommunicationException e) {
			throw new SecureElementException (e);
		}

		// The last two bytes become the status word, e.g. a reply ending 0x90 0x00 gives "9000".
		// The temporary copy is wiped in finally, and a null reply sets the status word to null.
		if (null != this.response) {
			final byte [] statusWord = new byte[2];
			try {
				System.arraycopy( this.response, (this.response.length - 2), statusWord, 0, statusWord.length);
				this.connection.statusWord = ByteCodec.encode(statusWord, "");
			} finally {
				IoUtils.wipe(statusWord);
			}
		} else {
			this.connection.statusWord = null;
		}
		
		return this.response;
	}

	@Override
	public final Object call () throws SeOperationException, SecureElementException {
		return this.sendRequest ();
	}
}
