package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.RangeResponse;

/**
 * Interface to indicate settings alert activity manager must implement
 * the action load settings alert.
 */
public interface SettingsAlertActivityManager extends AbstractActivityManager {
    /**
     * Loads the settings alert.
     *
     * @param imsi     The IMSI number.
     * @param imsiType The IMSI type.
     * @return     The range response.
     */
    RangeResponse loadSettingsAlert(String imsi, String imsiType);
}
