/*
 * On click, opens Partners759Activity using the application context and then finishes the current
 * TopUpCash759Activity, so going back does not return to it.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

/**
 * To Partners 759 activity 
 */

final class TopUpCash759PartnersListener implements View.OnClickListener{
	final TopUpCash759Activity activity;
	TopUpCash759PartnersListener(TopUpCash759Activity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), Partners759Activity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
