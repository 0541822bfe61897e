package com.sylatix.engine.views;

/**
 * View handling the card selection
 *
 */
public interface CardView {

	/**
	 * Notify the card has been set as default (single use)
	 */
	void notifyCardSelectionSuccess();

	/**
	 * Notify that the card cannot be set as default (single use)
	 */
	void notifyCardSelectionFailed();

	/**
	 * Notify that the card has been enabled
	 */
	void notifyEnableApplicationSuccess();

	/**
	 * Notify that the card cannot be enabled
	 */
	void notifyEnableApplicationFailed();
}
