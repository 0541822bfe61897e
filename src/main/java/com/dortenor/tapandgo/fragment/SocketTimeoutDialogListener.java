package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for the socket-timeout dialog, which leaves the pending top-up screen.
 */
final class SocketTimeoutDialogListener implements View.OnClickListener {
    final TopUpPendingResultTask owner;

    SocketTimeoutDialogListener(TopUpPendingResultTask topuppendingresulttask) {
        super();
        owner = topuppendingresulttask;
    }

    public void onClick(View view) {
        owner.owner.getActivity().onBackPressed();
    }
}
