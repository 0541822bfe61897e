package com.sylatix.secureelement;

public class CardletSecurityException extends Exception {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * this class extends {@link Exception}
	 * 
	 */
	public CardletSecurityException() {
		super();
	}
}
