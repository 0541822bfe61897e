/*
 * Passes PIN validation calls straight to an MPPControllerImpl supplied on each call: verifying a
 * PIN, reading the try counter and reading state. Every method returns null when the controller is
 * null, so callers must check for null before unboxing.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;

import javax.inject.Inject;

public class PINValidateActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINValidateActivityManager {

    // [Constructors] **************************************************************************

    /**
     * Create an instance of this manager.
     *
     * @param context Context to run this manager in.
     */
    @Inject
    PINValidateActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final PinVerificationResult validatePin(MPPControllerImpl mppControllerParam,
                                                   byte[] PIN) {
        PinVerificationResult result = null;

        if (mppControllerParam != null) {
            // The PIN bytes are passed on without any check of their own here, including when they
            // are null.
            result = mppControllerParam.verifyPin(PIN);
        }

        return result;
    }

    @Override
    public final Integer getRemainingTries(MPPControllerImpl mppControllerParam) {
        Integer result = null;

        if (mppControllerParam != null) {
            // Null here means no controller was given, not that zero tries are left.
            result = mppControllerParam.getPinTryCounter();
        }

        return result;
    }

    @Override
    public final Integer getPinStatus(MPPControllerImpl mppControllerParam) {
        Integer result = null;

        if (mppControllerParam != null) {
            // Every caller of this method gets the state read with the flag set to true and has no
            // way to change it.
            result = mppControllerParam.getState(true);
        }

        return result;
    }

} // End of class
