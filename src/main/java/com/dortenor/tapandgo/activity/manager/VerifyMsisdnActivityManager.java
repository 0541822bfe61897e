/*
 * Declares no methods beyond those of AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface VerifyMsisdnActivityManager extends AbstractActivityManager{

}
