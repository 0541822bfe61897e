/*
 * Keeps the static networkDown flag in step with connectivity broadcasts. A networkInfo extra in
 * the CONNECTED state clears the flag and calls the onNetworkConnected hook, which subclasses can
 * override. Otherwise the flag is set when noConnectivity is true or absent.
 */
package com.dortenor.tapandgo.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;

public class NetworkChangeReceiver extends BroadcastReceiver {

	public NetworkChangeReceiver() {}

    public static boolean networkDown = false;
	
	@Override
	public void onReceive(final Context context, final Intent intent) {

		Bundle extras = intent.getExtras();

		if (extras != null) {

			NetworkInfo networkInfo = (NetworkInfo)extras.get("networkInfo");

			if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {

			    networkDown = false;
				
				StringBuilder strBui = new StringBuilder();
	
				strBui.append(networkInfo.getTypeName()).append(" network connected");
	
				onNetworkConnected();
				
			} else {

				// Defaults to true, so a broadcast without this extra counts as having no
				// connectivity.
				final boolean noConnectivity = extras.getBoolean("noConnectivity", Boolean.TRUE);

				if (noConnectivity && networkDown == false) {
				    networkDown = true;
				}
			}
		}
	}

	public void onNetworkConnected() {
		// Do nothing
	}
}
