/*
 * Carries the data one transaction screen needs (amount, status code, PIN message id, next action,
 * lost-and-stolen flag) as per-object state, plus two static values shared by every instance: the
 * user-initiated payment flag and a selected MobilePaypassV1. Because those two are static, a
 * value set from one flow is seen by every other reader until it is set again.
 */
package com.sylatix.engine.views;

import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

/**
 * Hold the value about the current running card profile
 * 
 */
public class EngineContextInfo {

	/**
	 * The four status codes use HTTP-style hundreds, but transactionStatus is a plain int and
	 * nothing limits it to these values.
	 */
	public static final int TRANSACTION_TIMEOUT = 500;
	public static final int TRANSACTION_FAILED = 400;
	public static final int TRANSACTION_SUCCESS = 200;
	public static final int TRANSACTION_RESULT_TERMINAL = 300;

	/**
	 * Package-private and 0 until setNextAction is called.
	 */
	int nextAction;
	public void setNextAction(final int nextAction) {
		// The logger is fetched on every call rather than kept in a field, so LoggerFactory must
		// be registered before the first call.
		Logger logger = LoggerFactory.getInstance().getLogger(this);
		logger.d("EngineContextInfo, setNextAction, nextAction= " + nextAction);
		this.nextAction = nextAction;
	}

	/**
	 * The next action for the applet to move into view screens
	 */
	public int getNextAction() {
		return this.nextAction;
	}

	String transactionAmount;
	int transactionStatus;

	/**
	 * Id of the message to display on PIN view
	 */
	int PINViewMessageId;

	/**
	 * One flag for the whole process, not one per context object; it stays true until it is set
	 * back to false.
	 */
	private static boolean isUserInitiativePayment=false;
	boolean lostAndStolenRaised = false;
	/**
	 * Also static: one selected app shared by all instances, null until a setter runs.
	 */
	private static MobilePaypassV1 selectAppForPayment;

	public EngineContextInfo() {

	}

	/**
	 * Sets only the three display fields; nextAction stays 0 and lostAndStolenRaised stays false.
	 */
	public EngineContextInfo(final int messageId, final String amount, final int status) {
		PINViewMessageId = messageId;
		transactionAmount = amount;
		transactionStatus = status;
	}

	public static boolean isUserInitiativePayment() {
		return isUserInitiativePayment;
	}

	public static void setUserInitiativePayment(boolean isUserInitiativePayment) {
		EngineContextInfo.isUserInitiativePayment = isUserInitiativePayment;
	}

	@Deprecated
	public static void setSelectAppForPayment(MobilePaypassV1 mobilePaypassV1) {
		EngineContextInfo.selectAppForPayment = mobilePaypassV1;
	}

	@Deprecated
	public static MobilePaypassV1 getSelectappforpayment() {
		return EngineContextInfo.selectAppForPayment;
	}
	
	public boolean isLostAndStolenRaised() {
		return lostAndStolenRaised;
	}

	public void setLostAndStolenRaised(final boolean lostAndStolen) {
		lostAndStolenRaised = lostAndStolen;
	}

	public int getPINViewMessage() {
		return PINViewMessageId;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public int getTransactionStatus() {
		return transactionStatus;
	}

	public void setPINViewMessage(final int messageId) {
		this.PINViewMessageId = messageId;
	}

	public void setTransactionAmount(final String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionStatus(final int transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
}
