/*
 * Click listener bound to a TopUpCash711Activity that calls finish() on it for any click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCash711CloseListener implements View.OnClickListener{
	final TopUpCash711Activity activity;
	TopUpCash711CloseListener(TopUpCash711Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
