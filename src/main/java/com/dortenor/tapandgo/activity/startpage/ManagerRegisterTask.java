/*
 * Runs the inherited single-argument request behind a loading dialog, then continues the start
 * flow with no bundle. The pan field is stored through setGcmRegistrationId only when a nonzero
 * status maps to table entry 1. A zero status, other entries and a null response all move on
 * without storing.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.LimitResponse;

final class ManagerRegisterTask extends ManagerLookupTask {
    final AbstractStartPageActivity activity;
    final String pan;

    ManagerRegisterTask(AbstractStartPageActivity activity, String request, String pan) {
        super(activity, request);
        this.activity = activity;
        this.pan = pan;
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
                    // For example, status 5 reads entry 4. An entry of 1 stores pan and breaks out
                    // to the proceed call below, and other entries proceed and return immediately.
                    switch (StartPageSwitchMaps.pairingStateIndex[status - 1]) {
                        case 1:
                            this.activity.manager.setGcmRegistrationId(this.pan);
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
        this.activity.showProgressDialog("", this.activity.getString(R.string.dialog_progress_loading));
    }

}
