package com.sylatix.engine.views;

/**
 * View displayed when the user is waiting for the connection between the card
 * and the POS
 * 
 */
public interface TransactionWaitView extends CancellableView {

	/**
	 * Update the timer value
	 * 
	 * @param remainingTime remaining time in seconds
	 */
	void updateCountDown(int remainingTime);

}
