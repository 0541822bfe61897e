/*
 * Error-dialog listener that reaches the card-info fragment through its controller task and sends
 * a back press to the host activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ErrorBackListener implements View.OnClickListener {
    final CardInfoControllerTask task;

    ErrorBackListener(CardInfoControllerTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.fragment.getActivity().onBackPressed();
    }
}
