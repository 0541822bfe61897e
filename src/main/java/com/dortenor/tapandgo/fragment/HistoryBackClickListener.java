/*
 * Back control for the history screen: it pops the top entry from the fragment manager's back
 * stack rather than pressing back on the activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class HistoryBackClickListener implements View.OnClickListener {
    final HistoryFragment fragment;

    HistoryBackClickListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getFragmentManager().popBackStack();
    }
}
