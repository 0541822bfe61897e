/*
 * Checks the old PIN in the background through the verifyPin call inherited from MppPinTask. Back
 * on the UI thread, a true result hands the new PIN to the activity's proceedAfterMppInit, while
 * false or null shows an MPP error dialog whose button closes the screen. A loading dialog opened
 * in onPreExecute is dismissed after every outcome of onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;

final class MppPinInitTask extends MppPinTask
{
	final PINInitActivity activity;
	/**
	 * The new PIN, kept here because the superclass holds only the old PIN it verifies; it is
	 * passed on only after a true result.
	 */
	final byte[] pinBytes;

		
	// ==============================================================================
	
	MppPinInitTask(PINInitActivity activity, byte[] oldPin, byte[] newPin)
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
				StringBuilder sb = new StringBuilder();
				sb.append("initMPPPIN, onPostExecute,  inpPin= ").append(HexUtils.bytesToHex(pinBytes));
				
				activity.proceedAfterMppInit(pinBytes);
			}
			else
			{
				activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new MppPinInitFirstErrorFinishListener(this));
			}
		}
		else
		{
			activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new MppPinInitNullErrorFinishListener(this));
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
