/*
 * On click, finishes the activity reached through the stored VerifyRegisterKeyTask; it keeps or
 * changes no other state.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnCancelClickListener implements View.OnClickListener {
    final VerifyRegisterKeyTask nfcDisableListener;

    FinishOnCancelClickListener(VerifyRegisterKeyTask nfcDisableListener) {
        super();
        this.nfcDisableListener = nfcDisableListener;
    }

    @Override
    public final void onClick(View view) {
        this.nfcDisableListener.activity.finish();
    }
}
