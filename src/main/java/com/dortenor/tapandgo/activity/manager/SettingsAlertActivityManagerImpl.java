/*
 * Loads the alert settings by sending a NotificationPrefRequest for the given IMSI and IMSI type,
 * using the context inherited from AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.NotificationPrefRequest;
import com.dortenor.tapandgo.action.RangeResponse;

import javax.inject.Inject;

/**
 * Implementation of SettingsAlertActivityManager.
 */
public class SettingsAlertActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        SettingsAlertActivityManager {

    @Inject
    public SettingsAlertActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final RangeResponse loadSettingsAlert(final String imsi,
            final String imsiType) {
        // Both values are passed through unchanged, in the same order the method receives them.
        final NotificationPrefRequest request = new NotificationPrefRequest(imsi,
                imsiType);

        return request.fetchNotificationPref(context);
    }
}
