package com.sylatix.engine.views;

/**
 * View allowing the user to enter his/her PIN during the payment
 *
 */
public interface PINView extends CancellableView {

	/**
	 * Prompt the user to enter his/her PIN (PIN payment)
	 */
	int MESSAGE_ENTER_PIN_PAYMENT = 0;

	/**
	 * Each code identifies a message for the PIN view and is stored in PINViewMessageId of
	 * EngineContextInfo.
	 */
	int MESSAGE_FULL_ACCOUNT = 1;
	int MESSAGE_PIN_FAILED = 2;
	int MESSAGE_PIN_BLOCKED = 3;
	int MESSAGE_LIMIT_EXCEEDED = 4;

	/**
	 * Values 0 to 12 must stay distinct, since 0 is already taken by MESSAGE_ENTER_PIN_PAYMENT.
	 */
	int MESSAGE_ENTER_PIN_SAVE = 5;

	int MESSAGE_ENTER_CARD_ACTIVATION = 6;
	int MESSAGE_ENTER_FOR_CHANGE_STEP_1 = 7;
	int MESSAGE_ENTER_FOR_CHANGE_STEP_2 = 8;
	int MESSAGE_ENTER_FOR_CHANGE_STEP_3 = 9;
	int MESSAGE_ENTER_MAKE_DEFAULT = 10;
	int MESSAGE_ENTER_PIN_UNBLOCK = 11;
	int MESSAGE_ENTER_UNMAKE_DEFAULT = 12;

	/**
	 * Marks that no message is to be shown; kept apart from the 0 to 12 range so it never clashes
	 * with a real message.
	 */
	int MESSAGE_EMPTY_VALUE = 0xFF;

	@Override
	void finishView();

	/**
	 * Handle the case when the PIN has been entered with succeeded and prompt
	 * the user to enter his/her PIN as the previous one was wrong
	 * 
	 * @param count number of remaining attempts
	 */
	void onIncorrectPin(int count);

	/**
	 * Handle the case where the PIN has been entered and the number of
	 * consecutive errors is reached (display a blocked card message)
	 */
	void onPinLocked();

	/**
	 * Handle an invalid PIN (stored into the cloud and different from the PIN
	 * stored on the card). Display an error and lock the card.
	 */
	void onInvalidPin();

}
