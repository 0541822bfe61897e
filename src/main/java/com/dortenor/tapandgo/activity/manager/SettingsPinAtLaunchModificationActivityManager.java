/*
 * Declares no methods beyond those inherited from AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface SettingsPinAtLaunchModificationActivityManager extends AbstractActivityManager {
}
