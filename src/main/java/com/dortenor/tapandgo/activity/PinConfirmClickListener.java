/*
 * Handles a confirm click during PIN setup by reading both PIN fields. If validatePins rejects
 * them, it shows the activity's PIN error and stops. Otherwise it encodes the first PIN as
 * US-ASCII bytes and passes them to the activity's submitPinToSe.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

import java.io.UnsupportedEncodingException;

final class PinConfirmClickListener implements android.view.View.OnClickListener
{
	final PINInitActivity activity;
	
	// ==============================================================================

	PinConfirmClickListener(PINInitActivity activity)
	{
		this.activity = activity;
	}
	
	// ==============================================================================

	@Override
	public final void onClick(View v)
	{
		// check pin
		String pin1 = activity.editTextNewPin.getText().toString();
		String pin2 = activity.editTextReEnterPin.getText().toString();
		if(!activity.validatePins(pin1, pin2))
		{
			activity.showPinError();
			return;
		}
		
		// convert to bytes
		try
		{
			// US-ASCII is a charset every Java platform must support, and String.getBytes replaces
			// characters outside it with '?' bytes rather than failing.
			byte[] pinBytes = pin1.getBytes("US-ASCII");
			if(pinBytes == null)
			{
				activity.showErrorDialog(activity.getString(R.string.dialog_error_general_app_error), new FinishClickListener2(this));
				return;
			}
			
			// submit pin into the SE
			activity.submitPinToSe(pinBytes);
		}
		catch (UnsupportedEncodingException e)
		{
			// cannot happen
		}
	}

	// ==============================================================================
}
