/*
 * Fills the activity's progress bar from a countdown that ticks every 10 ms, setting progress to
 * the time elapsed so far.
 */
package com.dortenor.tapandgo.activity;

import android.os.CountDownTimer;

final class ProgressCountDownTimer extends CountDownTimer {
    
    final MPPPersoActivity activity;
    
    ProgressCountDownTimer(MPPPersoActivity activity, long millisInFuture) {
        super(millisInFuture, 10);
        this.activity = activity;
    }
    
    @Override
    public void onFinish() {
    }
    
    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time uses the static timeoutMillis, not this timer's millisInFuture; e.g. 5000 -
        // 4990 = 10.
        int progress = (int)(MPPPersoActivity.timeoutMillis - millisUntilFinished);
        
        if (progress < MPPPersoActivity.timeoutMillis) {
            activity.progressBar.setProgress(progress);
        }
    }
}
