/*
 * Runnable that clears the code input reached through the delayed clear runnable's listener.
 */
package com.sylatix.widgets;

final class ClearCodeRunnable implements Runnable {
	final DelayedClearRunnable runnable;

	ClearCodeRunnable(DelayedClearRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		runnable.listener.codeInput.clear();
	}
}
