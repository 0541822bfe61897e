/*
 * Reads the notification target saved through PreferenceUtilities under
 * SHARE_PREF_NOTIFICATION_TARGET_KEY and turns the stored label into a MessageFolder via
 * MessageFolder.fromLabel. What an unset key yields depends on PreferenceUtilities and fromLabel.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.MessageFolder;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class PinAtLaunchActivityManagerImpl extends AbstractActivityManagerImpl implements PinAtLaunchActivityManager {

    @Inject
    public PinAtLaunchActivityManagerImpl(Context context) {
        super(context);
    }

    /**
     * Gets notification target
     * @return MessageFolder
     */
    @Override
    public final MessageFolder getNotificationTarget() {
        String notificationTarget = PreferenceUtilities
                .getString(context, "SHARE_PREF_NOTIFICATION_TARGET_KEY");

        return MessageFolder.fromLabel(notificationTarget);
    }
}
