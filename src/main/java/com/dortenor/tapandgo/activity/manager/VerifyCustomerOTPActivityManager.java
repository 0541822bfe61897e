/*
 * Contract for a two-step customer check. The first method verifies identity details and returns
 * an ActivationRequest; the second submits an OTP with a mobile number and timestamp and returns a
 * LoginResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.LoginResponse;

public interface VerifyCustomerOTPActivityManager extends AbstractActivityManager {

    ActivationRequest verifyCustomerDetails(String identifier,String identifierNo,String secret,String language, String email);

    LoginResponse verifyCustomerOtp(String otp, String mobileNumberProcessed, String timeStampProcessed);


}
