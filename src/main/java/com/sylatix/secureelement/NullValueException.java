package com.sylatix.secureelement;

public class NullValueException extends Exception {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * this class extends {@link Exception}
	 * 
	 */
	public NullValueException() {
		super();
	}

}
