/*
 * Success dialog button: it sets RESULT_OK for the caller first, then finishes the P2P
 * modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class P2PResultOkListener
		implements View.OnClickListener {

	final P2PModificationResultTask parent;

	P2PResultOkListener(P2PModificationResultTask parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		this.parent.settingsActivity.setResult(Activity.RESULT_OK);
		this.parent.settingsActivity.finish();
	}
}
