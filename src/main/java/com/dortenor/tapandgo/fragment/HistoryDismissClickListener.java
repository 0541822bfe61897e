/*
 * Dismiss handler on the history screen; like the back control, a click pops the latest back stack
 * entry of the fragment manager.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryDismissClickListener implements View.OnClickListener {
    final HistoryFragment fragment;

    HistoryDismissClickListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getFragmentManager().popBackStack();
    }
}
