/*
 * Click listener that ends the TopUpCash759Activity it holds, on any click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash759BackListener implements View.OnClickListener{
	final TopUpCash759Activity activity;
	TopUpCash759BackListener(TopUpCash759Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
