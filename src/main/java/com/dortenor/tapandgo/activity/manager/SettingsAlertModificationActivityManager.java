package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ValueResponse;

/**
 * Interface to indicate settings alert modification activity manager must implement
 * the action update settings alert.
 */
public interface SettingsAlertModificationActivityManager extends
        AbstractActivityManager {
    /**
     * Updates the settings alert.
     *
     * @param imsi              The IMSI number.
     * @param imsiType          The IMSI type.
     * @param controlAutoTopup  {@code True} if controlling auto top up or {@code false} otherwise.
     * @param controlOnlineTopup  {@code True} if controlling online top up or {@code false} otherwise.
     * @param autoTopupThreshold  The auto top up threshhold.
     * @param sendNotificationPieceByChannel  {@code True} if sending notification piece by channel or {@code false} otherwise.
     * @param sendNotificationEmailByChannel  {@code True} if sending notification email by channel or {@code false} otherwise.
     * @return The value response.
     */
    ValueResponse updateSettingsAlert(String imsi, String imsiType,
            boolean controlAutoTopup, boolean controlOnlineTopup,
            int autoTopupThreshold, boolean sendNotificationPieceByChannel, boolean sendNotificationEmailByChannel);
}
