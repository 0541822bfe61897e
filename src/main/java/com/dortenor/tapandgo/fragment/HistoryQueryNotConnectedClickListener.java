/*
 * Button handler for the not-connected dialog of a history search; clicking it sends a back press
 * to the hosting activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryQueryNotConnectedClickListener implements View.OnClickListener {
    final HistoryQueryTask task;

    HistoryQueryNotConnectedClickListener(HistoryQueryTask historyQueryTask) {
        this.task = historyQueryTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.fragment.getActivity().onBackPressed();
    }
}
