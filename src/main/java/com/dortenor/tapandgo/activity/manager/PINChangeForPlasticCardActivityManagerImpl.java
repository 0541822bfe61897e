/*
 * Each call wraps its four strings in a new UpdatePinRequest and returns the FlagResponse that
 * sendUpdatePin produces with the base-class context. The arguments reach UpdatePinRequest
 * unchecked.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.UpdatePinRequest;
import com.dortenor.tapandgo.action.FlagResponse;

import javax.inject.Inject;

public class PINChangeForPlasticCardActivityManagerImpl extends AbstractActivityManagerImpl implements PINChangeForPlasticCardActivityManager
{
  @Inject
  public PINChangeForPlasticCardActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

  @Override
  public final FlagResponse changePinForPlasticCard( String subscriptionId, String daemonUrl, String currentPin, String newPin )
  {
    UpdatePinRequest updatePinRequest = new UpdatePinRequest( subscriptionId, daemonUrl, currentPin, newPin );
    return updatePinRequest.sendUpdatePin( context );
  }

}
