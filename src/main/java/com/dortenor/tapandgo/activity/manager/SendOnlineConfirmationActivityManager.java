package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ApiRequest;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.model2.SendOnlineInfo;

/**
 * Interface to indicate send online confirmation activity manager must implement
 * the actions submit confirmation and save send online record.
 */
public interface SendOnlineConfirmationActivityManager extends
        AbstractActivityManager {
    /**
     * Submits the confirmation.
     *
     * @param imsi        The IMSI number.
     * @param apiRequest  The details of the request to submit.
     * @return      The message ID response.
     */
    MessageIdResponse submitConfirmation(String imsi, ApiRequest apiRequest);

    /**
     * Saves a send online record.
     *
     * @param sendOnlineInfo  The info to save as a send online record.
     */
    void saveSendOnlineRecord(SendOnlineInfo sendOnlineInfo);
}
