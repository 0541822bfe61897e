/*
 * Background task that registers the device with Google Cloud Messaging and keeps the returned
 * registration id in gcmId.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;

class GcmRegistrationTask extends AsyncTask {
	final AbstractStartPageActivity activity;
    String gcmId;
    
	
    private GcmRegistrationTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super();
        activity = abstractstartpageactivity;
        gcmId = null;
    }

    GcmRegistrationTask(AbstractStartPageActivity abstractstartpageactivity, byte byte0)
    {
        this(abstractstartpageactivity);
    }

	/**
	 * Creates the activity's shared messaging client on first use. Returns true once registration
	 * succeeds, or null if any exception is thrown, in which case gcmId stays null.
	 */
	private Boolean registerGcm() {
		try {
			if (activity.playServicesClient == null)
			{
				activity.playServicesClient = GoogleCloudMessaging.getInstance(activity.getApplicationContext());
			}
			gcmId = activity.playServicesClient.register("YOUR_GCM_SENDER_ID");
			(new StringBuilder("RegisterGCMTask, doInBackground, newly registered gcm id = ")).append(gcmId);
			return true;
		} catch (Exception exception) {
		}
		return null;
	}

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return registerGcm();
    }
}
