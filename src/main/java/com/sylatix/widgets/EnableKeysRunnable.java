/*
 * Runnable that turns every key button of the code input back on and does nothing else.
 */
package com.sylatix.widgets;

import android.widget.Button;

final class EnableKeysRunnable implements Runnable {
    final CodeInput codeInput;

    EnableKeysRunnable(CodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public final void run() {
        for (final Button key : codeInput.keys) {
            key.setEnabled(true);
        }
    }
}
