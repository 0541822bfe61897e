/*
 * Fetches a profile for one card in the background. On the AsyncTask worker thread it passes the
 * card's type and number to the manager's createRequest2 and returns the resulting ProfileResponse
 * as the task result. This class defines no onPostExecute, so only a subclass that overrides it
 * makes use of the response.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

class OfflineReceiveTask extends AsyncTask<Object, Void, Object>
{
    final PToPOfflineReceiveActivity activity;
	CardInfo	transferInfo;

	public OfflineReceiveTask(PToPOfflineReceiveActivity activity, CardInfo transferInfo)
	{
        this.activity = activity;
		this.transferInfo = transferInfo;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// Runs on the worker thread, so createRequest2 may take time without stalling the UI
		// thread.
		String sK = transferInfo.getCardNumber();
		ProfileResponse profileResp = activity.manager.createRequest2(transferInfo.getCardType(), sK);

		return profileResp;
	}
}
