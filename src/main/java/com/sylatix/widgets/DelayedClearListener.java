/*
 * Click handler that waits 100 ms through the code input's message queue before running the
 * delayed clear that hands the entered digits on.
 */
package com.sylatix.widgets;

import android.view.View;

final class DelayedClearListener implements View.OnClickListener {
    final CodeInput codeInput;

    DelayedClearListener(CodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public final void onClick(View v) {
        codeInput.postDelayed(new DelayedClearRunnable(this), 100L);
    }
}
