/*
 * Dialog button handler matching WirelessSettingsAltListener: the positive button opens the system
 * wireless settings, and any other button does nothing.
 */
package com.sylatix.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class WirelessSettingsListener
				    implements DialogInterface.OnClickListener
{
				       final CardHomeActivity activity;

				       WirelessSettingsListener(CardHomeActivity activity)
				       {
				         this.activity = activity;
				       }

				       @Override
				       public final void onClick(DialogInterface dialog, int which)
				       {
				         switch (which)
				         {
				         default:
				     	break;
				     	
				         case DialogInterface.BUTTON_POSITIVE:
				         {
				     	// The action string is the value of Settings.ACTION_WIRELESS_SETTINGS; the
				     	// home activity is the context that starts it.
				     	this.activity.startActivity(new Intent(
					   	"android.settings.WIRELESS_SETTINGS"));
				     	break;
				         }
				     	
				         }
				       }
}
