/*
 * Turns the alert settings into codes and sends them with a MessagePreferenceRequest on the
 * inherited context. The two enabled flags become a two-digit preference code, and the two channel
 * flags become a one-letter channel code or null. The threshold is passed through unchanged.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.MessagePreferenceRequest;
import com.dortenor.tapandgo.action.ValueResponse;

import javax.inject.Inject;

/**
 * Implementation of SettingsAlertModificationActivityManager.
 */
public class SettingsAlertModificationActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        SettingsAlertModificationActivityManager {

    @Inject
    public SettingsAlertModificationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ValueResponse updateSettingsAlert(final String imsi,
                                                   final String imsiType,
                                                   final boolean autoTopupAlertEnabled,
                                                   final boolean onlineTopupAlertEnabled,
                                                   final int autoTopupAlertThreshold,
                                                   final boolean autoTopupAlertChannelIsSms,
                                                   final boolean onlineTopupAlertChannelIsSms) {
        // Default for the one case the branches below leave: auto top-up enabled with online
        // top-up disabled. For example, true and false yields "03".
        String notificationPref = "03";

        if (!autoTopupAlertEnabled && !onlineTopupAlertEnabled) {
            notificationPref = "00";
        } else if (autoTopupAlertEnabled && onlineTopupAlertEnabled) {
            notificationPref = "01";
        } else if (!autoTopupAlertEnabled && onlineTopupAlertEnabled) {
            notificationPref = "02";
        }

        String channelCode = null;

        // Only mixed flags choose a channel: SMS for auto but not online gives "C", and the
        // reverse gives "E". When both flags are true or both are false, channelCode stays null.
        if (autoTopupAlertChannelIsSms && !onlineTopupAlertChannelIsSms) {
            channelCode = "C";
        } else if (!autoTopupAlertChannelIsSms && onlineTopupAlertChannelIsSms) {
            channelCode = "E";
        }

        final MessagePreferenceRequest request = new MessagePreferenceRequest(imsi,
                imsiType,
                notificationPref,
                autoTopupAlertThreshold,
                channelCode);

        return request.sendMessagePreference(context);
    }
}
