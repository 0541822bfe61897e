/*
 * Looks up the connection's reader by name, fails when no secure element is present, and otherwise
 * opens the session that OpenChannelTask later uses.
 */
package com.b.a.microsd.task;

import com.b.a.c.agent.SeServiceManager;
import com.b.a.c.model.SeCommandException;
import com.b.a.c.model.SecureElementException;

import java.io.IOException;

import org.simalliance.openmobileapi.Reader;

final class OpenSessionTask extends SeTask {
	
	final OmapiSeConnection connection;

	OpenSessionTask (final OmapiSeConnection connection) {
		this.connection = connection;
	}

	private Void openSession () throws SecureElementException, SeCommandException {
		try {
			// The reader is stored before the presence check, so it is kept even when that check
			// throws. An IOException becomes SecureElementException, and the result of getATR is
			// discarded.
			final Reader reader = SeServiceManager.getInstance().getReader (this.connection.readerName);
			this.connection.reader = reader;
			if (!reader.isSecureElementPresent ()) {
				throw new SeCommandException ("Secure Element is not present");
			} else {
				this.connection.reader = reader; 
				this.connection.session = this.connection.reader.openSession ();
				this.connection.session.getATR ();
			}
		} catch (final IOException e) {
			throw new SecureElementException (e);
		}
		return null;
	}

	@Override
	public final Object call () throws SecureElementException, SeCommandException {
		return this.openSession ();
	}
}
