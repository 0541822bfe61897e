/*
 * Shared base for the web view managers. It holds the Context passed up from each subclass
 * constructor, and resolveUrl turns a pair of preference keys into a stored address chosen by the
 * current language. The constructor is package-private, so only classes in this package can extend
 * it.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

public abstract class WebViewActivityManagerImpl extends AbstractActivityManagerImpl
        implements WebViewActivityManager {

    WebViewActivityManagerImpl(final Context context) {
        super(context);
    }

    protected final String resolveUrl(final String enKey, final String zhKey) {
        String urlKey = enKey;
        // For example, with language "zh" the FAQ manager reads FAQ_CHI_URL_KEY; any other code,
        // such as "en" or "ja", falls back to the English key.
        if (CommonUtilities.getLanguage2().equals("zh")) {
            urlKey = zhKey;
        }
        String result = PreferenceUtilities.getString(context, urlKey);
        return result;
    }
}
