package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for the not-connected dialog, which leaves the pending top-up screen by going
 * back.
 */
final class NotConnectedDialogListener implements android.view.View.OnClickListener {
    final TopUpPendingResultTask owner;

    NotConnectedDialogListener(TopUpPendingResultTask topuppendingresulttask) {
        super();
        owner = topuppendingresulttask;
    }

    public final void onClick(View view) {
        owner.owner.getActivity().onBackPressed();
    }
}
