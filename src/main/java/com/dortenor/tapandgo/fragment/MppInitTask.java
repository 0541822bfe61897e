/*
 * Checks off the UI thread whether the card is active, using the fragment's manager and MPP
 * controller, and returns that result.
 */
package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

class MppInitTask extends AsyncTask {
	final MainPageFragment fragment;
	MppInitTask(MainPageFragment fragment) {
		this.fragment = fragment;
	}
	
	protected Object doInBackground(Object... params) {
		return fragment.manager.isCardActive(fragment.mppController);
	}
}
