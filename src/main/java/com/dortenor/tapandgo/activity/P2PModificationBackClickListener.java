/*
 * Error dialog button from P2PModificationCallback. A click runs back navigation on the P2P
 * modification activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class P2PModificationBackClickListener
		implements View.OnClickListener {

	final P2PModificationCallback parent;

	P2PModificationBackClickListener(P2PModificationCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		this.parent.activity.onBackPressed();
	}
}
