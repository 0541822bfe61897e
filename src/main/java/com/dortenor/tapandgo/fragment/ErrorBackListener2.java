/*
 * Button listener for the card-load error dialog; a click sends back navigation through the
 * loader's fragment's activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ErrorBackListener2 implements View.OnClickListener
{
	final CardLoadCallback loader;
	
	ErrorBackListener2(CardLoadCallback aLoader) {		loader = aLoader;			}

	@Override
	public final void onClick(View view) {		this.loader.fragment.getActivity().onBackPressed();  }
}
