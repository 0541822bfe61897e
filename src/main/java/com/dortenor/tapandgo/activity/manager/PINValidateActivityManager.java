/*
 * Contract for checking the SIM PIN through an MPP controller: verifying a PIN, reading how many
 * tries remain and reading the PIN state, each result boxed so it can be null.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;

public interface PINValidateActivityManager
        extends AbstractActivityManager {

    // [Methods] *******************************************************************************

    PinVerificationResult validatePin(MPPControllerImpl mppController,
                                      byte[] PIN);

    Integer getRemainingTries(MPPControllerImpl mppController);

    Integer getPinStatus(MPPControllerImpl mppController);

} // End of interface
