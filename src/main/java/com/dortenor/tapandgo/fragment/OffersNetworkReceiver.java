/*
 * Reloads offers when the network connects, but only once the fragment's loaded flag is true;
 * reconnects before that are ignored.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.utilities.NetworkChangeReceiver;

final class OffersNetworkReceiver extends NetworkChangeReceiver {
	final OffersFragment fragment;
	OffersNetworkReceiver(OffersFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void onNetworkConnected() {
		if (fragment.loaded == true) {
			fragment.loadOffers();
		}
	}
}
