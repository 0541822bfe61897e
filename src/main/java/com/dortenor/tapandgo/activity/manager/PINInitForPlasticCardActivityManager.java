/*
 * Contract for activating a plastic card and setting its PIN in one call, taking card number, PIN,
 * expiry month and year, two address lines, mobile number and promo code as strings and returning
 * an AddressResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.AddressResponse;

public interface PINInitForPlasticCardActivityManager
        extends AbstractActivityManager {

    // [Methods] *******************************************************************************

    AddressResponse initPinForCard(java.lang.String cardNo,
                                   java.lang.String PIN,
                                   java.lang.String expMonth,
                                   java.lang.String expYear,
                                   java.lang.String line1,
                                   java.lang.String line2,
                                   java.lang.String mobileNo,
                                   java.lang.String promoCode);

} // End of interface
