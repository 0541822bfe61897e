package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Runs the OTP check off the main thread through the activity's manager.
 */
class VerifyCustomerOtpTask extends AsyncTask
{

    private String otpCode;
    private String accountId;
    private String phoneNumber;
    final VerifyCustomerOTPActivity activity;
    
    public VerifyCustomerOtpTask(VerifyCustomerOTPActivity activity, String phoneNumber, String otpCode, String accountId)
    {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.otpCode = otpCode;
        this.accountId = accountId;
    }

    protected Object doInBackground(Object[] params)
    {
        // The return value becomes the task's result. The argument order (phone number, OTP code,
        // account id) must match the order the manager expects.
        return activity.manager.verifyCustomerOtp(phoneNumber, otpCode, accountId);
    }
}
