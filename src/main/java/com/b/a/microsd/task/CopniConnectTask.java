/*
 * Runs on the connection's task thread to bring up the copni device link, connecting only when it
 * is not already connected.
 */
package com.b.a.microsd.task;

import com.b.a.c.model.SeCommandException;
import com.b.a.c.model.SeOperationException;
import com.otiglobal.copni.exception.CopniCommunicationException;

final class CopniConnectTask extends SeTask {
	final CopniSeConnection connection;

	CopniConnectTask (final CopniSeConnection connection) {
		this.connection = connection;
	}
	
	/**
	 * Checks again after connect because connect can return without a link. A still-missing link
	 * becomes SeCommandException, a communication failure becomes SeOperationException carrying
	 * its message, and success returns null.
	 */
	private Void ensureConnected () throws SeCommandException, SeOperationException {
		try {
					
			if (!this.connection.copni.isConnected()) {
				this.connection.copni.connect ();
			}
				
			if (!this.connection.copni.isConnected()) {
				throw new SeCommandException ("[OTI] No Wave OTI connected or dicovered on this device");
			}	 
		} catch (final CopniCommunicationException e) {
			throw new SeOperationException ("[OTI] No Wave OTI connection error due to " + e.getLocalizedMessage());
		}
		
		return null;
	}

	@Override
	public final Object call () throws SeCommandException, SeOperationException {
		return this.ensureConnected ();
	}
}
