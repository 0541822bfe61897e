/*
 * Vibrates for 50 ms, copies the entered digits out of the code input, zeroes them and blanks
 * their images, resets both counters, then passes the copy to the code input's listener; if
 * onFieldsFull returns false, a full clear of the input is posted to run next.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.os.Vibrator;

final class DelayedClearRunnable implements Runnable {
	final DelayedClearListener listener;

	DelayedClearRunnable(DelayedClearListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		final Vibrator v = (Vibrator) listener.codeInput.getContext()
				.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(50);
		// Sized to the digit count, so only entered digits are copied: three digits give a
		// three-byte array.
		final byte[] values = new byte[listener.codeInput.nbrOfDigitsEntered];

		for (int i = 0; i < values.length; i++) {
			values[i] = listener.codeInput.inputValues[i];
			listener.codeInput.inputValues[i] = 0;
			listener.codeInput.codeInputFields[i].setImageResource(0);
		}
		listener.codeInput.nbrOfDigitsEntered = 0;
		listener.codeInput.currentField = 0;
		if (!listener.codeInput.listener.onFieldsFull(values)) {
			listener.codeInput.postDelayed(
					new ClearCodeRunnable(this), 0L);
		}
	}
}
