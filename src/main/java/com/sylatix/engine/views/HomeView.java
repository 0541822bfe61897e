package com.sylatix.engine.views;

/**
 * Home view
 * 
 */
public interface HomeView extends CancellableView {

	/**
	 * Notify that the default has been set with success
	 */
	void onSetDefaultCardSuccess();

	/**
	 * Notify that the default card cannot be set
	 * 
	 * @param errorCode error code to display
	 */
	void onSetDefaultCardError(String errorCode);
}
