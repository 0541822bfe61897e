package com.sylatix.engine.views;

/**
 * Interface for a stateless view. Allows to implement controllers to display
 * correct screens.
 * 
 */
public interface ViewController {

	/**
	 * Error appears during time out
	 */
	int ERROR_TIMEOUT = 0;

	/**
	 * The card of the user is unavailable or an error has appended during the
	 * loading of the card
	 */
	int ERROR_CARD_ERROR = 1;

	/**
	 * Allows to display the information that the security of the device is
	 * breached or that the card is deleted.
	 */
	int ERROR_CARD_SECURITY = 2;

	/**
	 * Allows to display the information that the card is blocked
	 */
	int ERROR_CARD_BLOCKED = 3;

	/**
	 * Allow to display the information that a card is expired
	 */
	int ERROR_CARD_EXPIRED = 4;

	/**
	 * Reported when AndroidSecurityManager throws DeviceRootedException; codes 5 to 7 extend the 0
	 * to 4 error list and must stay unique.
	 */
	int ERROR_ROOTED_DEVICE = 5;

	/**
	 * Reported when ADBEnabledException is thrown by the security checks.
	 */
	int ERROR_ADB_ENABLED = 6;

	int ERROR_UNLOCKED_DEVICE = 7;

	/**
	 * isPayment tells the wait view whether it is waiting on a payment or on another card
	 * operation.
	 */
	void displayWaitView(boolean isPayment);

	/**
	 * Display the home view depending on the current card of the user
	 */
	void displayHomeView();

	void displayPINView();

	void displayAckScreen();

	/**
	 * helpViewMessage takes one of the HelpView MESSAGE_ constants (1 to 4).
	 */
	void displayHelpView(int helpViewMessage);

	void displayErrorView(int errorCode);

	void displayRemovePhoneMessageView();

	void displayTransactionCompleteView();

	void displayTransactionCompleteView(EngineContextInfo aEngineContextInfo);

	void displayTransactionLogView();

	void displayCardHolderConfigurableOptionsView();

	void displayRegistrationView();

}
