/*
 * Stand-in for the Gemalto microSD secure-element SDK (com.gemalto.*): the card and its driver are
 * hardware this machine lacks. MicroSD.getInstance() reports it absent with NoMicroSDException,
 * which com.b.a.c.session.SessionManager.isClassAvailable (slot 5 probe) treats as "not available"
 * and com.b.a.microsd.task.MicroSdInitTask turns into SeCommandException.
 */
package com.gemalto.android.microsd.exception;

import com.gemalto.microsd.MicroSDException;

public class NoMicroSDException extends MicroSDException {

	public NoMicroSDException(String message) {
		super(message);
	}
}
