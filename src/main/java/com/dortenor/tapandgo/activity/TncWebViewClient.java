/*
 * Web client for the terms page: enables the PIC check box once a page finishes loading without an
 * error, and opens document links outside the WebView.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class TncWebViewClient extends WebViewClient {

    final TNCActivity activity;
    /**
     * Starts true; onReceivedError clears it and nothing here sets it back, so after one load
     * error later finishes don't enable the box.
     */
    boolean pageOk = true;

    TncWebViewClient(TNCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageOk) {
            activity.checkBoxPIC.setEnabled(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        pageOk = false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String[] splitUrl = url.split("/");
        // links without a fifth path part are not document links
        if (splitUrl.length < 5) {
            return false;
        }
        String target = "";
        if (splitUrl[4].equals("I")) {
            target = activity.tncVersion;
        } else if (splitUrl[4].equals("II")) {
            target = activity.picVersion;
        } else if (splitUrl[4].equals("III")) {
            target = activity.tncId;
        } else {
            return false;
        }
        // Opens the chosen string as a URI through ACTION_VIEW; returning true stops the WebView
        // loading the link itself.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        activity.startActivity(browserIntent);
        return true;
    }

}
