/*
 * Runs the storage activation for ActivationActivity behind a loading dialog. onPreExecute shows
 * the dialog, and onPostExecute reads the Boolean result: on true it finishes the activity with a
 * result, otherwise it shows a storage error whose button finishes the activity, then it closes
 * the dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class ActivationTask extends StorageActivationTask {
	/**
	 * Kept as the concrete ActivationActivity so the callbacks can reach its dialog and finish
	 * helpers.
	 */
	final ActivationActivity activity2;
	
	ActivationTask(ActivationActivity activity, String values) {		
		super(activity, values);
		this.activity2 = activity;
	}

    @Override
	protected final void onPostExecute(final Object o) {
    	Boolean succ = (Boolean) o;
  	    super.onPostExecute(succ);
  	    // Only Boolean.TRUE counts as success; null and Boolean.FALSE show the storage error.
  	    if (Boolean.TRUE.equals(succ)) {
  	    	ActivationActivity.finishWithResult(activity2);
	    } else {
	    	activity2.showErrorDialog(activity2.getString(R.string.dialog_error_general_se_error_storage), new ActivityFinishClickListener(this));
	    }
	    // Runs after either branch, so the dialog opened in onPreExecute closes on success and
	    // failure alike.
	    activity2.dismissProgressDialog();
    }
    
    @Override
    protected final void onPreExecute() {
    	super.onPreExecute();
    	activity2.showProgressDialog("", activity2.getString(R.string.dialog_progress_loading));
    }
    
}
