/*
 * Unpairs a card by sending a push notification request for the IMSI, and wipes the app's stored
 * state at two strengths. clearLocalData() empties all preferences, the stored plastic card info,
 * the SendOnlineInfoService store and the notifications. clearLocalDataExceptKeys() does the same
 * except that it keeps a fixed set of preference keys. The server call and the wipes are separate
 * methods, so the caller chooses their order.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.PushNotificationRequest;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.service2.NotificationService;
import com.dortenor.tapandgo.service2.SendOnlineInfoService;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class SettingsUnpairCardActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsUnpairCardActivityManager {

    @Inject
    public SettingsUnpairCardActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final LimitResponse unpairCard(String imsi) {

        // Stays null when imsi is null, so callers must handle a null result; in that case no
        // request is sent.
        LimitResponse limitResponse = null;

        if (imsi != null) {

            // The request carries both the timestamped encrypted IMSI and the plain IMSI.
            String encryptedImsi = CommonUtilities.encryptWithTimestamp(imsi);

            PushNotificationRequest request = new PushNotificationRequest(
                    "PC", null, encryptedImsi, null, imsi);

            limitResponse = request.sendPushNotification(context);

        }

        return limitResponse;

    }

    @Override
    public final void clearLocalData() {

        PreferenceUtilities.clearAll(context);
        PlasticCardInfoStorage.clearPlasticCardInfo(context);

        SendOnlineInfoService sendOnlineInfoService = new SendOnlineInfoService(context);
        sendOnlineInfoService.clearAll();

        NotificationService notificationService = new NotificationService(context);
        notificationService.clearNotifications();

    }

    @Override
    public final void clearLocalDataExceptKeys() {

        // Clears preferences but keeps the listed keys
        PreferenceUtilities.removeAllExcept(context, new String[] {
                "IMSI_KEY",
                "ACCEPTED_T_AND_C",
                "ACCEPTED_TNC_VER",
                "ACCEPTED_PIC_VER",
                "READ_TUTORIAL",
                "NFC_POSITION"
        });
        // From here on, the steps match clearLocalData(); only the preference step differs.
        PlasticCardInfoStorage.clearPlasticCardInfo(context);

        SendOnlineInfoService sendOnlineInfoService = new SendOnlineInfoService(context);
        sendOnlineInfoService.clearAll();

        NotificationService notificationService = new NotificationService(context);
        notificationService.clearNotifications();

    }
    
}
