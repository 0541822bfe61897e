package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for card operation errors, which leaves the pending top-up screen.
 */
final class TopUpPendingErrorListener implements android.view.View.OnClickListener {
    final TopUpPendingCallback owner;

    TopUpPendingErrorListener(TopUpPendingCallback toppendingcallback) {
        super();
        owner = toppendingcallback;
    }

    public void onClick(View view) {
        owner.owner.getActivity().onBackPressed();
    }
}
