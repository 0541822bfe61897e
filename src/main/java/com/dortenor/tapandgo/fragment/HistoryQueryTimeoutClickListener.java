/*
 * Button handler for the connection timeout dialog of a history search; a click presses back on
 * the hosting activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryQueryTimeoutClickListener implements View.OnClickListener {
    final HistoryQueryTask task;

    HistoryQueryTimeoutClickListener(HistoryQueryTask historyQueryTask) {
        this.task = historyQueryTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.fragment.getActivity().onBackPressed();
    }
}
