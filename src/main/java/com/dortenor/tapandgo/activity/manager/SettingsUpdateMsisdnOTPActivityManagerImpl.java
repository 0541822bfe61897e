/*
 * Wraps two requests, each built from the IMSI and the MSISDN and sent with the held Context:
 * MsisdnRequest for the update and OtpRequest for the code. No state is kept between the two
 * calls, so the caller decides the order of requesting the code and submitting the update.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.MsisdnRequest;
import com.dortenor.tapandgo.api.OtpRequest;
import com.dortenor.tapandgo.action.CodeResponse;
import com.dortenor.tapandgo.action.ReceiptResponse;

import javax.inject.Inject;

public class SettingsUpdateMsisdnOTPActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsUpdateMsisdnOTPActivityManager {

    @Inject
    public SettingsUpdateMsisdnOTPActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ReceiptResponse requestMsisdnUpdate(String imsi, String msisdn) {
        // The MSISDN is sent exactly as passed in, with no normalizing step.
        MsisdnRequest msisdnRequest = new MsisdnRequest(imsi, msisdn);
        return msisdnRequest.fetchCardInfo(context);
    }

    @Override
    public final CodeResponse requestMsisdnOtp(String imsi, String msisdn) {
        OtpRequest otpRequest = new OtpRequest(imsi, msisdn);
        return otpRequest.requestOtp(context);
    }

}
