/*
 * Runs the card-side flows of a contactless payment application: PIN-protected actions, starting a
 * payment, closing a transaction after a tap, choosing the default card, and cardholder settings.
 * Public entry points usually stage a next-action code and a PIN message in engine_info and show
 * the PIN view. When the user enters a PIN, verifyPin dispatches on that code to a private process
 * method. The process method talks to the MobilePaypassV1 application and reports the outcome to
 * the PIN view or the view controller. Contactless enabling and disabling take one of three paths,
 * chosen by PPSE_MODE_IN_EXT and isCRSAvailable. Shared flags such as isCardBlocked and
 * oneShotStarted carry state between these calls.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.database.DBAdapter;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.CancellableView;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.engine.views.PINView;
import com.sylatix.engine.views.SettingsView;
import com.sylatix.engine.views.ViewController;
import com.sylatix.payment.CardHolderConfigurableOptions;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.InvalidPinException;
import com.sylatix.payment.MCII;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.PinBlockedException;
import com.sylatix.payment.TransactionContext;
import com.sylatix.payment.TransactionRecord;
import com.sylatix.payment.cld.CLD;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementController;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.task.ThreadedExecutorFactory;
import com.sylatix.timers.TimerFactory;
import com.sylatix.utils.Date;
import com.sylatix.utils.DateFactory;
import com.sylatix.utils.MobileInteractions;
import com.sylatix.utils.Utils;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.util.List;

/**
 * Fields used here but not declared here (engine_info, viewController, service, oneShotStarted,
 * isUnlocked, mCurrentSettingsView, isDefaultPayementApplication) are inherited from
 * EMVEngineImpl, so this class shares that state with its superclass.
 */
public class MMPPV1EngineImpl extends EMVEngineImpl implements MMPPV1Engine{

	// Payment states
	public static final int PAYMENT_INITIATED = 1;

	// Next actions
	public static final int ACTION_RESET_LS = 9;
	/**
	 * Staged by activateApplication and routed by verifyPin to processUnlock.
	 */
	public static final int ACTION_UNLOCK_APPLICATION = 5;

	/**
	 * Last MCII read from the card; initiatePayment and processEndOfTransaction overwrite it on
	 * each run, while getMcii only fills it when it is null.
	 */
	protected MCII mcii;

	/**
	 * Value that initiatePayment restores in its finally block, so a new payment can start even
	 * after an error or an early return.
	 */
	public static final int STATE_IDLE = 0;
	/**
	 * Compared against TIMEOUT_FOR_COUNTER_RESET in processLostAndStolenCounterReset: this value
	 * closes the view without asking for a PIN, and LS_TIMER_IMMEDIATE asks for the PIN at once.
	 */
	public static final int LS_TIMER_DEACTIVATED = -1;
	public static final int LS_TIMER_IMMEDIATE = 0;
	/**
	 * Options being viewed or edited: loaded from the card by
	 * refreshCardHolderConfigurableOptions, replaced by updateCardHolderConfiguration, and written
	 * back by processSaveSettings.
	 */
	CardHolderConfigurableOptions cardHolderOptions;

	/**
	 * Re-entry guard for initiatePayment; it holds PAYMENT_INITIATED only while that method is
	 * running.
	 */
	public int state;
	/**
	 * Set when a PIN try counter reaches zero or the PIN is reported blocked; cleared by changePin
	 * and unblockPin; getState(true) recomputes it from the card's try counter.
	 */
	public boolean isCardBlocked = false;
	/**
	 * Guards makeDefaultCard and unMakeDefaultCard against a second press while one is being
	 * handled; each method resets it in its finally block.
	 */
	private boolean buttonPressed;
	Logger logger = LoggerFactory.getInstance().getLogger(this);
	final MobilePaypassV1 application;
	/**
	 * Once true, cancelPayement schedules no further cancel tasks while it stays set.
	 */
	boolean canceling = false;

	public MMPPV1EngineImpl(MobilePaypassV1 application_) {
		super(application_);
		application = application_;
		buttonPressed = false;
	}

