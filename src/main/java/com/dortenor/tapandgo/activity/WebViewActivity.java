/*
 * Shows web content in a WebView with content and file access off, JavaScript on, no cache and
 * pinch zoom, plus an optional back-navigation menu. setUpWebView must run after onCreate has
 * bound webView, because it uses that field. The showNavigation flag it sets decides in
 * onCreateOptionsMenu whether the navigation menu is inflated. The goBack item steps back through
 * the page history, static helpers dim or enable that item from the history state, and onPause and
 * onResume are passed on to the WebView.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.hktpayment.tapngo.R;

public class WebViewActivity extends AbstractActivity {
	
	WebView webView;
	
	int timeout = 60000;
	private boolean showNavigation;
	
	static void dimBackButton(WebViewActivity activity) {
		if (activity.findViewById(R.id.goBack) != null) {
			activity.findViewById(R.id.goBack).setAlpha(0.5F);
		}
	}
	
	/**
	 * Returns true when the package manager finds the package name, and false when it throws
	 * NameNotFoundException.
	 */
	static boolean isAppInstalled(String packagename, Context context) {
		return isPackageInstalled(packagename, context);
	}
	
	private static boolean isPackageInstalled(String packagename, Context context) {
	    PackageManager pm = context.getPackageManager();
	    try {
	        // Only whether the lookup succeeds matters; the returned package info is discarded.
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	        return true;
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    }
	}
	
	// Enables the back button only when the web view has history to go back to
	static void updateBackButton(WebViewActivity activity) {
		// Layouts without a goBack view are skipped, so the call does nothing there.
		if (activity.findViewById(R.id.goBack) != null) {
			if (!activity.webView.canGoBack()) {
				activity.findViewById(R.id.goBack).setAlpha(0.5F);
				activity.findViewById(R.id.goBack).setEnabled(false);
			} else {
				activity.findViewById(R.id.goBack).setAlpha(1.0F);
				activity.findViewById(R.id.goBack).setEnabled(true);
			}
		}
	}
	
	protected final void setUpWebView(final String url, boolean showNavigation) {
		this.showNavigation = showNavigation;
				
		//Disable content and file access
		webView.getSettings().setAllowContentAccess(false);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		
		webView.getSettings().setJavaScriptEnabled(true);//Enable javascript
		webView.setWebChromeClient(new WebChromeClient());
		
		webView.getSettings().setLoadWithOverviewMode(true);//Fit the page to the screen width
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);//Pinch and zoom
		webView.getSettings().setDisplayZoomControls(false);//Disable the zoom in/out buttons which is shown in WebView
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		webView.loadUrl(url);

		webView.setWebViewClient(new WebViewPageClient(this));
	}
	
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webview);
		
        // Makes onCreateOptionsMenu run again, reading showNavigation as it stands at this point.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
    	if (showNavigation) {
    		getMenuInflater().inflate(R.menu.navigation_menu, menu);
    	} else {
    		// Hides any items already in the menu instead of inflating one, so no navigation shows
    		// while showNavigation is false.
    		for (int i = 0; i < menu.size(); i++) {
    			menu.getItem(i).setVisible(false);
    		}
    	}
		return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
       // Handle item selection
       switch (item.getItemId()) {
          case R.id.goBack:
      		  // Returns true even with no history, so the tap is consumed and does not leave the
      		  // activity.
      		  if (webView.canGoBack()) {
      			  webView.goBack();
      		  }
              return true;
          default:
             return super.onOptionsItemSelected(item);
       }
    }
    
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Lets the WebView pause its extra processing, such as JavaScript, while the activity is
    	// paused; onResume starts it again.
    	webView.onPause();
            
    }
    
    @Override
    protected void onResume() {
       super.onResume();
       webView.onResume();
    }
    
}
