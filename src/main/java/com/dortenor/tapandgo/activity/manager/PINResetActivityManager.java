/*
 * Contract for PIN recovery on the SIM: unblocking the PIN with a PUK, rewriting a stored record
 * at an index, reading a retry count, and checking PIN input for emptiness and form.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

public interface PINResetActivityManager
        extends AbstractActivityManager {

    // [Methods] *******************************************************************************

    Boolean resetPin(MPPControllerImpl mppController,
                     byte[] puk,
                     byte[] newPin);

    Boolean resetPinAtIndex(StorageControllerImpl storageController,
                            int index);

    Integer readRetryCount(StorageControllerImpl storageController);

    boolean isPinEmpty(java.lang.String pin);

    boolean isPinValid(java.lang.String pin);
} // End of interface
