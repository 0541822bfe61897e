/*
 * Contract for changing a plastic card's PIN through a daemon URL, given a subscription id and the
 * current and new PINs as strings.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.FlagResponse;

public interface PINChangeForPlasticCardActivityManager extends AbstractActivityManager
{
  FlagResponse changePinForPlasticCard( 
          String subscriptionId,
          String daemonUrl,
          String currentPin,
          String newPin
          );
}
