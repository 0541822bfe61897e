/*
 * Submits an updated MSISDN for an IMSI. The number is normalized with CommonUtilities, wrapped in
 * an MsisdnRequest and sent with the held Context, and the server's ReceiptResponse is returned.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.MsisdnRequest;
import com.dortenor.tapandgo.action.ReceiptResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class SettingsUpdateMsisdnActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsUpdateMsisdnActivityManager {

    @Inject
    public SettingsUpdateMsisdnActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ReceiptResponse updateMsisdn(String imsi, String msisdn) {

        // The number is normalized here, whereas
        // SettingsUpdateMsisdnOTPActivityManagerImpl.requestMsisdnUpdate sends it as given.
        String normalizedMsisdn = CommonUtilities.normalizePhoneNumber(msisdn);
        MsisdnRequest msisdnRequest = new MsisdnRequest(imsi, normalizedMsisdn);
        ReceiptResponse response = msisdnRequest.fetchCardInfo(context);

        return response;

    }

}
