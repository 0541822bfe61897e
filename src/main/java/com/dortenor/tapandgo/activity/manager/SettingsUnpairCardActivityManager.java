/*
 * Declares the settings actions for unpairing a card: one server request and two ways to wipe
 * local data.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.LimitResponse;

public interface SettingsUnpairCardActivityManager extends AbstractActivityManager {

    LimitResponse unpairCard(String imsi);
    void clearLocalData();
    void clearLocalDataExceptKeys();

}
