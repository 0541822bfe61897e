/*
 * Holds the TopUpCash711Activity it was built with and ends that activity on a click, whichever
 * view was clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Finishes the activity when clicked
 */
final class TopUpCash711CancelListener implements View.OnClickListener{
	final TopUpCash711Activity activity;
	TopUpCash711CancelListener(TopUpCash711Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
