/*
 * Thin pass-through from each contract method to a call on the supplied MPPControllerImpl. Every
 * method returns null when the controller is null instead of throwing.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinChangeResult;

import javax.inject.Inject;

public class PINChangeActivityManagerImpl extends AbstractActivityManagerImpl implements PINChangeActivityManager
{
  @Inject
  PINChangeActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

  @Override
  public final PinChangeResult changePin( 
          MPPControllerImpl mppController,
          byte[] oldPin, 
          byte[] newPin
          )
  {
    return mppController != null ? mppController.changePin( oldPin, newPin ) : null;
  }

  /**
   * If a caller assigns this result to an int without a null check, unboxing throws
   * NullPointerException whenever no controller was given.
   */
  @Override
  public final Integer getPinTryCounter( 
          MPPControllerImpl mppController 
          )
  {
    return mppController != null ? mppController.getState( true ) : null;
  }

  @Override
  public final Integer getPukTryCounter( 
          MPPControllerImpl mppController 
          )
  {
    return mppController != null ? mppController.getPinTryCounter() : null;
  }

}
