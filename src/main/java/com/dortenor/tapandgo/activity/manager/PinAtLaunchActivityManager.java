/*
 * Declares a single query that returns the MessageFolder chosen as notification target.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.utilities.MessageFolder;

public interface PinAtLaunchActivityManager extends AbstractActivityManager {

    MessageFolder getNotificationTarget();
}
