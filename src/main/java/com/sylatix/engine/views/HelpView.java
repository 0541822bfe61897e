package com.sylatix.engine.views;

/**
 * View used to display texts to the end user before and after entering the PIN
 * 
 */
public interface HelpView {

	/**
	 * Used to prompt the user to enter the PIN
	 */
	int MESSAGE_PREPIN = 1;

	/**
	 * Used to prompt the user after a failed PIN entry
	 */
	int MESSAGE_PIN_ALWAYS = 2;

	/**
	 * Advise the user to change his PIN
	 */
	int MESSAGE_ACK_ALWAYS = 3;

	/**
	 * Message displayed before changing the PIN
	 */
	int MESSAGE_CHANGE_PIN = 4;
}
