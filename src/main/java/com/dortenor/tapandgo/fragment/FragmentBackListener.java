/*
 * Click handler that sends back navigation to the activity hosting its fragment; the clicked view
 * is ignored.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class FragmentBackListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
	FragmentBackListener(CardInfoFragment aFragment) {		fragment = aFragment;		}

	@Override
	public final void onClick(View view) {		this.fragment.getActivity().onBackPressed();			}
}
