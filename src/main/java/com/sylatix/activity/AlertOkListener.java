/*
 * Handles the OK button of the alert built by AlertDialogRunnable by finishing the activity held
 * two parents up, in ShowAlertRunnable.
 */
package com.sylatix.activity;

import android.content.DialogInterface;

final class AlertOkListener
					implements DialogInterface.OnClickListener
{
				    final AlertDialogRunnable parent;

				    AlertOkListener(AlertDialogRunnable parent)
				    {
					this.parent = parent;
				    }

				    @Override
				    public final void onClick(DialogInterface dialog, int which)
				    {
					this.parent.parent.activity.finish();
				    }
}
