package com.sylatix.activity;

import android.view.View;

import com.sylatix.widgets.R;

/**
 * Reports a rejected PIN on the PIN screen: it hides the progress bar, shows red error text with
 * the remaining tries, and shakes the prompt.
 */
final class WrongPinRunnable implements Runnable
{

    final PinViewActivity activity;
    final int triesRemaining;

    WrongPinRunnable(PinViewActivity activity, int triesRemaining)
    {
	this.activity = activity;
	this.triesRemaining = triesRemaining;
    }

    @Override
    public final void run()
    {
	this.activity.progressBar.setVisibility(View.GONE);

	/* From the confirmation step, restart at the current-PIN step. */
	if (this.activity.step == 3)
	{
	    this.activity.step = 1;
	}

	this.activity.text_enter_pin.setVisibility(View.VISIBLE);
	this.activity.text_enter_pin
		.setTextColor(this.activity.getResources().getColor(
			R.color.color_text_error_red));
	// The parts are joined with no added spaces: with 2 tries left, the text is the wrong_pin
	// string, then "2", then the tries_remaining string.
	this.activity.text_enter_pin.setText(this.activity.getResources()
		.getString(R.string.wrong_pin)
		+ this.triesRemaining
		+ this.activity.getResources().getString(
			R.string.tries_remaining));

	this.activity.shakePromptMessage();
    }
}
