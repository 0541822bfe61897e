/*
 * Marker contract with no methods beyond those of AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface PINBlockForPlasticCardActivityManager extends AbstractActivityManager
{
}
