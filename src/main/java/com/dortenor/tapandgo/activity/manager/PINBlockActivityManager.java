/*
 * Contract for querying a CRS controller: whether the PIN is blocked, and an untyped List read
 * from it.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

import java.util.List;

public interface PINBlockActivityManager extends AbstractActivityManager
{
  Boolean isPinBlocked( 
          CRSControllerImpl crsController );
  
  List getPinBlockList ( 
          CRSControllerImpl crsController );
}
