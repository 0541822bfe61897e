/*
 * A checked exception for a rejected PIN that can carry a try counter. getPinTryCounter returns 0
 * when a constructor without a counter was used.
 */
package com.sylatix.payment;

public class IncorrectPinException extends Exception {
	private static final long serialVersionUID = 1L;

	private int pinCounter;

	public IncorrectPinException() {
		super();
	}

	public IncorrectPinException(int pinCounter) {
		super();
		this.pinCounter = pinCounter;
	}

	public IncorrectPinException(String detailMessage, int pinCounter) {
		super(detailMessage);
		this.pinCounter = pinCounter;
	}

	public int getPinTryCounter() {
		return pinCounter;
	}
}
