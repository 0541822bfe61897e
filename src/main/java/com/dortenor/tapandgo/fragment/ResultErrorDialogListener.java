package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for server result errors, which leaves the pending top-up screen.
 */
final class ResultErrorDialogListener implements android.view.View.OnClickListener {
    final TopUpPendingResultTask owner;

    ResultErrorDialogListener(TopUpPendingResultTask topuppendingresulttask) {
        super();
        owner = topuppendingresulttask;
    }

    public void onClick(View view) {
        owner.owner.getActivity().onBackPressed();
    }
}
