/*
 * Contract for checking a plastic card's PIN through the server, taking three strings and
 * returning a NullableIdResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.NullableIdResponse;

public interface PINValidateForPlasticCardActivityManager
        extends AbstractActivityManager {

    // [Methods] *******************************************************************************

    NullableIdResponse validatePinForCard(java.lang.String cardNo,
                                          java.lang.String PIN,
                                          java.lang.String encrypt);

} // End of interface
