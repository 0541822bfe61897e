/*
 * Click handler that starts the fragment's add-plastic-card flow through its static helper; the
 * clicked view is ignored.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ToggleListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
  ToggleListener(CardInfoFragment aFragment)  {
	  this.fragment = aFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
	 CardInfoFragment.startAddPlasticCard(this.fragment);
  }
}
