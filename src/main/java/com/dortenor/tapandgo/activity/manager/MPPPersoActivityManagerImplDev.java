/*
 * Subclass that inherits every MPPPersoActivityManagerImpl method unchanged and only passes the
 * context to its parent's constructor.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class MPPPersoActivityManagerImplDev extends MPPPersoActivityManagerImpl implements MPPPersoActivityManager
{
  @Inject
  MPPPersoActivityManagerImplDev( 
      Context context )
  {
    super( context );
  }
    
}
