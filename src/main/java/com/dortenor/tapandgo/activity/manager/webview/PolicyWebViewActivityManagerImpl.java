/*
 * Supplies the policy page address from a stored preference, with resolveUrl choosing the Chinese
 * or English key by the current language.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import javax.inject.Inject;

public class PolicyWebViewActivityManagerImpl extends WebViewActivityManagerImpl {

    @Inject
    PolicyWebViewActivityManagerImpl(final Context context) {
        super(context);
    }

    @Override
    public final String getUrl() {
        return resolveUrl("PIC_ENG_URL_KEY", "PIC_CHI_URL_KEY");
    }
}
