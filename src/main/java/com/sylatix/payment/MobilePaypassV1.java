package com.sylatix.payment;

import com.sylatix.payment.cld.CLD;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.utils.Date;

/**
 * Tags declared as byte are one-byte tags and tags declared as short are two-byte tags; values
 * above 0x7F are cast, so they appear negative when compared as signed numbers.
 */
public interface MobilePaypassV1 extends EMVApplication {
	//
	// Application File Locator (AFL)
	// byte[] 3 * n
	public final static byte APPLICATION_FILE_LOCATOR_TAG = (byte) 0x94;

	//
	// Application Label
	public final static byte APPLICATION_LABEL_TAG = (byte) 0x50;

	//
	// Application Interchange Profile (AIP)
	// byte[] 2
	public final static byte APPLICATION_INTERCHANGE_PROFILE_TAG = (byte) 0x82;

	//
	// Card Verification Result (CVR)
	public final static short CARD_VERIFICATION_RESULT_TAG = (short) 0x9F52;

	//
	// Cryptogram Information Data (CID)
	public final static short CRYPTOGRAM_INFORMATION_DATA_TAG = (short) 0x9F27;

	//
	// Transaction currency code
	public final static short TRANSACTION_CURRENCY_CODE_TAG = (short) 0x5F2A;

	//
	// Authorized amount
	public final static short AUTHORIZED_AMOUNT_TAG = (short) 0x9F02;

	//
	// Offline counter balances
	public final static short OFFLINE_COUNTER_BALANCE_1 = (short) 0x9F7A;
	/**
	 * Counter and accumulator balances come in two sets, matching the set 1 and set 2 upper limit
	 * flags in MCII.
	 */
	public final static short OFFLINE_COUNTER_BALANCE_2 = (short) 0x9F59;

	//
	// Offline accumulator balances
	public final static short OFFLINE_ACCUMULATOR_BALANCE_1 = (short) 0x9F50;
	public final static short OFFLINE_ACCUMULATOR_BALANCE_2 = (short) 0x9F58;

	//
	// Application Transaction Counter (ATC)
	public final static short TRANSACTION_COUNTER_TAG = (short) 0x9F36;

	//
	// Restricted use policy
	public final static byte POLICY_RESTRICTED_APPLICATION_TAG = (byte) 0xA5;

	//
	// Transaction Date
	public final static byte TRANSACTION_DATE_TAG = (byte) 0x9A;

	//
	// Application discretionary data
	public final static byte APPLICATION_DISCRETIONARY_DATA_TAG = (byte) 0xA6;

	////////////////////////////////////////////////////////////
	//// MAGSTRIPE ONLY COMMANDS ELEMENTS
	////////////////////////////////////////////////////////////

	/**
	 * Magstripe CVM Cardholder Options
	 */
	public final static short MAGSTRIPE_CVM_CARDHOLDER_OPTIONS_TAG = (short) 0xDF60;

	/**
	 * Magstripe CVM Issuer Options
	 */
	public final static short MASTRIPE_CVM_ISSUER_OPTIONS_TAG = (short) 0xDF61;

	/** *************** CVM ************************ */

	/**
	 * Acknowledgment Reset timeout
	 */
	public final static short ACK_RESET_TIMEOUT_TAG = (short) 0xDF55;

	/**
	 * Security word
	 */
	short SECURITY_WORD_TAG = (short) 0xDF50;

	/**
	 * CVM Reset timeout
	 */
	public final static short CVM_RESET_TIMEOUT_TAG = (short) 0xDF4D;

	/** *************** CVM ************************ */

	/**
	 * MChip CVM Issuer Options
	 */
	public final static short MCHIP_CVM_ISSUER_OPTIONS_TAG = (short) 0xDF56;

	/**
	 * Dual Tap Reset timeout
	 */
	public final static short DUAL_TAP_RESET_TIMEOUT_TAG = (short) 0xDF4A;

	/**
	 * MChip CVM cardholder Options
	 */
	public final static short MCHIP_CVM_CARDHOLDER_OPTIONS_TAG = (short) 0xDF48;

	/**
	 * MCII Data object
	 */
	public final static short MCII_DATA_TAG = (short) 0xDF51;

	/**
	 * CLD data object
	 */
	public final static short CLD_TAG = (short) 0xDF47;

	////////////////////////////////////////////////////////////
	//// MANAGEMENT
	////////////////////////////////////////////////////////////

	public void activateManagmentMode();

	/**
	 * Switches the application into remote payment mode, alongside activateManagmentMode.
	 */
	public void activateRemotePaymentMode();

