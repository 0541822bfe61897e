/*
 * Handles the result of the inherited lookup by moving the start page on. A null response, a zero
 * status, either table branch for a nonzero status and a NullPointerException each end in
 * proceedToNextStep with no bundle. Whatever the response holds, the next step is therefore
 * entered with no extra data.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.dortenor.tapandgo.action.LimitResponse;

import java.util.Locale;

final class CheckStatusTask extends MsisdnLookupTask {
    final AbstractStartPageActivity activity;

    CheckStatusTask(AbstractStartPageActivity activity, String request) {
        super(activity, request);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object o) {
        LimitResponse response = (LimitResponse) o;
        super.onPostExecute(response);

        try {
            if (response != null) {
                Locale.getDefault().toString().startsWith(Locale.CHINESE.toString());
                int status = response.resultCode;
                // 0 means no status; other values go through the shared switch table
                if (status != 0) {
                    // A nonzero status reads the table one position lower; for example, status 3
                    // reads entry 2, and entry 1 and all other entries lead to the same call.
                    switch (StartPageSwitchMaps.pairingStateIndex[status - 1]) {
                        case 1:
                            this.activity.proceedToNextStep((Bundle) null);
                            break;
                        default:
                            this.activity.proceedToNextStep((Bundle) null);
                            break;
                    }
                } else {
                    this.activity.proceedToNextStep((Bundle) null);
                }
            } else {
                this.activity.proceedToNextStep((Bundle) null);
            }
        } catch (NullPointerException e) {
            this.activity.proceedToNextStep((Bundle) null);
        }

    }
}
