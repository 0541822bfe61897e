/*
 * Screen with two buttons, terms and policy. The view is inflated from activity_terms_n_policies,
 * and onViewCreated sets the action bar title and attaches TermsClickListener and
 * PolicyClickListener.
 */
package com.dortenor.tapandgo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TermsAndPoliciesFragment extends AbstractFragment {

	@InjectView(R.id.button_tnp_terms)
	CustomButton buttonTerms;
	@InjectView(R.id.button_tnp_policy)
	CustomButton buttonPolicy;

	@Override
	public final View createView(int inflatedId) {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(	R.layout.activity_terms_n_policies, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// buttonTerms and buttonPolicy are used right after this call, so they must already be
		// bound, or setOnClickListener throws NullPointerException.
		super.onViewCreated(view, savedInstanceState);
		
		setActionBarTitle(getString(R.string.title_activity_tnp));
		buttonTerms.setOnClickListener(new TermsClickListener(this));
		buttonPolicy.setOnClickListener(new PolicyClickListener(this));
	}

}