	/**
	 * @see #setConfigurableCardOptions(CardHolderConfigurableOptions, byte[], boolean) Returns <code>true</code> if it
	 *      is necessary to enter a new PIN, otherwise, <code>false</code> is returned.
	 */
	public boolean isOfflinePinChangeRequired();

	/**
	 * The reset methods clear the transaction, CVM and acknowledgement state, alone or in
	 * combination; the boolean argument is passed to the implementation.
	 */
	public void resetTrans() throws CardException;

	public void resetCvm(boolean enable) throws CardException;

	public void resetAck() throws CardException;

	public void resetAckCvm() throws CardException;

	public void resetAckCvmTrans(boolean enable) throws CardException;

	/**
	 * Acknowledge
	 */
	public void setAck(TimeoutListener listener, boolean enable) throws CardException;

	/**
	 * Returns the {@link CardHolderConfigurableOptions} object representing the cardholder CVM options.
	 * 
	 * @see CardHolderConfigurableOptions
	 * @throws CardException
	 *             If there was any card error
	 */
	public CardHolderConfigurableOptions getCardHolderConfigurableOptions() throws CardException;

	/**
	 * Returns the {@link IssuerConfigurableOptions} object representing the issuer CVM options.
	 * 
	 * @see IssuerConfigurableOptions
	 */
	public IssuerConfigurableOptions getIssuerConfigurableOptions();

	/**
	 * Sets the cardholder configurable CVM options.
	 * 
	 * @param pin
	 *            PIN used to authorize the change
	 */
	public void setConfigurableCardOptions(CardHolderConfigurableOptions cardHolderProfile, byte[] pin,
			boolean keepCounters) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException;

	/**
	 * Unblocks the PIN with the given PUK; this overload declares InvalidPinException and
	 * PinBlockedException, unlike the one that also takes a new PIN.
	 */
	public void unblockPin(byte[] puk) throws IncorrectPinException, InvalidPinException, PinBlockedException,
			CardException;

	/**
	 * Unblocks the PIN and sets a new one in a single call; declares only IncorrectPinException
	 * among the PIN exceptions.
	 */
	public void unblockPin(byte[] puk, byte[] newPin) throws IncorrectPinException, CardException;

	/**
	 * keepCounters is passed on to the implementation together with the old and new PINs.
	 */
	public void changeOfflinePin(byte[] oldPin, boolean keepCounters, byte[] newPin) throws IncorrectPinException,
			InvalidPinException, PinBlockedException, CardException;

	public void setChangePinRequired(boolean enable);

	/**
	 * The listener receives timer ticks and the timeout event that follows the verification.
	 */
	public void verifyPin(byte[] pin, boolean all, TimeoutListener timeoutListener, boolean isSetAction)
			throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException;

	/**
	 * Both cancel methods take a flag that tells the implementation why the timer is being
	 * stopped.
	 */
	public void cancelCLDTimer(boolean isCldLocked);

	public void cancelTimer(boolean isTimedOut);

	/**
	 * The CLD is returned only after PIN verification. CardletNotFoundException is declared here
	 * and not on the argument-free overload.
	 */
	public CLD getCLD(byte[] pin, boolean all, TimeoutListener timeoutListener) throws IncorrectPinException,
			InvalidPinException, PinBlockedException, CardException, CardletNotFoundException;

	/**
	 * Returns a CLD without checking a PIN, unlike the overload above.
	 */
	public CLD getCLD();

	public void setCLDNoPin();

	/**
	 * When refresh is true the implementation may read the MCII again instead of returning a
	 * cached copy.
	 */
	public MCII getMCII(boolean refresh) throws CardException;

	/**
	 * Balances are returned as raw bytes, as read from the card, without decoding.
	 */
	public byte[] getOfflineAccumulatorBalance1() throws CardException;

	public byte[] getOfflineAccumulatorBalance2() throws CardException;

	public byte[] getOfflineCounterBalance1() throws CardException;

	public byte[] getOfflineCounterBalance2() throws CardException;

	public String getSecurityWord();

	/**
	 * Returns the challenge and processing data as raw bytes.
	 */
	public byte[] getChallengeAndProcessing() throws CardException;

	/**
	 * Gets the expiry date of the application.
	 */
	Date getExpiryDate();

	/**
	 * Gets the wait timeout for acknowledge process.
	 */
	int getAck_reset_timeout();

	/**
	 * Gets the wait timeout for cardholder verification method.
	 */
	int getCvm_reset_timeout();

	/**
	 * Starts the dual tap timer; the listener receives its ticks and timeout.
	 */
	void startDualTapTimer(TimeoutListener timeoutListener);

}
