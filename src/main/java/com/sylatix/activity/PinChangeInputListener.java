/*
 * Collects and confirms a new PIN after an unblock code has been entered, then unblocks the card
 * with both. The activity's step field decides what a full entry means: step 2 stores the first
 * new PIN and shows prompt 9, and step 3 stores the second and compares the two. On a match, the
 * engine's unblockPin result chooses between the home view and error view 1. Any other step is
 * ignored.
 */
package com.sylatix.activity;

import android.widget.Toast;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.utils.Utils;
import com.sylatix.widgets.CodeInput.CodeInputListener;
import com.sylatix.widgets.R;

final class PinChangeInputListener extends CodeInputListener
{
    /**
     * The unblock code entered earlier through ErrorPinListener, passed unchanged to unblockPin.
     */
    final byte           pin[];
    final ErrorPinListener parent;

    PinChangeInputListener(ErrorPinListener parent, byte pin[])
    {
	this.parent = parent;
	this.pin = pin;
    }

    @Override
    public final void onFieldsClear()
    {
    }

    @Override
    public final boolean onFieldsFull(byte bytes[])
    {
	switch (this.parent.activity.step)
	{
	case 2:
	    this.parent.activity.new_pin_1 = bytes;
	    this.parent.activity
		    .updatePromptMessage(9);
	    break;

	case 3:
	    this.parent.activity.new_pin_2 = bytes;

	    // On a mismatch, only the second entry is wiped and prompt 8 is shown again; new_pin_1
	    // keeps its value.
	    if (!Utils.equals(this.parent.activity.new_pin_2,
		    this.parent.activity.new_pin_1))
	    {
		Toast.makeText(this.parent.activity,
			R.string.toast_code_mismatch, Toast.LENGTH_LONG)
			.show();
		this.parent.activity
			.updatePromptMessage(8);
		this.parent.activity.shakePromptMessage();
		Utils.clearByteArray(this.parent.activity.new_pin_2);
	    }
	    else
	    {
		Utils.clearByteArray(this.parent.activity.new_pin_2);
		MMPPV1Engine engine = this.parent.activity.getEngine();

		try
		{
		    if (engine.unblockPin(this.pin,
			    this.parent.activity.new_pin_1))
		    {
			ViewControllerFactory.getInstance().getViewController()
				.displayHomeView();
		    }
		    else
		    {
			ViewControllerFactory.getInstance().getViewController()
				.displayErrorView(1);
		    }
		}
		catch (IncorrectPinException ex)
		{
		    // A rejected unblock code sends the flow back to step 2 and shows the blocked-card
		    // view with the error text for that code.
		    this.parent.activity.step = 2;
		    this.parent.activity.initCardBlockedView();
		    this.parent.activity.text_error
			    .setText(R.string.text_error_puk_value);
		}
	    }
	    break;
	}

	return false;
    }

}
