/*
 * Click handler given with GetCodeSeTask's error dialog; when clicked it finishes that task's
 * RemotePaymentGetCodeActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GetCodeCancelListener implements android.view.View.OnClickListener {
    final GetCodeSeTask task;

    GetCodeCancelListener(GetCodeSeTask getcodeseparam) {
        super();
        task = getcodeseparam;
    }

    @Override
    public final void onClick(View view) {
        task.activity.finish();
    }
}
