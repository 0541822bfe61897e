/*
 * Click handler for the timeout dialog that reaches through the runnable's page client to close
 * the WebViewActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class WebViewTimeoutClickListener
        implements android.view.View.OnClickListener
{

    final WebViewTimeoutRunnable timeoutTask;

    WebViewTimeoutClickListener(WebViewTimeoutRunnable timeoutTask)
    {
        this.timeoutTask = timeoutTask;
    }

    public final void onClick(View view)
    {
        timeoutTask.pageClient.activity.finish();
    }
}
