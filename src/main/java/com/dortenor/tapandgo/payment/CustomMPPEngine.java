/*
 * Payment engine that handles PIN verification itself when the engine's next action is 99. In that
 * case it verifies the PIN directly on the application and reports each outcome to the given
 * PINView or to the view controller. Any other next action goes to the parent's verifyPin, and
 * processMakeDefault only forwards to the parent.
 */
package com.dortenor.tapandgo.payment;

import com.sylatix.engine.core.impl.MMPPV1EngineImpl;
import com.sylatix.engine.views.PINView;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.InvalidPinException;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.PinBlockedException;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;

/**
 * Engine for the MobilePaypassV1 application with custom PIN verification handling.
 */
public final class CustomMPPEngine extends MMPPV1EngineImpl {

    /**
     * Constructor.
     *
     * @param mobilePaypassV1 the payment application
     */
    public CustomMPPEngine(final MobilePaypassV1 mobilePaypassV1) {
        super(mobilePaypassV1);
    }

    @Override
    public void processMakeDefault(byte[] pin, boolean enableContactless, final PINView pinView) {
        super.processMakeDefault(pin, enableContactless, pinView);
    }

    /**
     * A PINView that ignores every callback; verifyPin reports to its own pinView parameter, not
     * to this field.
     */
    public PINView pinView = new NoOpPinView(this);

    @Override
    public void verifyPin(byte[] oldPin, boolean debit, final PINView pinView) {
        if (engine_info.getNextAction() == 99) {
            try {
                // On success finishView is called; each failure below maps to one view outcome and
                // none is rethrown.
                getApplication().verifyPin(oldPin, debit, null, true);
                pinView.finishView();
            } catch (CardletSecurityException e) {
                // Security failures show error view 2, while a missing cardlet and other card
                // errors both show error view 1.
                this.viewController.displayErrorView(2);
            } catch (CardletNotFoundException e) {
                this.viewController.displayErrorView(1);
            } catch (InvalidPinException e) {
                pinView.onInvalidPin();
            } catch (IncorrectPinException e) {
                // Tries left decide the outcome: for example 2 gives onIncorrectPin(2), while 0
                // marks the card blocked and calls onPinLocked, the same as PinBlockedException.
                int pinTC = e.getPinTryCounter();
                if ( pinTC > 0 ) {
                    pinView.onIncorrectPin(pinTC);
                } else {
                    //We consider the card is blocked.
                    isCardBlocked = true;
                    pinView.onPinLocked();
                }
            } catch (CardException e1) {
                this.viewController.displayErrorView(1);
            } catch (PinBlockedException e) {
                isCardBlocked = true;
                pinView.onPinLocked();
            }
        } else {
            // debug messages are built but not logged
            new StringBuilder("CustomMPPEngine, verifyPin, engine_info.getNextAction(): ").append(engine_info.getNextAction());
            super.verifyPin(oldPin, debit, pinView);
            new StringBuilder("CustomMPPEngine, verifyPin, engine_info.getNextAction()1: ").append(engine_info.getNextAction());
        }
    }

}
