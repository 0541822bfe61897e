/*
 * Background task that passes msisdn, simNumber, idDocNumber and password to the activity's
 * manager as an activation request, and returns the manager's reply as the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

class ActivationSubmitTask extends AsyncTask
{

    String msisdn;
    String simNumber;
    String idDocNumber;
    String password;
    final ActivationActivity activity;
    
    ActivationSubmitTask(ActivationActivity activity, String msisdn, String simNumber, String idDocNumber, String password)
    {
        this.activity = activity;
        this.msisdn = msisdn;
        this.simNumber = simNumber;
        this.idDocNumber = idDocNumber;
        this.password = password;
    }

    /**
     * The params given to execute are ignored; every input comes from the fields set in the
     * constructor.
     */
    protected Object doInBackground(Object[] params)
    {
        // The argument order matters to the manager. The language comes from CommonUtilities at run
        // time.
        return activity.manager.createActivationRequest(msisdn, simNumber, idDocNumber, password, CommonUtilities.getLanguage2());
    }
}
