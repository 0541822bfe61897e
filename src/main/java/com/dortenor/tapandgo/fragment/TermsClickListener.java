package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the terms web view screen from the terms and policies fragment.
 */
final class TermsClickListener implements View.OnClickListener {
    final TermsAndPoliciesFragment owner;

    TermsClickListener(TermsAndPoliciesFragment termsandpoliciesfragment) {
        super();
        owner = termsandpoliciesfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.TermsWebViewActivity.class);
        owner.startActivity(intent);
    }
}
