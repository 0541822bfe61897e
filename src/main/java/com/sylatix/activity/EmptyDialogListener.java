/*
 * Dialog button handler that does nothing, leaving only the dialog's own dismissal; its activity
 * field is never read.
 */
package com.sylatix.activity;

import android.content.DialogInterface;

final class EmptyDialogListener implements DialogInterface.OnClickListener
{
    final CardHomeActivity activity;

    EmptyDialogListener(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
	return;
    }
}
