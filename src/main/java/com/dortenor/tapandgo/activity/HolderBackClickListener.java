/*
 * Click handler that runs back navigation on the activity held by its ActivityHolder, just like
 * Back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class HolderBackClickListener
		implements View.OnClickListener {

	final ActivityHolder holder;

	HolderBackClickListener(ActivityHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		this.holder.activity.onBackPressed();
	}
}
