/*
 * Marker interface adding nothing to the base manager's calls.
 */
package com.dortenor.tapandgo.activity.manager;

public interface ForceUpdateMsisdnActivityManager extends AbstractActivityManager {

}
