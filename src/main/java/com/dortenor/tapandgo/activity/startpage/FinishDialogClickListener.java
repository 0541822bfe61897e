/*
 * Holds a VerifyRegisterKeyTask and, on any click, finishes the activity that task references,
 * which ends the start flow there.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishDialogClickListener implements View.OnClickListener {
    final VerifyRegisterKeyTask nfcDisableListener;

    FinishDialogClickListener(VerifyRegisterKeyTask nfcDisableListener) {
        super();
        this.nfcDisableListener = nfcDisableListener;
    }

    @Override
    public final void onClick(View view) {
        this.nfcDisableListener.activity.finish();
    }
}
