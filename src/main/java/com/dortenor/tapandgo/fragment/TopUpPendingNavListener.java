package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Navigation back handler on the pending top-up screen.
 */
final class TopUpPendingNavListener implements View.OnClickListener {
    final TopUpPendingFragment owner;

    TopUpPendingNavListener(TopUpPendingFragment topuppendingfragment) {
        super();
        owner = topuppendingfragment;
    }

    public void onClick(View view) {
        owner.getActivity().onBackPressed();
    }
}
