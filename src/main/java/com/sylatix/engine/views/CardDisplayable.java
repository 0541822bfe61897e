package com.sylatix.engine.views;

/**
 * Allows to pass events from the services to the related activity
 *
 */
public interface CardDisplayable {

	/**
	 * Asks the activity to redraw its card data after a service-side change.
	 */
	void onNeedRefresh();

	/**
	 * Notify the card is unlocked and the display has to be updated
	 */
	void onCardUnlocked();
}
