/*
 * Empty interface adding no members beyond those of AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

public interface PartnersPacificCoffeeActivityManager extends AbstractActivityManager {
}
