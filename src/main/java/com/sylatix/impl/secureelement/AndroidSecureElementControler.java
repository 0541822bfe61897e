/*
 * Wraps an Open Mobile API Reader as a SecureElementController, names the controller after the
 * reader and keeps the reader for opening sessions.
 */
package com.sylatix.impl.secureelement;

import com.sylatix.secureelement.SecureElementController;

import org.simalliance.openmobileapi.Reader;

public class AndroidSecureElementControler extends SecureElementController {
	
	Reader reader;



	public AndroidSecureElementControler(Reader reader) {
		super(reader.getName());

		this.reader = reader;


	}

	public Reader getReader() {
		return reader;
	}

}
