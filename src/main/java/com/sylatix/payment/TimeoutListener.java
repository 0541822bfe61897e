package com.sylatix.payment;

/**
 * Abstraction for a timeout listener.
 */
public interface TimeoutListener {

	/**
	 * Informs the time remaining on the listener.
	 * 
	 * @param remaining
	 *            The time remaining.
	 */
	public abstract void tick(int remaining);

	/**
	 * Notifies the occurrence of timeout event.
	 * 
	 * @param success
	 *            Success or Failure
	 */
	public abstract void timeOutEvent(boolean success);
	
	/**
	 * Notifies the occurrence of unsuccessful timeout event.
	 */
	public abstract void timeOutEventwithError();
}
