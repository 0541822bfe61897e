/*
 * Click handler that starts PIN validation for its fragment through the fragment's static helper;
 * the clicked view is ignored.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class CardInfoRefreshListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
	CardInfoRefreshListener(CardInfoFragment aFragment) {
    this.fragment = aFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    CardInfoFragment.startPinValidation(this.fragment);
  }
}
