/*
 * Secure-element error-dialog listener that reaches the card-info fragment through its load task
 * and sends a back press to the host activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class SeErrorBackListener implements View.OnClickListener {
    final CardInfoLoadTask task;

    SeErrorBackListener(CardInfoLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.fragment.getActivity().onBackPressed();
    }
}
