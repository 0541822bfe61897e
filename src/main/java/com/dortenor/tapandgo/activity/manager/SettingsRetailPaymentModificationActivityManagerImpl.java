/*
 * Sends the retail payment opt-in choice for an IMSI to the server through RetailPaymentApi and
 * returns its SequenceResponse, using the Context held by AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.RetailPaymentApi;
import com.dortenor.tapandgo.action.SequenceResponse;

import javax.inject.Inject;

public class SettingsRetailPaymentModificationActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsRetailPaymentModificationActivityManager {

    @Inject
    public SettingsRetailPaymentModificationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final SequenceResponse sendModificationRequest(String imsi, String retailPayment, boolean isOptedIn) {

        boolean enableRetailPayment = isOptedIn;

        // The boolean becomes a one-letter flag: true sends "Y" and false sends "N".
        String retailPaymentParam = enableRetailPayment ? "Y" : "N";

        RetailPaymentApi api = new RetailPaymentApi(imsi, retailPayment, retailPaymentParam);
        // The response is passed back to the caller unchanged.
        SequenceResponse response = api.requestRetailPayment(context);

        return response;
    }

}
