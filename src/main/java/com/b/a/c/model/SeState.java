package com.b.a.c.model;

/**
 * <p>
 * Working states of a secure element connection, as returned by
 * {@link SecureConnection#getState()}. A closed connection is idle, one running
 * a task is busy.
 * </p>
 */
public final class SeState {

	public static final int Closed = 1;
	public static final int Opening = 2;
	public static final int Open = 3;

	/**
	 * IDLE and BUSY are aliases of Closed and Opening, so a busy check compares against Opening.
	 */
	public static final int IDLE = Closed;
	public static final int BUSY = Opening;

	private SeState() {
	}
}
