/*
 * Click handler that sends back navigation to the activity hosting the card-info fragment; the
 * clicked view is ignored.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ActivityBackListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
	ActivityBackListener(CardInfoFragment aFragment)
	  {
	    this.fragment = aFragment;
	  }
  
  @Override
  public final void onClick(View view)
  {
	  this.fragment.getActivity().onBackPressed();
  }
}
