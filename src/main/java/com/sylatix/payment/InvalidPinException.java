/*
 * A checked exception with an optional detail message and no other state.
 */
package com.sylatix.payment;

public class InvalidPinException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidPinException() {
		super();
	}

	public InvalidPinException(String detailMessage) {
		super(detailMessage);
	}
}
