/*
 * Answers the NFC-location check with the boolean that PreferenceUtilities.saveString returns for
 * key "NFC_POSITION" and value "TRUE", using the base-class context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class NFCLocationActivityManagerImpl extends AbstractActivityManagerImpl implements NFCLocationActivityManager
{
  @Inject
  public NFCLocationActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

  @Override
  public final boolean isNfcLocationEnabled()
  {
    return PreferenceUtilities.saveString( context, "NFC_POSITION", "TRUE" );
  }

}
