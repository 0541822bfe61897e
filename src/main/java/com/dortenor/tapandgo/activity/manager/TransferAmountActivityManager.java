/*
 * Adds no methods to those declared by AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface TransferAmountActivityManager extends AbstractActivityManager{
    //empty interface
}
