/*
 * Declares the call that submits a new MSISDN for an IMSI and returns a ReceiptResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ReceiptResponse;

public interface SettingsUpdateMsisdnActivityManager extends AbstractActivityManager {

    ReceiptResponse updateMsisdn(String imsi, String msisdn);
    
}
