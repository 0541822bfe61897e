package com.sylatix.engine.views;

/**
 * View handling the unlimited transaction
 * 
 */
public interface SettingsView {

	/**
	 * Notify that the action has been set with success and display the related
	 * message
	 * 
	 * @param isEnabled true if enabled, false if disabled
	 */
	void onSuccess(boolean isEnabled);

	/**
	 * Notify that the card cannot be set as default and display a default error
	 */
	void onError();
}
