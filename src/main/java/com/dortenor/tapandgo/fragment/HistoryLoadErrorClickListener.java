/*
 * Button handler for the card load error dialog; a click sends the hosting activity a back press.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryLoadErrorClickListener implements View.OnClickListener {
    final HistoryLoadTask task;

    HistoryLoadErrorClickListener(HistoryLoadTask historyLoadTask) {
        this.task = historyLoadTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.fragment.getActivity().onBackPressed();
    }
}
