package com.b.a.c.model;

/**
 * <p>
 * {@link SecureElementException} implementation for when a module claiming
 * ownership of a certain connection call is blocked because the connection with
 * the specified connection key is already owned by another lock.
 * </p>
 */
public final class ConnectionLockedException extends SeOperationException {

	/**
	 * Holds the module ID that held the lock when the exception was thrown.
	 */
	private String owner;
	
	public ConnectionLockedException(String message, String moduleId) {
		super(message);
		this.owner = moduleId;
	}

}
