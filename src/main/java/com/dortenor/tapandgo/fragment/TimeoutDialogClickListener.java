package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Dismiss handler for the load-timeout dialog that sends the user back out of the partners screen.
 */
final class TimeoutDialogClickListener implements View.OnClickListener {
    final TimeoutRunnable owner;

    TimeoutDialogClickListener(TimeoutRunnable timeoutrunnable) {
        super();
        owner = timeoutrunnable;
    }

    public final void onClick(View view)
    {
        // Reaches the fragment through the runnable's owning web view client.
        owner.owner.fragment.getActivity().onBackPressed();
    }
}
