/*
 * Contract for PIN set-up. initPin takes PIN bytes and an overwrite flag and returns a boxed
 * Boolean. verifyPin and verifyWalletPin check bytes through two different controller types and
 * return a plain boolean.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;

public interface PINInitActivityManager extends AbstractActivityManager
{
  Boolean initPin( 
          MPPControllerImpl mppController, 
          byte[] byteArray, 
          boolean overwrite 
          );
  
  boolean verifyPin(MPPControllerImpl mppController, byte[] byteArray);
  
  boolean verifyWalletPin( WalletPinController walletPinController, byte[] byteArray );
}
