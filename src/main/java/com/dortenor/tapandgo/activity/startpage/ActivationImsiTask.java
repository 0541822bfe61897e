/*
 * Reads the result of the inherited background work as a card number. With a number, it reads the
 * device IMSI and starts the server check with both values. Without one, it shows an SE error
 * whose button closes the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ActivationImsiTask extends MppRefreshTask {
    final AbstractStartPageActivity activity;

    ActivationImsiTask(AbstractStartPageActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object o) {
        String pan = (String) o;
        super.onPostExecute(pan);
        StringBuilder sb;
        if (pan != null) {
            String imsi = CommonUtilities.getImsi(this.activity.context);
            AbstractStartPageActivity.startServerCheckTask(this.activity, imsi, pan);
            sb = new StringBuilder();
            sb.append("checkActivate, imsi = ");
            sb.append(imsi);
            sb.append(", pan= ");
            sb.append(pan);
        } else {
            View.OnClickListener listener = new ImsiErrorDismissListener(this);
            AbstractStartPageActivity.showSeError(this.activity, listener);
        }

        // Runs after both branches, so the progress dialog closes whether the check started or the
        // error was shown.
        this.activity.dismissProgressDialog();
    }
}
