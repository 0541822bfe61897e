/*
 * Stand-in for the Gemalto microSD secure-element SDK (com.gemalto.*): the card and its driver are
 * hardware this machine lacks. MicroSD.getInstance() reports it absent with NoMicroSDException,
 * which com.b.a.c.session.SessionManager.isClassAvailable (slot 5 probe) treats as "not available"
 * and com.b.a.microsd.task.MicroSdInitTask turns into SeCommandException.
 */
package com.gemalto.android.microsd;

import com.gemalto.android.microsd.apdu.CommandAPDU;
import com.gemalto.android.microsd.apdu.ResponseAPDU;
import com.gemalto.android.microsd.exception.NoMicroSDException;
import com.gemalto.android.microsd.exception.UnkownModeException;
import com.gemalto.android.microsd.exception.WrongModeException;
import com.gemalto.hse.psi.FileCreatedException;

public class MicroSD {

	private static final String ABSENT = "No Gemalto microSD secure element in this device";

	private MicroSD() {
	}

	public static MicroSD getInstance() throws NoMicroSDException, FileCreatedException {
		throw new NoMicroSDException(ABSENT);
	}

	public void enableAPDUChaining(boolean enable) {
	}

	public void selectMode(byte mode) throws UnkownModeException, NoMicroSDException {
		throw new NoMicroSDException(ABSENT);
	}

	public String coldReset() throws NoMicroSDException, WrongModeException {
		throw new NoMicroSDException(ABSENT);
	}

	public ResponseAPDU sendAPDU(CommandAPDU command) throws WrongModeException, NoMicroSDException {
		throw new NoMicroSDException(ABSENT);
	}

	public void terminate() {
	}
}
