/*
 * Fetches a contact's name and photo for one MSISDN through the activity manager on the worker
 * thread and returns both in a SendNfcLookupResult. SendNfcConfirmTask extends it and uses that
 * result on the UI thread.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class SendNfcLookupTask extends AsyncTask<Object, Void, Object>
{
    final PToPOfflineSendNfcActivity activity;
	String	rcvMsisdn;

	SendNfcLookupTask(PToPOfflineSendNfcActivity activity, String rcvMsisdn)
	{
        this.activity = activity;
		this.rcvMsisdn = rcvMsisdn;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// If both lookups return null, the result is still returned, with null fields that the
		// subclass replaces with fallbacks.
		SendNfcLookupResult result = new SendNfcLookupResult(activity, (byte)0);
		result.name = activity.manager.getContactName(rcvMsisdn);
		result.photo = activity.manager.getContactPhoto(rcvMsisdn);

		return result;
	}
}
