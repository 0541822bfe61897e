package com.dortenor.tapandgo.fragment;

import android.view.View;

/**
 * Click handler that leaves the partners web view screen by delegating to the hosting activity's
 * back handling.
 */
final class BackClickListener implements View.OnClickListener {
    final PartnersWebViewClient owner;

    BackClickListener(PartnersWebViewClient partnerswebviewclient) {
        super();
        owner = partnerswebviewclient;
    }

    public final void onClick(View view)
    {
        // Uses the activity's back behaviour rather than finishing it directly, so the normal
        // back-stack rules apply.
        owner.fragment.getActivity().onBackPressed();
    }
}
