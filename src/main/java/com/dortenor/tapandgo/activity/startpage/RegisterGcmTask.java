/*
 * Shows a loading dialog, lets the inherited work run, then moves the start page on. A true result
 * passes the inherited gcmId under REG_GCM_NEW_RID_KEY. A false or null result proceeds with no
 * bundle, so the next step gets no new id.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;

final class RegisterGcmTask extends GcmRegistrationTask {
    final AbstractStartPageActivity activity;

    RegisterGcmTask(AbstractStartPageActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object o) {
        Boolean registered = (Boolean) o;
        super.onPostExecute(registered);
        if (registered != null) {
            if (registered) {
                StringBuilder sb = new StringBuilder();
                sb.append("StartPageActivity, registerGCMInBackground, newRegId = ");
                sb.append(this.gcmId);
                Bundle bundle = new Bundle();
                // Only this branch hands over an id, and the value is whatever gcmId holds when
                // the result arrives.
                bundle.putString("REG_GCM_NEW_RID_KEY", this.gcmId);
                this.activity.proceedToNextStep(bundle);
            } else {
                this.activity.proceedToNextStep((Bundle) null);
            }
        } else {
            this.activity.proceedToNextStep((Bundle) null);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        this.activity.showProgressDialog("", this.activity.getString(R.string.dialog_progress_loading));
    }
}
