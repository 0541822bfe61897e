/*
 * Supplies the terms page address from a stored preference, with resolveUrl choosing the Chinese
 * or English key by the current language.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import javax.inject.Inject;

public class TermsWebViewActivityManagerImpl extends WebViewActivityManagerImpl {

    @Inject
    TermsWebViewActivityManagerImpl(final Context context) {
        super(context);
    }

    @Override
    public final String getUrl() {
        return resolveUrl("TNC_ENG_URL_KEY", "TNC_CHI_URL_KEY");
    }
}
