/*
 * Click listener built around a VerifyRegisterKeyTask; a click finishes the activity held by that
 * task through its nfcDisableListener field.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {
    final VerifyRegisterKeyTask nfcDisableListener;

    FinishActivityClickListener(VerifyRegisterKeyTask nfcDisableListener) {
        super();
        this.nfcDisableListener = nfcDisableListener;
    }

    @Override
    public final void onClick(View view) {
        this.nfcDisableListener.activity.finish();
    }
}
