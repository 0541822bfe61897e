package com.sylatix.secureelement;

public class CardletSecurityException extends RuntimeException {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * this class extends {@link Exception}
	 * 
	 */
	public CardletSecurityException() {
		super();
	}
}
