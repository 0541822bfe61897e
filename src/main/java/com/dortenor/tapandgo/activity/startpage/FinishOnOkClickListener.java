/*
 * Keeps a VerifyRegisterKeyTask and finishes that task's activity on click, so the screen closes
 * instead of moving on.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnOkClickListener implements View.OnClickListener {
    final VerifyRegisterKeyTask nfcDisableListener;

    FinishOnOkClickListener(VerifyRegisterKeyTask nfcDisableListener) {
        super();
        this.nfcDisableListener = nfcDisableListener;
    }

    @Override
    public final void onClick(View view) {
        this.nfcDisableListener.activity.finish();
    }
}
