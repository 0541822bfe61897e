/*
 * Click listener that calls finish() on its TopUpCash759Activity for any click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash759CancelListener implements View.OnClickListener{
	final TopUpCash759Activity activity;
	TopUpCash759CancelListener(TopUpCash759Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
