package com.b.a.c.model;

/**
 * <p>
 * Wraps another exception as a {@link SecureElementException}.
 * </p>
 */
public final class SeWrappedException extends SecureElementException {
	
	/**
	 * The no-argument form wraps nothing.
	 */
	public SeWrappedException(){}
	
	public SeWrappedException(Exception ex) {
		super(ex);
	}
}
