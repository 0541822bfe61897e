package com.sylatix.activity;

import android.view.View;

import com.sylatix.widgets.CodeInput.CodeInputListener;

/**
 * Listens on the entry of the unblock code on the error screen, then asks
 * for the new PIN.
 */
final class ErrorPinListener extends CodeInputListener
{

    final ErrorActivity activity;

    ErrorPinListener(ErrorActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void onFieldsClear()
    {
    }

    @Override
    public final boolean onFieldsFull(byte bytes[])
    {
	// Moves the prompt to the new-PIN message; the unblock code is kept by the next listener.
	this.activity.updatePromptMessage(8);

	this.activity.initPinView();
	this.activity.codeInput.setVisibility(View.VISIBLE);
	this.activity.codeInput.setCodeInputListener(new PinChangeInputListener(
		this, bytes));

	// Returns false after every entry.
	return false;
    }
}
