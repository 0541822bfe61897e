/*
 * Click handler that closes the given AbstractSEActivity by calling finish on it whenever the
 * attached view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class AbstractSeCloseListener implements View.OnClickListener {
	final AbstractSEActivity activity;

	AbstractSeCloseListener(AbstractSEActivity activity) {

		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
