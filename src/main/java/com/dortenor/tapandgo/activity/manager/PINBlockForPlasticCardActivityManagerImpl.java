/*
 * Adds nothing beyond the base class; its injectable constructor only passes the Context up.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class PINBlockForPlasticCardActivityManagerImpl extends AbstractActivityManagerImpl implements PINBlockForPlasticCardActivityManager
{
  @Inject
  PINBlockForPlasticCardActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

}
