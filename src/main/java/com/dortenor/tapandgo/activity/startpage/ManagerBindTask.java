/*
 * Runs the inherited two-argument request behind a loading dialog and then moves the start page
 * on. Only a nonzero status whose table entry is 1 stores the extra value through
 * setGcmRegistrationId before proceeding. A zero status, other entries, a null response or a
 * NullPointerException proceed without storing it.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.LimitResponse;

final class ManagerBindTask extends ManagerDoubleArgTask {
    final AbstractStartPageActivity activity;
    final String value;

    ManagerBindTask(AbstractStartPageActivity activity, String first, String second, String value) {
        super(activity, first, second);
        this.activity = activity;
        this.value = value;
    }

    @Override
    protected final void onPostExecute(Object o) {
        LimitResponse response = (LimitResponse) o;
        super.onPostExecute(response);

        try {
            if (response != null) {
                int status = response.resultCode;
                // 0 means no status; other values go through the shared switch table
                if (status != 0) {
                    // For example, status 4 reads entry 3. An entry of 1 stores the value and
                    // breaks out to the shared proceed call below, and any other entry proceeds
                    // and returns at once.
                    switch (StartPageSwitchMaps.pairingStateIndex[status - 1]) {
                        case 1:
                            this.activity.manager.setGcmRegistrationId(this.value);
                            break;
                        default:
                            this.activity.proceedToNextStep((Bundle) null);
                            return;
                    }
                }
                this.activity.proceedToNextStep((Bundle) null);
            } else {
                this.activity.proceedToNextStep((Bundle) null);
            }
        } catch (NullPointerException e) {
            this.activity.proceedToNextStep((Bundle) null);
        }

    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Shown with an empty title and the loading text before the background work starts.
        this.activity.showProgressDialog("", this.activity.getString(R.string.dialog_progress_loading));
    }

}
