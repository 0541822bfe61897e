package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryLoadClickListener implements View.OnClickListener {
    final HistoryFragment fragment;

    HistoryLoadClickListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.historyQuery == null) {
            this.fragment.loadHistoryQuery();
        } else {
            HistoryFragment.searchHistory(this.fragment, this.fragment.historyQuery);
        }
    }
}
