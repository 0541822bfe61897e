/*
 * Declares two server calls for changing an MSISDN: requestMsisdnOtp returns a CodeResponse and
 * requestMsisdnUpdate returns a ReceiptResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.CodeResponse;
import com.dortenor.tapandgo.action.ReceiptResponse;

public interface SettingsUpdateMsisdnOTPActivityManager extends AbstractActivityManager {

    ReceiptResponse requestMsisdnUpdate(String imsi, String msisdn);
    CodeResponse requestMsisdnOtp(String imsi, String msisdn);

}
