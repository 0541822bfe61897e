package com.b.a.c.model;

/**
 * <p>
 * Specialized exception type for command errors.
 * </p>
 */
public final class SeCommandException extends SecureElementException {
	
	/**
	 * Has no constructor taking a cause.
	 */
	public SeCommandException() {}
	
	public SeCommandException(String message) {
		super(message);
	}
}
