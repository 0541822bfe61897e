/*
 * Click handler for the load-error dialog that closes the WebViewActivity owning the given page
 * client.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class WebViewErrorClickListener
        implements android.view.View.OnClickListener
{

    final WebViewPageClient pageClient;

    WebViewErrorClickListener(WebViewPageClient pageClient)
    {
        this.pageClient = pageClient;
    }

    public final void onClick(View view)
    {
        pageClient.activity.finish();
    }
}
