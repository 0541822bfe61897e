package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the policy web view screen from the terms and policies fragment.
 */
final class PolicyClickListener implements View.OnClickListener {
    final TermsAndPoliciesFragment owner;

    PolicyClickListener(TermsAndPoliciesFragment termsandpoliciesfragment) {
        super();
        owner = termsandpoliciesfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.PolicyWebViewActivity.class);
        owner.startActivity(intent);
    }
}
