package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for the generic error dialog, which leaves the pending top-up screen.
 */
final class DefaultErrorDialogListener implements android.view.View.OnClickListener {
    final TopUpPendingResultTask owner;

    DefaultErrorDialogListener(TopUpPendingResultTask topuppendingresulttask) {
        super();
        owner = topuppendingresulttask;
    }

    public void onClick(View view) {
        owner.owner.getActivity().onBackPressed();
    }
}
