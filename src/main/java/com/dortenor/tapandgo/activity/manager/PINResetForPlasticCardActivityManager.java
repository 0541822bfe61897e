/*
 * Contract for resetting a plastic card's PIN through a server request built from encrypted card
 * and PUK values plus new values, with the same empty and eight-character PIN input checks used on
 * the SIM side.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.StatusCountResponse;

public interface PINResetForPlasticCardActivityManager
        extends AbstractActivityManager {

    // [Methods] *******************************************************************************

    StatusCountResponse resetPinForCard(java.lang.String cardNoEnc,
                                        java.lang.String pukEnc,
                                        java.lang.String pukNew,
                                        java.lang.String pinNew);

    boolean isPinEmpty(java.lang.String pin);

    boolean isPinValid(java.lang.String pin);

} // End of interface
