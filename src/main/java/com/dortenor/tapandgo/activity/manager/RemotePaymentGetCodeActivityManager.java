package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.CodeMessageResponse;

/**
 * Interface to indicate remote payment get code activity manager must implement
 * the action get payment code.
 */
public interface RemotePaymentGetCodeActivityManager extends
        AbstractActivityManager {
    /**
     * Gets the payment code.
     *
     * @param imsi  The IMSI number.
     * @return      The payment code.
     */
    String getPaymentCode(String imsi);

    /**
     * Requests the payment code.
     *
     * @param imsi      The IMSI number.
     * @param imsiType  The IMSI type.
     * @return          The message response.
     */
    CodeMessageResponse requestPaymentCode(String imsi, String imsiType);
}
