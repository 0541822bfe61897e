/*
 * Button handler for the server message dialog of a history search; a click sends the hosting
 * activity a back press.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryQueryErrorClickListener implements View.OnClickListener {
    final HistoryQueryTask task;

    HistoryQueryErrorClickListener(HistoryQueryTask historyQueryTask) {
        this.task = historyQueryTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.fragment.getActivity().onBackPressed();
    }
}
