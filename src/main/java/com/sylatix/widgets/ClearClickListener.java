/*
 * Click handler that empties the code input at once, with no vibration or delay, whichever view
 * was clicked.
 */
package com.sylatix.widgets;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    final CodeInput codeInput;

    ClearClickListener(CodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public final void onClick(View v) {
        codeInput.clear();
    }
}
