/*
 * Runs createRequest3 on the worker thread with the card's type and number and returns the
 * ProfileResponse as an Object. Partners759ResultTask extends this class, casts the result back
 * and turns it into dialogs or a QR code.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

class OfflineResultTask extends AsyncTask<Object, Void, Object>
{
    final Partners759Activity activity;
	CardInfo	transferInfo;

	OfflineResultTask(Partners759Activity activity, CardInfo transferInfo)
	{
        this.activity = activity;
		this.transferInfo = transferInfo;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// Both transferInfo values are read only here, when doInBackground runs, not when the task
		// is built.
		String sK = transferInfo.getCardNumber();
		ProfileResponse profileResp = activity.manager.createRequest3(transferInfo.getCardType(), sK);

		return profileResp;
	}
}
