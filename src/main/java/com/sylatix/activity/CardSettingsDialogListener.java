/*
 * Handles the settings dialog buttons. Negative closes the settings activity, positive writes the
 * engine's current cardholder options back through updateCardHolderConfiguration, and any other
 * code does nothing.
 */
package com.sylatix.activity;

import android.content.DialogInterface;

final class CardSettingsDialogListener implements DialogInterface.OnClickListener
{
    final CardSettingsActivity activity;

    CardSettingsDialogListener(CardSettingsActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {

	switch (which)
	{
	// -2 and -1 are the values of DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
	case -2: /* negative button */
	    this.activity.finish();
	    break;

	case -1: /* positive button */

	    this.activity.getEngine().updateCardHolderConfiguration(
		    this.activity.getEngine().getCardHolderConfigurableOptions(),
		    this.activity);
	    break;
	}
    }
}
