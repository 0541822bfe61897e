/*
 * Manager methods for a removed plastic card, each using the context field inherited from
 * AbstractActivityManagerImpl. They send a push notification request for a card serial, wipe all
 * preferences, or clear the stored plastic card info.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.PushNotificationRequest;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

/**
 * Implementation of PlasticCardRemovedActivityManager.
 */
public class PlasticCardRemovedActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        PlasticCardRemovedActivityManager {

    @Inject
    public PlasticCardRemovedActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final LimitResponse getCard(final String serialNumber) {
        LimitResponse response = null;
        // A null serial skips the request entirely and the method returns null, so callers must
        // handle a null response.
        if (serialNumber != null) {
            final String encryptedSerialNumber = CommonUtilities.encryptWithTimestamp(serialNumber);
            // The plain serial is passed alongside its timestamp-encrypted form, with "PC" as the
            // first argument and nulls in the other two slots.
            final PushNotificationRequest pushCommand = new PushNotificationRequest("PC",
                    null, encryptedSerialNumber, null, serialNumber);

            response = pushCommand.sendPushNotification(context);
        }
        return response;
    }

    @Override
    public final void clearCards() {
        PreferenceUtilities.clearAll(context);
    }

    @Override
    public final void refresh() {
        PlasticCardInfoStorage.clearPlasticCardInfo(context);
    }
}
