/*
 * Click listener bound to a TopUpCash759Activity that finishes it on any click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash759CloseListener implements View.OnClickListener{
	final TopUpCash759Activity activity;
	TopUpCash759CloseListener(TopUpCash759Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
