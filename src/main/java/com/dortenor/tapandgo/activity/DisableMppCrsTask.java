/*
 * Reads the PIN block applet list through the activity's manager and reduces it to one
 * Boolean-like result. If the first entry's state is "01", the result is the value of
 * isPinBlocked. Any other non-null state gives TRUE, and a missing list, entry or state gives
 * null. DisableMppCrsUiTask extends this class to act on the result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.simcard.pin.AppletInfo;

import java.util.List;

/**
 * Class: DisableMppCrsTask
 *
 */
class DisableMppCrsTask extends AsyncTask<Object, Object, Object> {
    final PINBlockActivity activity;

    private DisableMppCrsTask(PINBlockActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives subclasses access to the private constructor.
     */
    DisableMppCrsTask(PINBlockActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        List<AppletInfo> mpp = activity.manager.getPinBlockList(activity.crsController);
        if (mpp != null && mpp.size() > 0) {
            // When several applets are listed, only the first one is examined below.
            if (mpp.size() != 1) {
                new StringBuilder("PINBlockActivity, SetMPPDisableCRSTask, More than 1 MPP card found!, size= ").append(mpp.size());
            }
            AppletInfo app = mpp.get(0);
            if (app != null) {
                if (app.state != null) {
                    if (app.state.equals("01")) {
                        // Disable CRS
                        return activity.manager.isPinBlocked(activity.crsController);
                    } else {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return null;
    }
}
