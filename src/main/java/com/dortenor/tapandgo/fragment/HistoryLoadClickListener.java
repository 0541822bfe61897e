/*
 * Load control on the history screen: without cached card data it starts the card load first,
 * otherwise it searches history with the cached card.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryLoadClickListener implements View.OnClickListener {
    final HistoryFragment fragment;

    HistoryLoadClickListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.cardInfo == null) {
            this.fragment.loadInitialHistory();
        } else {
            this.fragment.requestHistory(this.fragment.cardInfo);
        }
    }
}
