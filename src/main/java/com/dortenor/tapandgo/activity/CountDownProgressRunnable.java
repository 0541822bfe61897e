/*
 * Pushes one countdown value into the progress bar of PayNowActivity, using the activity's
 * isFirstCountDown flag so the bar's maximum is set only once.
 */
package com.dortenor.tapandgo.activity;

final class CountDownProgressRunnable implements Runnable {
	final PayNowActivity activity;
	final int progress;

	CountDownProgressRunnable(PayNowActivity activity, int progress) {
		this.activity = activity;
		this.progress = progress;
	}

	@Override
	public final void run() {
		// 首次倒數時以目前值作為最大值
		if (activity.isFirstCountDown) {
			activity.progressBarCountDown.setMax(progress);
			activity.isFirstCountDown = false;
			activity.progressBarCountDown
					.setProgress(progress);
		} else {
			activity.progressBarCountDown
					.setProgress(progress);
		}
	}
}
