package com.dortenor.tapandgo.utilities;

import android.content.Context;
import android.os.AsyncTask;

import com.dortenor.tapandgo.api.AppVersionRequest;

/**
 * The LookupAsyncTask is an AsyncTask used to lookup app version in background
 */
public abstract class LookupAsyncTask extends AsyncTask {
	
	/**
	 * The Android context to be used to lookup the app version
	 */
    private Context context;
    
    /**
     * The merchant id to use in app version request
     */
    private String merchantId;

    /**
     * Instantiates a new lookup async task.
     * 
     * @param context the android context
     */
    public LookupAsyncTask(Context context) {
        this.context = context;
        String appVersionName = CommonUtilities.getAppVersionName(context);
        // Only names with at least three underscore parts are reduced to the second part, e.g.
        // "1.2_ABC_x" becomes "ABC". All other names, including null, are used whole.
        if (appVersionName != null && appVersionName.contains("_")) {
        	String[] splitStr = appVersionName.split("_");
        	if (splitStr != null && splitStr.length > 2) {
        		appVersionName = splitStr[1];
        	}
        }
        this.merchantId = appVersionName;
	}

	/**
	 * Looks up app version by making and handling request to backend service in background thread
	 */
    @Override
    protected Object doInBackground(Object[] params) {
    	AppVersionRequest lookUpRequest = new AppVersionRequest(merchantId);
        // Runs on the background thread and returns whatever fetchAppVersion produces.
        return lookUpRequest.fetchAppVersion(this.context);
    }

}
