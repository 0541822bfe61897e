/*
 * Front end over a payment cardlet (mppApp) and a payment engine (processor), used for reading
 * card details, verifying, changing and unblocking the PIN, switching the default card and
 * starting a one-shot payment. The constructor sets neither field: mppApp arrives through
 * setMppApp, and processor is a public field assigned from outside. isMppCardletReady and
 * isSeServiceConnected only report whether each field is non-null. Wrapped calls turn exceptions
 * into a status enum, false or null, as noted for each method.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.views.CancellableView;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.PinBlockedException;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.simcard.apdu.CardDetailParser;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.simcard.pin.PinChangeResult;
import com.dortenor.tapandgo.simcard.pin.PinChangeStatus;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;
import com.dortenor.tapandgo.simcard.pin.PinVerifyStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MPPControllerImpl implements MPPController {

    /**
     * Not assigned in this class. When it is null, each engine-based method falls into its failure
     * result (false or null).
     */
    public CustomMPPEngine processor;
    /**
     * Static, so one value is shared by every instance; only checkDefaultCard writes it.
     */
    private static boolean defaultCard = false;
    /**
     * Null until setMppApp runs.
     */
    private MobilePaypassV1 mppApp;
    boolean pinVerified = false;

    @Inject
    public MPPControllerImpl() {}

    /**
     * The data object is read before resetCvm, and parsing comes last. If resetCvm throws, the
     * data already read is dropped and null is returned. Any other failure, including an unset
     * mppApp, also gives null.
     */
    @Override
    public final CardDetail getCardDetail(boolean needSetOnlinePin) {
        CardDetail cardDetail = null;
        StringBuilder builder = new StringBuilder();
        builder.append("MPPControllerImpl, getCardDetail, mppApp= ");
        builder.append(mppApp);

        try {
            byte[] dataArray = mppApp.getData((short) -8377, true);
            if (needSetOnlinePin) {
                mppApp.resetCvm(needSetOnlinePin);
            }
            cardDetail = CardDetailParser.parseCardDetail(dataArray);
        } catch (CardException e) {
        } catch (CardletNotFoundException e) {
        } catch (CardletSecurityException e) {
        } catch (Exception e) {
        }

        return cardDetail;
    }

    /**
     * The status is set only after both the PIN change and the clearing of the change-required
     * flag return, so a failure in either one reports COMMAND_FAIL. retryRemain is filled only for
     * VERIFY_FAIL and otherwise stays 0.
     */
    public final PinChangeResult changePin(final byte[] pinData, final byte[] newPinData) {
        PinChangeResult result = new PinChangeResult();

        try {
            mppApp.changeOfflinePin(pinData, false, newPinData);
            mppApp.setChangePinRequired(false);

            result.status = PinChangeStatus.CHANGE_SUCCESS;
        } catch (PinBlockedException e) {
            result.status = PinChangeStatus.PIN_BLOCKED;
        } catch (IncorrectPinException e) {
            result.status = PinChangeStatus.VERIFY_FAIL;
            result.retryRemain = e.getPinTryCounter();
        } catch (Exception e) {
            result.status = PinChangeStatus.COMMAND_FAIL;
        }

        return result;
    }

    /**
     * Same mapping as changePin: VERIFY_SUCCESS when the cardlet call returns, a retry count only
     * on VERIFY_FAIL, and COMMAND_FAIL for any unexpected exception.
     */
    public final PinVerificationResult verifyPin(final byte[] pinData) {
        PinVerificationResult verificationResult = new PinVerificationResult();

        try {
            mppApp.verifyPin(pinData, false, null, true);
            verificationResult.status = PinVerifyStatus.VERIFY_SUCCESS;
        } catch (IncorrectPinException e) {
            verificationResult.status = PinVerifyStatus.VERIFY_FAIL;
            verificationResult.retryRemain = e.getPinTryCounter();
        } catch (PinBlockedException e) {
            verificationResult.status = PinVerifyStatus.PIN_BLOCKED;
        } catch (Exception e) {
            verificationResult.status = PinVerifyStatus.COMMAND_FAIL;
        }

        return verificationResult;
    }

    /**
     * Returns true when the data parses to a detail with a non-null cardName. Returns false when
     * the data or the parse result is null, or when the cardlet is not found. Card and cardlet
     * security exceptions are rethrown as new instances, and any other exception gives null.
     */
    @Override
    public final Boolean hasCardDetail() throws CardException, CardletSecurityException {
        Boolean result = null;

        try {
            StringBuilder builder = new StringBuilder();
            builder.append("master MPPControllerImpl, mppApp= ");
            builder.append(mppApp);
            byte[] dataArray = mppApp.getData((short) -8377, true);

            if (dataArray == null) {
                result = false;
            } else {
                CardDetail cardDetail = CardDetailParser.parseCardDetail(dataArray);

                if (cardDetail == null) {
                    result = false;
                } else {
                    result = cardDetail.cardName == null ? false : true;
                }
            }
        } catch (CardletNotFoundException e) {

            result = false;
        } catch (CardletSecurityException e) {

            throw new CardletSecurityException();
        } catch (CardException e) {

            throw new CardException();
        } catch (Exception e) {
        }

        return result;
    }

    @Override
    public final Boolean cancelPayment(CancellableView cv) {
        Boolean result;
        try {
            processor.cancelPayement(cv);
            result = true;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public final void setMppApp(MobilePaypassV1 app) {
        StringBuilder builder = new StringBuilder();
        builder.append("master MPPControllerImpl, setMPPApplication, application = ");
        builder.append(app);
        this.mppApp = app;
    }

    public final Boolean makeDefault(byte[] pin) {
        Boolean result;
        try {
            // The engine's own pinView is passed along with the PIN; unmakeDefault uses the same
            // call shape.
            processor.processMakeDefault(pin, false, processor.pinView);
            result = true;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    /**
     * True on success, after also clearing the change-required flag; false on
     * IncorrectPinException and null on CardException. Other unchecked exceptions propagate.
     */
    public final Boolean unblockPin(byte[] pukCode, byte[] newPin) {
        Boolean result = null;

        try {
            mppApp.unblockPin(pukCode, newPin);
            mppApp.setChangePinRequired(false);
            result = true;
        } catch (IncorrectPinException e) {
            result = false;
        } catch (CardException e) {
        }

        return result;
    }

    public final Integer getState(boolean needCardStateInfo) {
        Integer result = null;

        try {
            result = processor.getState(needCardStateInfo);
        } catch (Exception e) {
        }

        return result;
    }

    public final boolean isMppCardletReady() {
        return mppApp != null;
    }

    public final Boolean unmakeDefault(byte[] pin) {
        Boolean result;
        try {
            processor.processUnmakeDefault(pin, false, processor.pinView);
            result = true;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public final boolean isSeServiceConnected() {
        return processor != null;
    }

    /**
     * Stores the engine's answer in the static defaultCard before returning it. If the engine call
     * throws, null is returned and defaultCard keeps its old value.
     */
    public final Boolean checkDefaultCard() {
        Boolean result = null;

        try {
            result = processor.isCardDefault(true, true);
            defaultCard = result;

            StringBuilder builder = new StringBuilder();
            builder.append("master MPPControllerImpl, isDefaultCard ");
            builder.append(defaultCard);
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Starts a one-shot payment on the engine unless its state is already 1, in which case it
     * returns true and does nothing. Failures inside the attempt show error view 1 and still
     * return true. False comes only from an exception outside the attempt, such as a null
     * processor.
     */
    public final boolean initPayment() {
        boolean result = true;

        try {
            CustomMPPEngine engine = processor;
            // state 1 means a one-shot transaction is already running
            if (engine.state != 1) {
                try {
                    // State 1 blocks a second call until the finally block below resets it to 0.
                    engine.state = 1;
                    engine.engine_info.setTransactionAmount("");
                    engine.startDefaultTimer();
                    // With PPSE mode 1, the PPSE is updated, and a non-default card's application
                    // is enabled through the default secure element only when CRS is available.
                    // Otherwise, a non-default card is enabled through CRS or, without CRS, by
                    // setting its contactless status. oneShotStarted is set only on this second
                    // path.
                    if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
                        engine.updatePPSEforOneShot();
                        if (!engine.isCardDefault(false, false) && PropertiesManager.getInstance().isCRSAvailable()) {
                            SecureElementSelector.getInstance().getDefaultSecureElement()
                                    .enableApplication(engine.getApplication().getAID(), true);
                        }
                    } else if (!engine.isCardDefault(false, false)) {
                        if (PropertiesManager.getInstance().isCRSAvailable()) {
                            SecureElementSelector.getInstance().getDefaultSecureElement()
                                    .enableApplication(engine.getApplication().getAID(), true);
                        } else {
                            engine.getApplication().setCLStatus((byte) 1, (byte) 1, false);
                        }
                        engine.oneShotStarted = true;
                    }
                    engine.viewController.displayWaitView(false);
                    engine.getApplication().cancelTransaction(false);
                } catch (Exception e) {
                    engine.viewController.displayErrorView(1);
                } finally {
                    // Runs whether or not the attempt threw, disconnecting the application and
                    // returning the engine to state 0.
                    engine.getApplication().disconnect();
                    engine.state = 0;
                }
            }
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public final boolean resetTimer() {
        boolean result = false;

        try {
            processor.resetCurrentTimer();
            result = true;
        } catch (Exception e) {
        }

        return result;
    }

    public final EngineContextInfo getTransactionInfo() {
        EngineContextInfo result = null;

        try {
            result = processor.getTransactionInfo();
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Null when the cardlet is unset or the read fails.
     */
    public final Integer getPinTryCounter() {
        Integer result = null;

        try {
            result = mppApp.getPinTryCounter(true);
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Resets the CVM with false, whereas getCardDetail passes true. Only the three cardlet
     * exceptions are caught, so unchecked ones, such as those from a null mppApp, propagate.
     */
    public final boolean resetState() {
        boolean result = false;

        try {
            mppApp.resetCvm(false);
            result = true;
        } catch (CardException e) {
        } catch (CardletNotFoundException e) {
        } catch (CardletSecurityException e) {
        }

        return result;
    }
}
