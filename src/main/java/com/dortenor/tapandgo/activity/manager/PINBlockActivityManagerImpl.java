/*
 * Forwards two queries to a CRSControllerImpl, both addressed with the same fixed identifier
 * string, and absorbs every failure: isPinBlocked falls back to false and getPinBlockList falls
 * back to null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

import java.util.List;

import javax.inject.Inject;

public class PINBlockActivityManagerImpl extends AbstractActivityManagerImpl implements PINBlockActivityManager
{
  @Inject
  PINBlockActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

  /**
   * A missing controller and a thrown exception both yield false, so false does not prove that the
   * PIN is usable.
   */
  @Override
  public final Boolean isPinBlocked( 
          CRSControllerImpl crsController )
  {
    Boolean pinBlocked;
    
    if ( crsController != null )
    {
      try 
      {
          pinBlocked = 
                  crsController.deactivate( 
                          "A0000000041010AA55991101" 
                          );
      } 
      catch( Exception e ) 
      {
        pinBlocked = false;
      }
    }
    else
    {
      pinBlocked = false;
    }
    
    return pinBlocked;
  }

  /**
   * Callers must check for null, which comes back both without a controller and on any exception.
   */
  @Override
  public final List getPinBlockList( 
          CRSControllerImpl crsController )
  {
    List pinBlockList = null;
    
    if ( crsController != null )
    {
      try 
      {
          pinBlockList = 
                  crsController.readRecords( 
                          "A0000000041010AA55991101" 
                          );
      } 
      catch( Exception e ) 
      {
        pinBlockList = null;
      }
    }
    
    return pinBlockList;
  }

}