	/**
	 * Reached through next action 3: reads the CLD with the PIN and hands it a
	 * CardInfoTimeoutListener. On success, card info is marked unlocked and the PIN view closes.
	 * The exception mapping used by all PIN paths follows: security errors show error view 2,
	 * other card errors show error view 1, and PIN problems go back to the PIN view.
	 */
	private void processDisplayFullAccount(byte[] pin, boolean isOfflinePin,
			PINView pinView) {

		try {
			application.getCLD(pin, isOfflinePin,
					new CardInfoTimeoutListener(this));
			setCardInfoUnLock(true);
			pinView.finishView();
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
		} catch (IncorrectPinException e) {
			// A positive counter reports the remaining tries; for example, 2 leads to
			// onIncorrectPin(2). A counter of 0 is handled like PinBlockedException: the card is
			// marked blocked and the view shows the locked state.
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}

		} catch (CardException e) {
			viewController.displayErrorView(1);
		} catch (PinBlockedException e1) {
			isCardBlocked = true;
			pinView.onPinLocked();
		}
	}

	/**
	 * Next action 8, staged by initiatePayment; usingPin is true, so contactless is enabled before
	 * the PIN is verified.
	 */
	private void processInitPaymentWithPin(byte[] pin, boolean isOfflinePin,
			PINView pinView) {

		processVerifyAndActivate(pin, isOfflinePin, pinView, true);
	}

	/**
	 * Replaces engine_info with next action 10 and PIN message 12 when the application supports
	 * CHV; it displays no view itself.
	 */
	private void processMasterPassPayment(byte[] pin, boolean isOfflinePin,
			PINView pinView) {
		if (application.getState().isCHVSupported()) { // cha pin
			engine_info = new EngineContextInfo();
			engine_info.setNextAction(10);
			engine_info
					.setPINViewMessage(12);
			engine_info.setTransactionAmount("");
		}
	}

	/**
	 * Next action ACTION_RESET_LS, staged by processLostAndStolenCounterReset; a correct PIN
	 * clears the lost-and-stolen flag on engine_info before the view closes.
	 */
	private void processResetLS(byte[] pin, boolean isOfflinePin,
			PINView pinView) {

		try {
			application.checkPin(pin, isOfflinePin);
			engine_info.setLostAndStolenRaised(false);
			pinView.finishView();
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}

		} catch (CardException e) {
			viewController.displayErrorView(1);
		} catch (PinBlockedException e1) {
			isCardBlocked = true;
			pinView.onPinLocked();
		}
	}

	/**
	 * Next action 6, staged by updateCardHolderConfiguration. The options are written to the card
	 * with the PIN first, and only then mirrored into the service and saved. A card failure
	 * therefore leaves the stored service unchanged, and the settings view, if one is open,
	 * receives onError.
	 */
	private void processSaveSettings(byte[] pin, boolean isOfflinePin,
			PINView pinView) {

		try {
			application.setConfigurableCardOptions(cardHolderOptions, pin,
					isOfflinePin);
			// Service flag 1 stands for pin pre-entry; refreshCardHolderConfigurableOptions and
			// initiatePayment read this same flag back.
			if (cardHolderOptions.isPinPrentry()) {
				service.setCardholderOptions(1);

			} else {
				service.setCardholderOptions(0);
			}
			DBAdapter.getInstance().saveService(service);
			viewController.displayHomeView();
			if (pinView != null)
				pinView.finishView();
			if (mCurrentSettingsView != null) {
				mCurrentSettingsView.onSuccess(true);
			}
		} catch (CardletSecurityException e) {
			if (mCurrentSettingsView != null)
				mCurrentSettingsView.onError();
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			if (mCurrentSettingsView != null)
				mCurrentSettingsView.onError();
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				if (mCurrentSettingsView != null) {
					mCurrentSettingsView.onError();
				}
				pinView.onPinLocked();
			}

		} catch (CardException e) {
			if (mCurrentSettingsView != null) {
				mCurrentSettingsView.onError();
			}
			viewController.displayErrorView(1);
		} catch (PinBlockedException e1) {
			isCardBlocked = true;
			if (mCurrentSettingsView != null)
				mCurrentSettingsView.onError();
			pinView.onPinLocked();
		}
	}

	/**
	 * Next action 5, staged by activateApplication; only checks the PIN and, on success, closes
	 * the view.
	 */
	private void processUnlock(byte[] pin, boolean isOfflinePin,
			PINView pinView) {
		try {
			application.checkPin(pin, isOfflinePin);
			pinView.finishView();
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}

		} catch (CardException e) {
			viewController.displayErrorView(1);
		} catch (PinBlockedException e1) {
			isCardBlocked = true;
			pinView.onPinLocked();
		}
	}

	/**
	 * Shared by processInitPaymentWithPin (usingPin true) and processVerify (usingPin false). With
	 * usingPin it first makes the application reachable contactlessly if it is not already. It
	 * then verifies the PIN, arming a PaymentTimeoutListener, sets the ack, shows the wait view
	 * and closes the PIN view. The finally block disconnects on every outcome.
	 */
	private void processVerifyAndActivate(byte[] pin, boolean isOfflinePin,
			PINView pinView, boolean usingPin) {

		logger.d("processVerifyAndActivate");

		try {
			if (usingPin) {
				// PPSE mode 1: the PPSE is updated for the one-shot, and the application is
				// enabled through CRS only when it is not the default and CRS is available.
				if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
					updatePPSEforOneShot();
					if (!isCardDefault(false,false)
							&&  PropertiesManager.getInstance().isCRSAvailable()) 
					{	
					SecureElementSelector
							.getInstance().getDefaultSecureElement()
							.enableApplication(application.getAID(), true);
					}
				} 
				else 
				{
				    // Without PPSE mode, a non-default application is enabled through CRS when CRS
				    // is available. Otherwise the PIN is verified and the contactless status is
				    // set directly.
				    if (!isCardDefault(true, false)) 
				    {
					if (PropertiesManager.getInstance().isCRSAvailable()) {
						SecureElementSelector
								.getInstance().getDefaultSecureElement()
								.enableApplication(application.getAID(), true);
					} 
					
					else 
					{
						// A copy is passed so that whatever this call does to its argument leaves
						// pin as it was for the second verifyPin below.
						byte[] pinCopy = new byte[pin.length];
						System.arraycopy(pin, 0, pinCopy, 0, pin.length);
						
						application.verifyPin(pinCopy,
								isOfflinePin,
								null,
								false);
						application.setCLStatus((byte)1, (byte)1,false);
					}
					// Marks that contactless was switched on just for this payment;
					// processEndOfTransaction and getState check this flag to switch it back off.
					oneShotStarted = true;
				}
				}
			}

			// This verification is the one tied to the payment, with a PaymentTimeoutListener; the
			// earlier one, in the non-CRS branch, only unlocks the status change.
			application.verifyPin(pin, isOfflinePin,
					new PaymentTimeoutListener(this), false);
			application.setAck(null, false);
			viewController.displayWaitView(true);
			pinView.finishView();
			application.cancelTransaction(false);

		} catch (CardletSecurityException e) {
			e.printStackTrace();
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			e.printStackTrace();
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			e.printStackTrace();
			pinView.onInvalidPin();
		} catch (IncorrectPinException e) {
			e.printStackTrace();
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}

		} catch (CardException e) {
			e.printStackTrace();
			viewController.displayErrorView(1);
		} catch (PinBlockedException e) {
			e.printStackTrace();
			isCardBlocked = true;
			pinView.onPinLocked();
		} finally {
			// Re power off the applications
			application.disconnect();
		}
	}

	/**
	 * Reads the options from the card, then overrides pin pre-entry from the service flag (1 gives
	 * true, anything else gives false). Card errors are swallowed; the assignment happens only
	 * when the read returns, so cardHolderOptions keeps its previous value, possibly null.
	 */
	private void refreshCardHolderConfigurableOptions() {

		try {
			cardHolderOptions = application.getCardHolderConfigurableOptions();
			if (service.getCardholderOptions() == 1) {
				cardHolderOptions.setPinPrentry(true);
			} else {
				cardHolderOptions.setPinPrentry(false);
			}
		} catch (CardletNotFoundException e1) {

		} catch (CardletSecurityException e1) {

		} catch (CardException e1) {

		}
	}

	/**
	 * Stages next action 5 so that the PIN entered next goes to processUnlock;
	 * processEndOfTransaction also calls this when the card asks for an offline PIN change.
	 */
	@Override
	public void activateApplication() {
		engine_info.setNextAction(ACTION_UNLOCK_APPLICATION);
		engine_info.setPINViewMessage(6);
		engine_info.setTransactionAmount("");
		viewController.displayPINView();
	}

	/**
	 * Runs CancelPaymentListener on the threaded executor, so the caller's thread does not wait
	 * for the cancel.
	 */
	@Override
	public void cancelPayement(CancellableView view) {
		if (!canceling) {
			canceling = true;
			ThreadedExecutorFactory.getInstance().getThreadedExecutor()
					.execute(new CancelPaymentListener(this, view));
		}
	}

	/**
	 * On success the change-required flag and isCardBlocked are cleared. The user returns to the
	 * settings view through onSuccess(false) if one is open, and to the home view otherwise.
	 */
	@Override
	public void changePin(byte[] oldPin, boolean isOfflinePin, byte[] newPin,
			PINView mCurrentPINView) {
		try {
			application.changeOfflinePin(oldPin, isOfflinePin, newPin);
			application.setChangePinRequired(false);
			isCardBlocked = false;
			mCurrentPINView.finishView();

			if (mCurrentSettingsView != null)
				mCurrentSettingsView.onSuccess(false);
			else
				viewController.displayHomeView();
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (InvalidPinException e) {
			mCurrentPINView.onInvalidPin();
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				mCurrentPINView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				mCurrentPINView.onPinLocked();
			}

		} catch (CardException e) {
			viewController.displayErrorView(1);
		} catch (PinBlockedException e1) {
			isCardBlocked = true;
			mCurrentPINView.onPinLocked();
		}
	}

	/**
	 * Reverses the default-card setup along the same three paths. Any exception is swallowed
	 * before isDefaultPayementApplication is cleared, so the flag stays set if disabling fails.
	 * Disconnecting is left to the caller's choice; processUnmakeDefault passes false.
	 */
	@Override
	public void deactivateCard(boolean disconnectCard) {
		try {
			if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
				doUnMakeDefault();
			} else {
				if (PropertiesManager.getInstance().isCRSAvailable()) {
					SecureElementSelector.getInstance()
							.getDefaultSecureElement()
							.disableApplication(application.getAID());
				} else {
					application.setCLStatus((byte) 1,
							(byte) 0, false);
				}
			}
			isDefaultPayementApplication = false;
		} catch (Exception ex) {

		} finally {
			if (disconnectCard) {
				application.disconnect();
			}
		}
	}

	@Override
	public void displaySettings() {
		// Re-read first so that the options view shows the card's current values and the service's
		// pin pre-entry flag.
		refreshCardHolderConfigurableOptions();
		viewController.displayCardHolderConfigurableOptionsView();
	}

	@Override
	public MobilePaypassV1 getApplication() {
		return application;
	}

	@Override
	public CLD getCLD() {
		return application.getCLD();
	}

	/**
	 * Read from the card on first use, so the settings screen has them however it is opened.
	 */
	@Override
	public CardHolderConfigurableOptions getCardHolderConfigurableOptions() {
		// A failed first read leaves the field null, so the next call tries the card again.
		if (cardHolderOptions == null) {
			refreshCardHolderConfigurableOptions();
		}
		return cardHolderOptions;
	}

	/**
	 * Lazy reader that calls getMCII(true) and turns the two cardlet exceptions into a plain
	 * CardException; after one successful read it returns the cached value without touching the
	 * card.
	 */
	@Deprecated
	public MCII getMcii() throws CardException {
		if (mcii == null)
			try {
				mcii = application.getMCII(true);
			} catch (CardException e) {
				throw e;
			} catch (CardletNotFoundException e) {
				throw new CardException();
			} catch (CardletSecurityException e) {
				throw new CardException();
			}
		return mcii;

	}

	/**
	 * Queries the card; see getState(boolean).
	 */
	@Override
	public int getState() {

		return getState(true);
	}

	/**
	 * Returns a status code in priority order: 32768 when the try counter cannot be read, 1 when
	 * blocked, 2 when expired, 4 when an offline PIN change is required, and 0 otherwise. For
	 * example, a try counter of 0 sets isCardBlocked and returns 1. When the card is queried, a
	 * blocked or expired card is also taken off contactless, and the finally block disconnects,
	 * including after the early return.
	 */
	@Override
	public int getState(boolean useSE) {

		int returnedState = 0;

		try {
			try {
				// With useSE false, the cached isCardBlocked is used and the card is not read for
				// the counter.
				if (useSE) {
					if (application.getPinTryCounter(false) == 0)
						isCardBlocked = true;
					else
						isCardBlocked = false;
				}
			} catch (Exception ex) {
				// the card could not be read
				return 32768;
			}

			if (isCardBlocked)
				returnedState = 1;
			else if (hasExpired())
				returnedState = 2;
			else if (application.isOfflinePinChangeRequired())
				returnedState = 4;

			// Only codes 1 and 2 disable the application; code 4 leaves it usable.
			if (useSE
					&& (returnedState == 1 || returnedState == 2)) {
				if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
					doUnMakeDefault();
				} else {
					if (PropertiesManager.getInstance().isCRSAvailable()) {
						SecureElementSelector.getInstance()
								.getDefaultSecureElement()
								.disableApplication(application.getAID());
					} else {
						application.setCLStatus((byte) 1,
								(byte) 0, false);
					}
					// oneShotStarted is cleared only in the non-PPSE branch.
					oneShotStarted = false;
				}
				isDefaultPayementApplication = false;
			}
		} catch (Throwable ex) {

		} finally {
			if (useSE)
				application.disconnect();
		}
		return returnedState;
	}

	/**
	 * Compares year, then month, then day, so the expiry day itself still counts as valid. For
	 * example, with the same year and month, expiry day 14 and today 15 gives true, while today 14
	 * gives false. A null expiry date never counts as expired.
	 */
	public boolean hasExpired() {
		boolean returnBoolean = false;

		Date currentDate = DateFactory.getInstance().getTodaysDate();

		Date expiryDate = application.getExpiryDate();
		if (expiryDate != null) {
			if (currentDate.getYear() > expiryDate.getYear())
				returnBoolean = true;
			else if (currentDate.getYear() == expiryDate.getYear()) {
				if (currentDate.getMonth() > expiryDate.getMonth())
					returnBoolean = true;
				else if (currentDate.getMonth() == expiryDate.getMonth()
						&& currentDate.getDay() > expiryDate.getDay())
					returnBoolean = true;
			}
		}

		return returnBoolean;

	}


	/**
	 * After the superclass hides the details, the CLD timer is cancelled and the application is
	 * told that the CLD no longer holds PIN access.
	 */
	@Override
	public void hideAccountDetails() {
		super.hideAccountDetails();
		application.cancelCLDTimer(false);
		application.setCLDNoPin();

	}

	/**
	 * Reads the MCII and picks the first step of a payment. A PIN is asked first (next action 8)
	 * if pin pre-entry is allowed and enabled in the service, if the card always requires a PIN,
	 * or if ALWAYS_ENTER_PIN is set. A PIN is asked afterwards (next action 1) if counter 2 or the
	 * LS limit is exceeded. Otherwise an ack or the default timer is armed, contactless is enabled
	 * and the wait view is shown. The finally block disconnects and returns state to STATE_IDLE on
	 * every exit.
	 */
	@Override
	public void initiatePayment() {

		if(state == PAYMENT_INITIATED){
			return;
		}
		state = PAYMENT_INITIATED;

		try {
			mcii = application.getMCII(false);
			logger.i("mcii OK");
			logger.i("mcii is pinprentry allowed: "
					+ mcii.isPinPreentryAllowed());
			logger.i("mcii is ackprentry allowed: "
					+ mcii.isAckPreentryAllowed());
			logger.i("mcii is isPinAlwaysReqIfCurrencyNotProvided: "
					+ mcii.isPinAlwaysReqIfCurrencyNotProvided());
			logger.i("mcii is isPinAlwaysReqIfCurrencyProvided: "
					+ mcii.isPinAlwaysReqIfCurrencyProvided());

			logger.i("mcii is isAckAlwaysRequiredIfCurrencyNotProvided: "
					+ mcii.isAckAlwaysRequiredIfCurrencyNotProvided());
			logger.i("mcii is isAckAlwaysRequiredIfCurrencyProvided: "
					+ mcii.isAckAlwaysRequiredIfCurrencyProvided());
			logger.i("mcii is isUpperConsCounter1LimitExceeded: "
					+ mcii.isUpperConsCounter1LimitExceeded());
			logger.i("mcii is isUpperConsCounter2LimitExceeded: "
					+ mcii.isUpperConsCounter2LimitExceeded());
			logger.i("mcii is mcii.getTrxContext().isLSExceeded(): "
					+ mcii.getTrxContext().isLSExceeded());
			// The first branch below replaces engine_info entirely, so this clearing only carries
			// into the other paths.
			engine_info.setTransactionAmount("");
			if ((mcii.isPinPreentryAllowed() && service.getCardholderOptions() == 1)
					|| (mcii.isPinAlwaysReqIfCurrencyNotProvided() || mcii
							.isPinAlwaysReqIfCurrencyProvided()) || PropertiesManager.getInstance().isALWAYS_ENTER_PIN()) {
				
				// A fresh context stops fields left from an earlier flow from reaching the PIN
				// view; next action 8 routes the PIN to processInitPaymentWithPin.
				engine_info = new EngineContextInfo();
				engine_info
						.setNextAction(8);
				engine_info.setPINViewMessage(0);
				logger.i("initiatePayment displayPINView1");
				logger.i("initiatePayment displayPINView1, engine_info.getNextAction(): "
						+ engine_info.getNextAction());
				viewController.displayPINView();
				return;
			}

			else if (mcii.isUpperConsCounter2LimitExceeded()
					|| mcii.getTrxContext().isLSExceeded()) {
				// Next action 1 routes the PIN to processVerify, which verifies without enabling
				// contactless first.
				engine_info.setNextAction(1);
				engine_info
						.setPINViewMessage(4);
				logger.i("initiatePayment displayPINView2");
				viewController.displayPINView();
				return;
			}

			// Any ack flag arms an AckTimeoutListener through setAck; otherwise startDefaultTimer
			// arms the dual-tap timer with a WaitTimeoutListener.
			if (mcii.isAckPreentryAllowed()
					|| mcii.isAckAlwaysRequiredIfCurrencyNotProvided()
					|| mcii.isAckAlwaysRequiredIfCurrencyProvided()) {
				setAck();
			} else {
				startDefaultTimer();
			}
			// Same three-way contactless enabling as processVerifyAndActivate, except that the
			// non-CRS path sets the status without verifying a PIN.
			if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
				updatePPSEforOneShot();
				if (!isCardDefault(false,false)
						&&   PropertiesManager.getInstance().isCRSAvailable()) {
				SecureElementSelector.getInstance()
						.getDefaultSecureElement()
						.enableApplication(application.getAID(), true);
				}
			} else {

				if (!isCardDefault(false,false)) {
					if (PropertiesManager.getInstance().isCRSAvailable()) {
						SecureElementSelector
								.getInstance().getDefaultSecureElement()
								.enableApplication(application.getAID(), true);
					} else {
					application.setCLStatus((byte)1, (byte)1,false);
                    }
					oneShotStarted = true;
				}
			}
			viewController.displayWaitView(false);
			application.cancelTransaction(false);
		} catch (Exception ex) {
			viewController.displayErrorView(1);

		} finally {
			application.disconnect();
			state = STATE_IDLE;
		}
	}

	@Override
	public boolean isCardInfoUnlocked() {
		return isUnlocked;
	}

	/**
	 * Makes this card the default payment application
	 */
	@Override
	public void makeDefaultCard() {
		// With CHV support the PIN is asked first, and next action 4 routes it to
		// processMakeDefault. Otherwise the default is set at once. Card errors there are
		// swallowed, so isDefaultPayementApplication stays false on failure.
		if (!buttonPressed) {
			buttonPressed = true;
			try {
				if (application.getState().isCHVSupported()) { // cha pin
					engine_info = new EngineContextInfo();
					engine_info
							.setNextAction(4);
					engine_info
							.setPINViewMessage(10);
					engine_info.setTransactionAmount("");
					viewController.displayPINView();

				} else {

					try {

						if (PropertiesManager.getInstance()
								.getPPSE_MODE_IN_EXT() == 1) {
							doMakeDefault();
						} else {
							if (PropertiesManager.getInstance()
									.isCRSAvailable()) {
								SecureElementSelector
										.getInstance()
										.getDefaultSecureElement()
										.setDefaultPayementApplication(
												application);
							} else {
								application
										.setCLStatus(
												(byte) 1,
												(byte) 1,
												true);
							}
						}

						isDefaultPayementApplication = true;

					} catch (CardException e) {

					} catch (CardletSecurityException e) {

					} catch (CardletNotFoundException e) {

					}

				}

			} finally {
				buttonPressed = false;
			}
		}
	}

	/**
	 * Arms the ack with its timeout listener, then enables contactless exactly as initiatePayment
	 * does, and shows the wait view. Any card error shows error view 1; the finally block
	 * disconnects in all cases.
	 */
	@Override
	public void processAck() {

		try {
			setAck();
			if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
				updatePPSEforOneShot();
				if (!isCardDefault(false,false)
						&&  PropertiesManager.getInstance().isCRSAvailable()) 
				{
				SecureElementSelector
						.getInstance().getDefaultSecureElement()
						.enableApplication(application.getAID(), true);
				}
			} else {

				if (!isCardDefault(false,false)) 
				{
					if (PropertiesManager.getInstance().isCRSAvailable()) {
						SecureElementSelector
								.getInstance().getDefaultSecureElement()
								.enableApplication(application.getAID(), true);
					} else {
						application.setCLStatus((byte)1, (byte)1,false);
                } 
				oneShotStarted = true;
				}
			}
			viewController.displayWaitView(true);
			application.cancelTransaction(false);

		} catch (CardException e) {

			viewController.displayErrorView(1);
		} catch (CardletNotFoundException e) {

			viewController.displayErrorView(1);
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(1);
		} finally {
			application.disconnect();
		}
	}

	/**
	 * The view is closed whether or not processAck succeeded, because processAck reports its own
	 * errors.
	 */
	@Override
	public void processAck(CancellableView view) {
		processAck();
		view.finishView();
	}

	/**
	 * Stages next action 7; the PIN message is 8 for a blocked card and 7 otherwise.
	 */
	@Override
	public void processChangePin(boolean isCardBlocked) {

		engine_info.setNextAction(7);
		if (isCardBlocked)
			engine_info
					.setPINViewMessage(8);
		else
			engine_info
					.setPINViewMessage(7);

		engine_info.setTransactionAmount("");
		viewController.displayPINView();
	}

	/**
	 * Handles the state after a tap. The MCII is read, retrying if needed, and the amount is
	 * formatted. An offline PIN change request is redirected to activateApplication. Otherwise the
	 * outcome depends on the transaction context. The finally block decides what to undo from the
	 * two local flags.
	 */
	@Override
	protected void processEndOfTransaction() {

		boolean mciiParseSuccess = false;
		// once set, the contactless state is restored before disconnecting
		boolean transactionCompleted = false;

		try {
			logger.i("parsing mcii");
			try {
				// The timer is cancelled before the MCII is read, so it cannot expire while the
				// read is retried.
				application.cancelTimer(false);
				mcii = application.getMCII(false);
				mciiParseSuccess = true;
			} catch (Exception e) {
				logger.i("error parsing mcii");
				MobileInteractions mobileInteractions = MobileInteractions.getInstance();
				if (mobileInteractions != null
						&& PropertiesManager.getInstance().getVIBRATION_DURATION() != 0) {
					mobileInteractions.vibrate();
				}
				// After an optional vibration and a 1 s pause, the read is retried every 500 ms.
				// The eleventh failed retry gives up, since retryCount then reaches 11, which is
				// more than 10; that is about 6.5 s of waiting in all.
				Thread.sleep(1000L);

				// retry reading the mcii until it succeeds or the retries run out
				int retryCount = 0;
				while (!mciiParseSuccess) {
					try {
						Thread.sleep(500L);
						logger.i("retry");
						mcii = application.getMCII(false);
						mciiParseSuccess = true;
					} catch (Exception e1) {
						// After the retries run out the transaction is marked completed, so the
						// finally block still restores the contactless state and disconnects.
						if (++retryCount > 10) {
							application.cancelTransaction(true);
							viewController.displayErrorView(1);
							transactionCompleted = true;
							return;
						}
					}
				}
			}

			TransactionContext trxContext = mcii.getTrxContext();
			logger.i("Is offline pin change requested = "
					+ mcii.isOfflineChangedPinReq());
			logger.i("is isWarningCumOfflineLiitExceeded "
					+ mcii.isWarningConsOfflineLiitExceeded());
			logger.i("is isUpperConsCounter1LimitExceeded "
					+ mcii.isUpperConsCounter1LimitExceeded());
			logger.i("is isUpperConsCounter2LimitExceeded() "
					+ mcii.isUpperConsCounter2LimitExceeded());
			logger.i("is isUpperCumAccum1LimitExceeded "
					+ mcii.isUpperCumAccum1LimitExceeded());
			logger.i("is isUpperCumAccum2LimitExceeded "
					+ mcii.isUpperCumAccum2LimitExceeded());
			logger.i("is trxctx.isLSExceeded() "
					+ trxContext.isLSExceeded());
			logger.i("is Transaction conflicted: "
					+ trxContext.isContextConflicted());
			// Amount text: a null amount gives an empty string, a null symbol gives the amount
			// followed by " ?", and otherwise the result is symbol, space, amount. For example,
			// symbol "€" and amount 12.50 give "€ 12.50".
			if (trxContext.getAmount() == null) {
				engine_info.setTransactionAmount("");
			} else if (trxContext.getCurrencySymbol() == null) {
				logger.i("mastercard getCurrencySymbol null");
				engine_info.setTransactionAmount(trxContext
						.getAmount() + " ?");
			} else {
				logger.i("mastercard getCurrencySymbol: "
						+ trxContext.getAmount());
				engine_info
						.setTransactionAmount(trxContext.getCurrencySymbol()
								+ " " + trxContext.getAmount());
			}

			// transactionCompleted stays false here, so the finally block only disconnects and
			// leaves the contactless state for the PIN-change flow.
			if (mcii.isOfflineChangedPinReq()) {
				application.cancelTransaction(true);
				activateApplication();
				return;
			}

			logger
					.i("transaction CONTEXT switch: "
							+ trxContext.getContext());
			// Contexts 0 and 2 close the transaction with status 400, and 19 with status 300.
			// Context 3 derives its status from the transaction log. Contexts 1 and 17 are
			// first-tap cases that may lead to a PIN or ack step. Any other value changes nothing,
			// but the finally block still disconnects.
			switch (trxContext.getContext()) {
			case 0:
				application.cancelTransaction(true);
				application.cancelTimer(false);
				application.resetAckCvmTrans(false);
				transactionCompleted = true;
				logger.i("transaction CONTEXT switch: context not defined");
				engine_info.setTransactionAmount("");
				engine_info.setTransactionStatus(400);
				viewController.displayTransactionCompleteView(engine_info);
				break;
			case 1:
			case 17:
				logger
						.i("transaction CONTEXT switch: FIRST_TAP_PRESENT"
								+ " : PIN STATUS= "
								+ trxContext.getPinStatus());
				int pinStatus = trxContext.getPinStatus();

				// PIN status 1 with an ack status other than 2 closes the transaction with status
				// 400. PIN status 2 starts the dual-tap wait and asks for a PIN with next action
				// 1, for the second tap.
				if (pinStatus == 1) {
					if (trxContext.getAckStatus() != 2) {
						logger.i("transaction CONTEXT switch: PIN Entered but first tap: exiting");
						application.cancelTransaction(true);
						application.resetAckCvmTrans(false);
						transactionCompleted = true;
						engine_info.setTransactionStatus(400);
						engine_info.setTransactionAmount("");
						viewController.displayTransactionCompleteView(engine_info);
						return;
					}
				} else if (pinStatus == 2) {
					application.cancelTransaction(true);
					logger.i("transaction CONTEXT switch: TransactionContext.PIN_LOCKED:");
					startDualTapProcess();
					engine_info
							.setPINViewMessage(0);
					engine_info
							.setNextAction(1);
					viewController.displayPINView();
					return;
				}

				// When the LS limit is exceeded, a fresh context carries the formatted amount into
				// the PIN view, and next action 1 routes the PIN to processVerify.
				if (trxContext.isLSExceeded()) {
					application.cancelTransaction(true);
					engine_info = new EngineContextInfo();
					engine_info
						.setPINViewMessage(0);
					if (trxContext.getAmount() == null) {
						engine_info.setTransactionAmount("");
					} else if (trxContext.getCurrencySymbol() == null) {
						engine_info.setTransactionAmount(trxContext.getAmount() + " ?");
					} else {
						engine_info
								.setTransactionAmount(trxContext.getCurrencySymbol()
										+ " " + trxContext.getAmount());
					}
					engine_info
							.setNextAction(1);
					viewController.displayPINView();
					return;
				}

				// An ack status of 2 waits for a second tap behind the ack screen. When none of
				// these checks apply, the case ends without showing anything, and
				// transactionCompleted stays false.
				if (trxContext.getAckStatus() == 2) {
					application.cancelTransaction(true);
					startDualTapProcess();
					viewController.displayAckScreen();
					return;
				}
				break;
			case 2:
				application.cancelTransaction(true);
				application.cancelTimer(false);
				application.resetAckCvmTrans(false);
				transactionCompleted = true;
				engine_info.setTransactionStatus(400);
				engine_info.setTransactionAmount("");
				viewController.displayTransactionCompleteView(engine_info);
				break;
			case 3:
				application.cancelTransaction(true);
				application.cancelTimer(false);
				logger.i("transaction CONTEXT switch: PREVIOUS_CONTEXT"
						+ " : Transaction Done");

				application.resetAckCvmTrans(false);
				transactionCompleted = true;

				// The status comes from the first-generation AC result of the first log record: 2
				// (logged as ARQC) gives 300, 0 (AAC) gives 400, and 1 (TC) gives 200. Any other
				// value leaves the status unchanged. A null record gives 400 and an empty log
				// gives 300. resetTrans runs only when a record exists.
				List transactionLog = application.getTransactionLog(true, false);

				if (transactionLog.size() > 0) {
					TransactionRecord trxlog = (TransactionRecord) transactionLog.get(0);
					if (trxlog != null) {
						byte ACStatus = trxlog
								.getCardVerificationResult()
								.getFirstGenACResult();
						logger
								.i("transaction CONTEXT switch: TransactionRecord first gen ac result"
										+ trxlog
												.getCardVerificationResult()
												.getFirstGenACResult());
						logger
								.i("transaction CONTEXT switch: TransactionRecord sec gen ac result"
										+ trxlog
												.getCardVerificationResult()
												.getSecondGenACResult());
						logger
								.i("transaction CONTEXT switch: trx log app counter= "
										+ trxlog
												.getApplicationTransactionCounter());
						logger
								.i("transaction CONTEXT switch: date = "
										+ trxlog.getTransactionDate());
						logger
								.i("transaction CONTEXT switch: amount = "
										+ trxlog.getTransactionAmout());
						logger
								.i("transaction CONTEXT switch: amount from mcii = "
										+ mcii.getTrxContext()
												.getAmount());

						if (ACStatus == 2) {
							logger.i("ARQC detected");
							engine_info
									.setTransactionStatus(300);

						} else if (ACStatus == 0) {
							logger.i("AAC detected");
							engine_info
									.setTransactionStatus(400);
						} else if (ACStatus == 1) {
							logger.i("TC DETECTED");
							engine_info
									.setTransactionStatus(200);
						}

						application.resetTrans();

					} else {
						engine_info
								.setTransactionStatus(400);
					}
				} else {
					engine_info
							.setTransactionStatus(300);
				}

				// The LS flag is copied from the card context so that the completion view can show
				// it.
				engine_info.setLostAndStolenRaised(trxContext.isLSExceeded());
				viewController.displayTransactionCompleteView(engine_info);
				break;
			case 19:
				application.cancelTransaction(true);
				application.cancelTimer(false);
				engine_info.setTransactionStatus(300);
				application.resetTrans();
				viewController.displayTransactionCompleteView(engine_info);
				transactionCompleted = true;
				break;
			default:
				break;
			}

		} catch (CardException e) {
			viewController.displayErrorView(1);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(1);
		} catch (Exception e) {
			viewController.displayErrorView(1);
		} finally {

			// The contactless state is undone only when the transaction was marked completed,
			// either by the switch or after the mcii retries ran out. The disconnect happens
			// whenever mcii was read or the transaction was marked completed.
			if (mciiParseSuccess || transactionCompleted) {
				if (transactionCompleted) {
					try {
						SecureElementController defaultSecureElement = SecureElementSelector
								.getInstance().getDefaultSecureElement();

						// PPSE mode: the override is cancelled unless CREDENSE_NXP_PPSE is set; in
						// that case the PPSE is reset only if a one-shot was started. A
						// non-default application is disabled when CRS is available. All errors
						// here are swallowed so that the disconnect below still runs.
						if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
							if (!PropertiesManager.getInstance()
									.isCREDENSE_NXP_PPSE()) {
								defaultSecureElement.cancelPPSEOverride();
							} else if (oneShotStarted) {
								SecureElementSelector.getInstance()
										.getDefaultSecureElement().ppseUpdate(null, false);
								oneShotStarted = false;

							}
							if (!isCardDefault(false,false) && PropertiesManager.getInstance().isCRSAvailable()) {
								defaultSecureElement.disableApplication(application
										.getAID());
							}
						} else {
							if (oneShotStarted) {
								if (PropertiesManager.getInstance().isCRSAvailable()) {
									defaultSecureElement.disableApplication(application
											.getAID());
								} else {
									application.setCLStatus((byte)1, (byte)0,false);
								}

								oneShotStarted = false;
							}
						}
					} catch (Exception ex) {

					}
				}
				application.disconnect();
			}
		}
	}

	/**
	 * Reads TIMEOUT_FOR_COUNTER_RESET. -1 just closes the view and 0 asks for the PIN at once. A
	 * positive value closes the view and starts a timer whose PinViewTimerCallBack fires later;
	 * 30, for example, is passed to startTimer as 30. Other negative values do nothing.
	 */
	@Override
	public void processLostAndStolenCounterReset(final CancellableView view) {
		int timeout = PropertiesManager.getInstance()
				.getTIMEOUT_FOR_COUNTER_RESET();
		if (timeout == LS_TIMER_DEACTIVATED) {
			view.finishView();

		} else if (timeout == LS_TIMER_IMMEDIATE) {
			engine_info.setNextAction(ACTION_RESET_LS);
			engine_info.setPINViewMessage(4);
			engine_info.setTransactionAmount("");
			viewController.displayPINView();

		} else if (timeout > 0) {
			view.finishView();
			TimerFactory.getInstance().getTimer()
					.startTimer(timeout, new PinViewTimerCallBack(this));
		}
	}

	/**
	 * Next action 4: verifies the PIN, then makes this the default application along the same
	 * three paths as makeDefaultCard. The finally block always tries resetAckCvm and ignores its
	 * errors.
	 */
	public void processMakeDefault(byte[] pin, boolean usingPin, PINView pinView) {

		try {
			application.verifyPin(pin, usingPin, null, false);
			if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
				doMakeDefault();
			} else {
				if (PropertiesManager.getInstance().isCRSAvailable()) {
					SecureElementSelector.getInstance()
							.getDefaultSecureElement()
							.setDefaultPayementApplication(application);
				} else {
					application.setCLStatus(
							(byte) 1,
							(byte) 1,
							false);
				}
			}

			isDefaultPayementApplication = true;

		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
			return;
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
			return;
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
			return;
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}
			return;

		} catch (CardException e) {
			viewController.displayErrorView(1);
			return;
		} catch (PinBlockedException e) {
			isCardBlocked = true;
			pinView.onPinLocked();
			return;
		} finally{
			try {
				application.resetAckCvm();
			} catch (CardException e) {
			} catch (CardletNotFoundException e) {
			} catch (CardletSecurityException e) {
			}
		}

		// Reached only on success, because every catch returns before this point.
		pinView.finishView();

	}

	/**
	 * Next action 10: verifies the PIN, then deactivates without disconnecting. deactivateCard
	 * swallows its own errors, so the view closes even if disabling failed. The finally block
	 * always tries resetAckCvm.
	 */
	@Override
	public void processUnmakeDefault(byte[] pin, boolean usingPin,
			PINView pinView) {
		try {
			application.verifyPin(pin, usingPin, null, false);
			deactivateCard(false);
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(2);
			return;
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
			return;
		} catch (InvalidPinException e) {
			pinView.onInvalidPin();
			return;
		} catch (IncorrectPinException e) {
			int pinTryCounter = e.getPinTryCounter();
			if (pinTryCounter > 0)
				pinView.onIncorrectPin(pinTryCounter);
			else {
				isCardBlocked = true;
				pinView.onPinLocked();
			}
			return;

		} catch (CardException e) {
			viewController.displayErrorView(1);
			return;
		} catch (PinBlockedException e) {
			isCardBlocked = true;
			pinView.onPinLocked();
			return;
		} finally{
			try {
				application.resetAckCvm();
			} catch (CardException e) {
			} catch (CardletNotFoundException e) {
			} catch (CardletSecurityException e) {
			}
		}

		pinView.finishView();
	}

	
	/**
	 * usingPin is false, so the PIN is verified for the payment without first enabling
	 * contactless.
	 */
	@Override
	public void processVerify(byte[] pin, boolean isOfflinePin, PINView pinView) {

		processVerifyAndActivate(pin, isOfflinePin, pinView, false);
	}

	/**
	 * The AckTimeoutListener receives this engine, so an ack timeout is handled here.
	 */
	protected void setAck() throws CardException {

		application.setAck(new AckTimeoutListener(this), false);

	}

	/**
	 * Sets the value of isUnlocked.
	 * 
	 * @param value
	 */
	@Override
	public void setCardInfoUnLock(boolean value) {
		isUnlocked = value;
	}

	@Override
	public void setViewController(ViewController viewController) {
		this.viewController = viewController;
	}

	@Override
	public void setcardBlocked(boolean isCardBlocked) {
		this.isCardBlocked = isCardBlocked;
	}

	/**
	 * Arms the dual-tap timer with a WaitTimeoutListener and then cancels the transaction;
	 * startDualTapProcess does these in the opposite order, with a DualTapTimeoutListener.
	 */
	public void startDefaultTimer() {

		application.startDualTapTimer(new WaitTimeoutListener(this));
		application.cancelTransaction(false);

	}

	/**
	 * start dual tap process: starts the dual tap timer while we wait for a
	 * second tap
	 */
	protected void startDualTapProcess() {
		application.cancelTransaction(false);
		logger.i("starting dual tap timer");
		application.startDualTapTimer(new DualTapTimeoutListener(this));
	}

	/**
	 * Removes this card as the default payment application
	 */
	@Override
	public void unMakeDefaultCard() {
		// With CHV support, the PIN view opens with next action 10, which routes to
		// processUnmakeDefault. Otherwise the card is deactivated and disconnected at once.
		if (!buttonPressed) {
			buttonPressed = true;
			try {
				if (application.getState().isCHVSupported()) { // cha pin
					engine_info = new EngineContextInfo();
					engine_info
							.setNextAction(10);
					engine_info
							.setPINViewMessage(12);
					engine_info.setTransactionAmount("");
					viewController.displayPINView();
				} else {
					deactivateCard(true);

				}
			} finally {
				buttonPressed = false;
			}
		}
	}

	/**
	 * Returns true and clears isCardBlocked on success. Only an exception whose class is exactly
	 * CardException is rethrown, as a new CardException; any other failure returns false.
	 */
	@Override
	public boolean unblockPin(byte[] newpin) throws CardException {
		boolean returnBoolean = false;

		try {
			application.unblockPin(newpin);
			isCardBlocked = false;
			returnBoolean = true;
		} catch (Exception ex) {
			if (ex.getClass() == CardException.class)
				throw new CardException();

		}
		return returnBoolean;
	}

	/**
	 * Success also clears the change-required flag. Only an exception whose class is exactly
	 * IncorrectPinException is rethrown, as a new instance; other failures return false. The
	 * finally block clears both arrays on every outcome, so callers cannot reuse them afterwards.
	 */
	@Override
	public boolean unblockPin(byte[] oldpin, byte[] newPin)
			throws IncorrectPinException {

		boolean returnBoolean = false;

		try {
			application.unblockPin(oldpin, newPin);
			application.setChangePinRequired(false);
			isCardBlocked = false;
			returnBoolean = true;
		}

		catch (Exception ex) {
			if (ex.getClass() == IncorrectPinException.class)
				throw new IncorrectPinException();

		} finally {
			// safe delete the old and new pins from memory
			Utils.clearByteArray(oldpin);
			Utils.clearByteArray(newPin);
		}

		return returnBoolean;
	}

	@Override
	public void updateCardHolderConfiguration(
			CardHolderConfigurableOptions newCardHolderConfigurableOptions,
			SettingsView msetttings) {
		// Stored first, so that processSaveSettings writes these options once the PIN arrives.
		cardHolderOptions = newCardHolderConfigurableOptions;

		// With CHV support, next action 6 routes the PIN to processSaveSettings. Otherwise the
		// options are written without a PIN, and the service flag and database are not updated on
		// that path.
		if (application.getState().isCHVSupported()) { // cha pin
			mCurrentSettingsView = msetttings;
			engine_info.setNextAction(6);
			engine_info
					.setPINViewMessage(5);
			engine_info.setTransactionAmount("");
			viewController.displayPINView();
		} else {
			try {
				application.setConfigurableCardOptions(cardHolderOptions, null, false);

			} catch (Exception ex) {
				viewController.displayErrorView(1);
			}
		}

	}

	/**
	 * Dispatches the entered PIN by the next action staged in engine_info. For example, 8 goes to
	 * processInitPaymentWithPin and 10 goes to processUnmakeDefault. A code with no case here is
	 * ignored.
	 */
	@Override
	public void verifyPin(byte[] pin, boolean usingPin, PINView pinView) {
		logger.d("MMPPV1EngineImpl, verifyPin");
		logger.d("MMPPV1EngineImpl, verifyPin, engine_info.getNextAction(): "
				+ engine_info.getNextAction());
		switch (engine_info.getNextAction()) {
		case 8:
			processInitPaymentWithPin(pin, usingPin, pinView);
			break;
		case 1:
			processVerify(pin, usingPin, pinView);
			break;
		case 3:
			processDisplayFullAccount(pin, usingPin, pinView);
			break;
		case 6:
			processSaveSettings(pin, usingPin, pinView);
			break;
		case 4:
			processMakeDefault(pin, usingPin, pinView);
			break;
		case 10:
			processUnmakeDefault(pin, usingPin, pinView);
			break;
		case ACTION_UNLOCK_APPLICATION:
			processUnlock(pin, usingPin, pinView);
			break;
		case ACTION_RESET_LS:
			processResetLS(pin, usingPin, pinView);
		default:
			break;
		}
	}

}
