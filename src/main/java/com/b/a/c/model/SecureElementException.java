package com.b.a.c.model;

/**
 * <p>
 * General subclass type for exception handling and error checking purposes. 
 * </p>
 */
public class SecureElementException extends Exception {

	/**
	 * Checked base exception for the secure element types.
	 */
	public SecureElementException() {}
	
	public SecureElementException(String message) {
		super(message);
	}
	
	public SecureElementException(Throwable rx) {
		super(rx);
	}
}
