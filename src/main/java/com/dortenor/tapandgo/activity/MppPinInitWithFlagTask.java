/*
 * Runs the initPin call inherited from MppPinWithFlagTask in the background with the given PIN. On
 * a true result it continues setup through proceedAfterMppPin; on false or null it shows an MPP
 * error dialog whose button closes the screen. A loading dialog covers the whole run and is
 * dismissed in every branch.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class MppPinInitWithFlagTask extends MppPinWithFlagTask
{
	final PINInitActivity activity;
	
	// ==============================================================================
	
	MppPinInitWithFlagTask(PINInitActivity activity, byte[] pinBytes)
	{
		super(activity, pinBytes);
		this.activity = activity;
	}

	// ==============================================================================

	@Override
	protected final void onPostExecute(Object result)
	{
		super.onPostExecute(result);
		
		// False and null show the same message but attach different listener classes, so each
		// outcome can be told apart when the dialog is clicked.
		Boolean b = (Boolean) result;
		
		if(b != null)
		{
			if(b)
			{
				activity.proceedAfterMppPin();
			}
			else
			{
				activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new MppFirstErrorFinishListener(this));
			}
		}
		else
		{
			activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new MppNullErrorFinishListener(this));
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
