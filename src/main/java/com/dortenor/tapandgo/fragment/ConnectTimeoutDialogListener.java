package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for the connection-timeout dialog, which leaves the pending top-up screen.
 */
final class ConnectTimeoutDialogListener implements View.OnClickListener {
    final TopUpPendingResultTask owner;

    ConnectTimeoutDialogListener(TopUpPendingResultTask topuppendingresulttask) {
        super();
        owner = topuppendingresulttask;
    }

    public void onClick(View view)
    {
        owner.owner.getActivity().onBackPressed();
    }
}
