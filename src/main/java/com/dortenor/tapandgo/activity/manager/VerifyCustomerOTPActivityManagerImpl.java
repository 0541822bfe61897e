/*
 * Sends customer verification and OTP requests through API objects, using the Context held by the
 * base class. Identity details go to VerifyCustomerApi, and the OTP goes to RegisterOtpApi; in
 * each case the API's result is returned.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.LoginResponse;
import com.dortenor.tapandgo.api.RegisterOtpApi;
import com.dortenor.tapandgo.api.VerifyCustomerApi;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class VerifyCustomerOTPActivityManagerImpl extends AbstractActivityManagerImpl implements VerifyCustomerOTPActivityManager {


    @Inject
    public VerifyCustomerOTPActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final LoginResponse verifyCustomerOtp(String password, String mobileNumber, String timestamp) {
        // The OTP, named password here, is encrypted before sending; the mobile number and
        // timestamp are passed on unchanged.
        String encryptedPassword = CommonUtilities.encryptAll(password);
        RegisterOtpApi api = new RegisterOtpApi(encryptedPassword, mobileNumber, timestamp);
        return api.requestRegisterOtp(context);
    }

    @Override
    public final ActivationRequest verifyCustomerDetails(String identifier, String identifierNo, String secret, String language, String email) {
        String encryptedEmail = CommonUtilities.encryptAll(email);
        // "zh" in any case maps to "C", and anything else maps to "E"; a null language throws
        // NullPointerException. No registration code is sent.
        VerifyCustomerApi api = new VerifyCustomerApi(identifier, identifierNo, secret, language.equalsIgnoreCase("zh")?"C":"E", null, encryptedEmail);
        return api.verifyCustomer(context);
    }
}
