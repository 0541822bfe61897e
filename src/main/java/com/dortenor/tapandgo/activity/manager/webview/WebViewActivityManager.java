/*
 * Contract for activity managers that tell a web view screen which address to load.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

public interface WebViewActivityManager extends AbstractActivityManager {

    String getUrl();
}
