package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Queries the card on a background thread using the query string given at construction.
 */
class PlasticCardRemovedBaseTask extends AsyncTask {
	
    final PlasticCardRemovedActivity activity;
    String query;

    PlasticCardRemovedBaseTask(PlasticCardRemovedActivity plasticcardremovedactivity, 
            String s) {
        query = null;
        activity = plasticcardremovedactivity;
        query = s;
    }

	@Override
	protected Object doInBackground(Object[] arg0) {
		// Runs off the UI thread, so manager.getCard must not touch views.
		return activity.manager.getCard(query);
	}

}
