/*
 * Receives a ConnectionSettings object through its single callback method.
 */
package com.calnolia.sdk.api.config;

public interface SettingsListener {

	public abstract void onSettings(ConnectionSettings settings);

}
