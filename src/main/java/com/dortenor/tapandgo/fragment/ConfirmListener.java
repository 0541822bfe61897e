/*
 * Click handler that asks the fragment to show masked details for the card number of
 * fragment.card, read at click time.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ConfirmListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
  ConfirmListener(CardInfoFragment aFragment)
  {
    this.fragment = aFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
	  this.fragment.showMaskedDetails(this.fragment.card.getCardNumber());
  }
}
