/*
 * Supplies the fee page address for a web view. Unlike the other web view managers, it uses two
 * fixed addresses in the code rather than values read from stored preferences.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class FeeWebViewActivityManagerImpl extends WebViewActivityManagerImpl {

    @Inject
    FeeWebViewActivityManagerImpl(final Context context) {
        super(context);
    }

    @Override
    public final String getUrl() {
        String result = "https://www.payapp.example/index.jsp?lang=en&page=fee#";
        // An exact match on "zh" switches to the second fixed address; any other language code,
        // including an empty one, keeps the first.
        if (CommonUtilities.getLanguage2().equals("zh")) {
            result = "https://www.payapp.example/index.jsp?lang=tw&page=fee#";
        }
        return result;
    }
}
