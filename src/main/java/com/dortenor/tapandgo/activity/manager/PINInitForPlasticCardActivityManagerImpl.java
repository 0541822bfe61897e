/*
 * Activates a plastic card by encrypting the card number together with the PIN into one string. It
 * then builds a CardActivation request from that ciphertext and the remaining card and contact
 * fields and sends it with the context held by the base class. No state is kept between calls.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.action.AddressResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class PINInitForPlasticCardActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINInitForPlasticCardActivityManager {

    // [Constructors] **************************************************************************

    @Inject
    public PINInitForPlasticCardActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final AddressResponse initPinForCard(
            final java.lang.String cardNo,
            final java.lang.String PIN,
            final java.lang.String expMonth,
            final java.lang.String expYear,
            final java.lang.String line1,
            final java.lang.String line2,
            final java.lang.String mobileNo,
            final java.lang.String promoCode) {

        // Card number and PIN reach the request only as this single encrypted pair, never as
        // separate plain arguments.
        String encryptedData = CommonUtilities.encryptPair(cardNo, PIN);

        // The expiry goes in year first, then month, the reverse of this method's parameter order;
        // promoCode must be non-null because equalsIgnoreCase is called on it.
        CardActivation cardActivation =
                new CardActivation(
                        "",
                        line1,
                        line2,
                        encryptedData,
                        expYear,
                        expMonth,
                        mobileNo,
                        promoCode.equalsIgnoreCase("") ? "" : "");

        AddressResponse response = cardActivation.activate(context);

        return response;
    }

} // End of class
