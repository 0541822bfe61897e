/*
 * Validates a plastic card PIN by passing its three string arguments, unchanged and in order, into
 * a VerifyPinApi request. It returns that request's response, run with the context held by the
 * base class.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.VerifyPinApi;
import com.dortenor.tapandgo.action.NullableIdResponse;

import javax.inject.Inject;

public class PINValidateForPlasticCardActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINValidateForPlasticCardActivityManager {

    // [Constructors] **************************************************************************

    @Inject
    public PINValidateForPlasticCardActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final NullableIdResponse validatePinForCard(
            final java.lang.String cardNoEnc,
            final java.lang.String pinEnc,
            final java.lang.String pinNew) {

        // Built fresh for each call, so no response is cached between validations.
        VerifyPinApi pinApi = new VerifyPinApi(
                cardNoEnc,
                pinEnc,
                pinNew);

        NullableIdResponse response = pinApi.verifyPin(context);

        return response;
    }

} // End of class
