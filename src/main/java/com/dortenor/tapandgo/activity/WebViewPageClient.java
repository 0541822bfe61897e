/*
 * Drives the progress dialog, back button and timeout for a WebViewActivity as pages load.
 * onPageStarted shows the dialog once and starts a WebViewTimeoutRunnable thread. onPageFinished
 * clears timeoutPending and hides the dialog, and onReceivedError replaces the dialog with an
 * error dialog that closes the activity. The flags are shared with that thread, which reads
 * timeoutPending after its wait.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hktpayment.tapngo.R;

final class WebViewPageClient extends WebViewClient
{

    final WebViewActivity activity;
    /**
     * progressShown stops repeated page starts from stacking loading dialogs; pageFinished makes
     * onPageFinished dismiss the dialog only once per load.
     */
    boolean progressShown;
    boolean pageFinished;
    boolean timeoutPending;

    WebViewPageClient(WebViewActivity activity)
    {
        this.activity = activity;
        progressShown = false;
        pageFinished = false;
        timeoutPending = true;
    }

    public final void onPageFinished(WebView view, String url)
    {
        timeoutPending = false;
        if(!pageFinished)
        {
            activity.dismissProgressDialog();
            pageFinished = true;
            progressShown = false;
        }
        WebViewActivity.updateBackButton(activity);
    }

    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        WebViewActivity.dimBackButton(activity);
        pageFinished = false;
        if(!progressShown)
        {
            activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
            progressShown = true;
        }
        (new Thread(new WebViewTimeoutRunnable(this))).start();
    }

    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        activity.dismissProgressDialog();
        activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_not_connected), new WebViewErrorClickListener(this));
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Play Store links carry the package name after the last '='; launch it directly when installed
        String packageName = url.substring(1 + url.lastIndexOf("="));
        // Example: for a link ending in details?id=com.example.app, packageName is
        // com.example.app; if the url has no '=', lastIndexOf gives -1 and packageName is the
        // whole url.
        if(url != null && url.contains("play.google.com"))
        {
            if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT)
            {
                view.getSettings().setUserAgentString("Android");
            }
            if(url.contains(packageName) && WebViewActivity.isAppInstalled(packageName, activity.context))
            {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                activity.startActivity(intent);
                return true;
            }
        }
        // Every other url, and a Play Store url whose app is not installed, loads in this same
        // WebView; returning true stops the system from handling it as well.
        view.loadUrl(url);
        return true;
    }
}
