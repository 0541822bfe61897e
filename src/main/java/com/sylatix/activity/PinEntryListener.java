/*
 * Handles each completed code entry on the PIN screen according to the activity's step. At step 0
 * the entry is an unblock code when the engine is in state 1, or else a PIN checked in the
 * background by PinVerifyTask. Steps 1 to 3 collect the current PIN and two copies of a new PIN,
 * and step 3 passes them to the engine's changePin.
 */
package com.sylatix.activity;

import android.widget.Toast;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.secureelement.CardException;
import com.sylatix.utils.Utils;
import com.sylatix.widgets.CodeInput.CodeInputListener;
import com.sylatix.widgets.R;

/**
 * Listens on the entries of the PIN or PUK code on the PIN view.
 */
final class PinEntryListener extends CodeInputListener
{

    final MMPPV1Engine  engine;
    final PinViewActivity activity;

    PinEntryListener(PinViewActivity activity, MMPPV1Engine engine)
    {
	this.activity = activity;
	this.engine = engine;
    }

    @Override
    public final void onFieldsClear()
    {
    }

    @Override
    public final boolean onFieldsFull(byte bytes[])
    {
	if (this.activity.step == 0)
	{
	    // In engine state 1 the entry is used to unblock; the home view opens only if the card
	    // call succeeds.
	    if (this.engine.getState(false) == 1)
	    {
		try
		{
		    if (this.engine.unblockPin(bytes))
			ViewControllerFactory.getInstance().getViewController()
				.displayHomeView();
		    else
			this.activity.shakePromptMessage();
		}
		catch (CardException e)
		{
		    e.printStackTrace();
		    this.activity.shakePromptMessage();
		}
	    }
	    else
	    {
		// PinVerifyTask reads only the first element of this byte[][]; the marker byte does not
		// change its behaviour.
		new PinVerifyTask(this.activity, (byte) 0).execute(new byte[][]
		{ bytes });
	    }
	}
	else
	{
	    switch (this.activity.step)
	    {
	    case 1:
		this.activity.pin = bytes;
		this.activity
			.updatePromptMessage(8);
		break;

	    case 2:
		this.activity.new_pin_1 = bytes;
		this.activity
			.updatePromptMessage(9);
		break;

	    case 3:
		this.activity.new_pin_2 = bytes;

		// On a mismatch, both new entries are wiped and prompt 8 is shown again, while the current
		// PIN in pin keeps its value.
		if (!Utils.equals(this.activity.new_pin_2,
			this.activity.new_pin_1))
		{
		    Toast.makeText(this.activity, R.string.toast_code_mismatch,
			    Toast.LENGTH_LONG).show();
		    this.activity
			    .updatePromptMessage(8);
		    this.activity.shakePromptMessage();
		    Utils.clearByteArray(this.activity.new_pin_1);
		    Utils.clearByteArray(this.activity.new_pin_2);
		}
		else
		{
		    // The second copy is wiped before the call because it equals new_pin_1; the other two
		    // arrays are wiped only after changePin returns, since the call reads them.
		    Utils.clearByteArray(this.activity.new_pin_2);
		    this.engine.changePin(this.activity.pin, false,
			    this.activity.new_pin_1, this.activity);
		    Utils.clearByteArray(this.activity.new_pin_1);
		    Utils.clearByteArray(this.activity.pin);
		}
		break;
	    }
	}
	return false;
    }
}
