/*
 * Development variant of VerificationActivityManagerImpl. It answers verification-code requests
 * locally with a fixed ActivationRequest instead of using the inherited implementation.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.ActivationResultCode;
import com.dortenor.tapandgo.action.VerifyResult;

import javax.inject.Inject;

public class VerificationActivityManagerImplDev extends VerificationActivityManagerImpl implements VerificationActivityManager {

    @Inject
    public VerificationActivityManagerImplDev(Context context) {
        super(context);
    }

    // Development build: always returns the same fixed result.
    @Override
    public final ActivationRequest requestVerificationCodeWithRef(String msisdn, String language, String registrationCode, String email) {
        // A new ActivationRequest is built on every call, so a caller that changes it does not
        // affect later results; only resultCode and verifyStatus are set, and all other fields
        // keep their defaults.
        ActivationRequest request = new ActivationRequest();
        request.resultCode = ActivationResultCode.VC_PC_ACCOUNT_NOT_MATCHED;
        request.verifyStatus = VerifyResult.VERIFY_SUCCESS;
        return request;
    }
}
