package com.dortenor.tapandgo.utilities;

import android.os.AsyncTask;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

/**
 * An AsyncTask that runs a card action request through the activity manager
 */
public abstract class CardActionTask extends AsyncTask {

	/**
	 * The activity manager used by the task
	 */
	AbstractActivityManager activityManager;
	
	/**
	 * The request key to identify the action to trigger
	 */
	String requestKey;
	
	/**
	 * The input data to be send to the backend server
	 */
	String requestData;
	
	/**
	 * Instantiates a new card action task
	 * 
	 * @param activityManager the activity manager to hold business logic
	 * @param requestKey the request key to identify action
	 * @param requestData the input data to be send in request
	 */
	public CardActionTask(AbstractActivityManager activityManager,
			String requestKey, String requestData) {
		this.activityManager = activityManager;
		this.requestKey = requestKey;
		this.requestData = requestData;
	}
	
	/**
	 * on blocked card event handler
	 */
	public abstract void onBlockedCard();
	
	
	/**
	 * Handle card action result
	 * 
	 * @param result the result of card action (a non-null object is successful, otherwise failed)
	 */
	public void handleResult(ProfileResponse result) {
		// Exactly one handler runs per result: onFailure, onBlockedCard or onSuccess.
		super.onPostExecute(result);
		if (result != null) {
			switch (result.resultCode) {
			case ResultCode2.SUCCESS:
				new StringBuilder("result.getPcCardBlockCode() ").append(result.pcCardBlockCode);
				new StringBuilder("result.getPcCardStatus() ").append(result.pcCardStatus);
				// The block code is compared ignoring case, so "q" also counts as blocked. A null
				// block code is treated as not blocked.
				if (result.pcCardBlockCode != null && result.pcCardBlockCode.equalsIgnoreCase("Q")) {
					onBlockedCard();
				} else {
					onSuccess();
				}
				break;
			default:
				// Any code other than SUCCESS is a failure, and the full response is passed on.
				onFailure(result);
			}
		} else {
			// A null result from the request reaches onFailure as null, so implementations must
			// accept a null argument.
			onFailure(null);
		}
	}

	/**
	 * on card action success event handler
	 */
	public abstract void onSuccess();
	
	/**
	 * on card action failure event handler
	 * 
	 * @param result the failure reason if any
	 */
	public abstract void onFailure(ProfileResponse result);

	/**
	 * Triggers the card action in the background
	 */
	@Override
	protected Object doInBackground(Object[] params) {
		// Runs off the UI thread. The returned object must be a ProfileResponse or null, or the
		// cast in onPostExecute throws ClassCastException.
		return this.activityManager.createRequest(this.requestKey, this.requestData);
	}

	/**
	 * Sends the execution result to handler after task is executed
	 */
	@Override
	public void onPostExecute(Object result) {
		this.handleResult((ProfileResponse) result);
	}
}
