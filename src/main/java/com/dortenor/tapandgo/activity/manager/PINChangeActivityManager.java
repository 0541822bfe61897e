/*
 * Contract for PIN operations through an MPPControllerImpl: changing the PIN from old to new bytes
 * and reading two try counters. All three return boxed results, which can be null.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinChangeResult;

public interface PINChangeActivityManager extends AbstractActivityManager
{
  PinChangeResult changePin( 
          MPPControllerImpl mppController, 
          byte[] oldPin, 
          byte[] newPin 
          );
  
  Integer getPinTryCounter( 
          MPPControllerImpl mppController 
          );
  
  Integer getPukTryCounter( 
          MPPControllerImpl mppController 
          );
}
