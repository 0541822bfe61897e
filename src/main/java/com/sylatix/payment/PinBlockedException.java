package com.sylatix.payment;

/**
 * Exception thrown when the PIN is blocked.
 */
public class PinBlockedException extends Exception {

	/**
	 * Fixed serial version for Java serialization of the exception.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Lets the exception be created without a message.
	 */
	public PinBlockedException(){
	}
	
	/**
	 * Carries a message describing why the PIN is blocked.
	 */
	public PinBlockedException(String message){
		super(message);
	}
	

}
