/*
 * Dialog button for P2PModificationResultTask that closes the settings activity without setting
 * any result code.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class P2PDismissListener3
		implements View.OnClickListener {

	final P2PModificationResultTask parent;

	P2PDismissListener3(P2PModificationResultTask parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		this.parent.settingsActivity.finish();
	}
}
