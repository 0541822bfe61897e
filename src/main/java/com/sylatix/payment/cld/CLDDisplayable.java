package com.sylatix.payment.cld;

/**
 * Something that shows a card drawn from its {@link CLD}.
 */
public interface CLDDisplayable {
	public CLD getCLD();

	public int getState();
}
