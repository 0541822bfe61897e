/*
 * Background task that asks the activity's manager to verify customer details. It passes the fixed
 * label "PC" with the activity's hkid, device id, current language and serialNumber.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

class VerifyCustomerTask extends AsyncTask
{

    final VerifyCustomerOTPActivity activity;

    private VerifyCustomerTask(VerifyCustomerOTPActivity activity)
    {
        this.activity = activity;
    }

    // Accessor constructor; the extra argument only distinguishes the signature
    VerifyCustomerTask(VerifyCustomerOTPActivity activity, byte ignored)
    {
        this(activity);
    }

    protected Object doInBackground(Object[] params)
    {
        // hkid and serialNumber are read from the activity when the task runs, so they must be set
        // before execute is called.
        return activity.manager.verifyCustomerDetails("PC", activity.hkid, activity.readDeviceId(), CommonUtilities.getLanguage2(), activity.serialNumber);
    }
}
