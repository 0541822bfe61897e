package com.b.a.c.model;

/**
 * <p>
 * Secure Element operation exception type.
 * </p>
 */
public class SeOperationException extends SecureElementException {

	/**
	 * The no-argument form carries no message or cause.
	 */
	public SeOperationException() {}

	public SeOperationException(String message) {
		super(message);
	}
	
	public SeOperationException( Exception rx){
		super(rx);
	}
}
