/*
 * Supplies the FAQ page address from a stored preference, letting resolveUrl choose the Chinese or
 * English key by the current language.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import javax.inject.Inject;

public class FaqWebViewActivityManagerImpl extends WebViewActivityManagerImpl {

    @Inject
    FaqWebViewActivityManagerImpl(final Context context) {
        super(context);
    }

    @Override
    public final String getUrl() {
        return resolveUrl("FAQ_ENG_URL_KEY", "FAQ_CHI_URL_KEY");
    }
}
