/*
 * Manager contract that adds a single boolean check to AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface NFCLocationActivityManager extends AbstractActivityManager 
{
  boolean isNfcLocationEnabled();
}
