package com.sylatix.engine.views;

/**
 * Default view
 * 
 */
public interface MainView {

	/**
	 * Handle fatal error, the application cannot be run, the application
	 * displays can error and cannot be opened
	 * 
	 * @param errorCode error code to display
	 */
	void onFatalError(int errorCode);

	/**
	 * Handle error where the application can continue execution
	 * 
	 * @param errorCode error code to display
	 */
	void onError(int errorCode);

	/**
	 * Error card (already managed)
	 */
	public static final int ERROR_CARD = 0;

	/**
	 * Used to display a cancel message to cancel the running activity and
	 * display the default one
	 */
	public abstract void finishView();
}
