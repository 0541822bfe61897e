/*
 * Marker contract that adds no methods to AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface SettingsPinAtLaunchActivityManager extends AbstractActivityManager {
}
