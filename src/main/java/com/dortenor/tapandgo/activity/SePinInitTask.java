/*
 * Checks the old PIN in the background with the verifyWalletPin call inherited from SePinTask. On
 * a true result it passes the new PIN to the activity's proceedAfterSePin. False or null shows the
 * PIN error dialog, whose button closes the screen, and the loading dialog opened in onPreExecute
 * is dismissed after every branch.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class SePinInitTask extends SePinTask
{
	final PINInitActivity activity;
	/**
	 * The new PIN; the superclass keeps only the old one it verifies.
	 */
	final byte[] pinBytes;
	
	// ==============================================================================
	
	SePinInitTask(PINInitActivity activity, byte[] oldPin, byte[] newPin)
	{
		super(activity, oldPin);
		this.activity = activity;
		pinBytes = newPin;
	}

	// ==============================================================================

	@Override
	protected final void onPostExecute(Object result)
	{
		super.onPostExecute(result);
		
		Boolean b = (Boolean) result;
		
		if(b != null)
		{
			if(b)
			{
				activity.proceedAfterSePin(pinBytes);
			}
			else
			{
				activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_pin), new SeFirstErrorFinishListener(this));
			}
		}
		else
		{
			activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_pin), new SeNullErrorFinishListener(this));
		}
		
		activity.dismissProgressDialog();
	}

	// ==============================================================================

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
	}

	// ==============================================================================
}
