/*
 * Runs on its own thread and sleeps for the activity's timeout. Then, if the page client's
 * timeoutPending is still set, it dismisses the loading dialog and shows a timeout dialog whose
 * button closes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class WebViewTimeoutRunnable
        implements Runnable
{

    final WebViewPageClient pageClient;

    WebViewTimeoutRunnable(WebViewPageClient pageClient)
    {
        this.pageClient = pageClient;
    }

    public final void run()
    {
        try {
            Thread.sleep(pageClient.activity.timeout);
        }
        catch(InterruptedException e)
        {
            // An interrupt only cuts the wait short; the timeoutPending check still runs
            // afterward.
            e.printStackTrace();
        }
        if(pageClient.timeoutPending)
        {
            pageClient.activity.dismissProgressDialog();
            pageClient.activity.showErrorDialog(pageClient.activity.getResources().getString(R.string.dialog_error_timeout), new WebViewTimeoutClickListener(this));
        }
    }
}
