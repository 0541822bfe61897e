package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Back button handler on the pending top-up screen.
 */
final class TopUpPendingBackListener implements View.OnClickListener {
    final TopUpPendingFragment owner;

    TopUpPendingBackListener(TopUpPendingFragment topuppendingfragment) {
        super();
        owner = topuppendingfragment;
    }

    public final void onClick(View view) {
        owner.getActivity().onBackPressed();
    }
}
