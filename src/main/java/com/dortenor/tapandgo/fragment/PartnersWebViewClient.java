/*
 * Drives the partners web view. Each page start shows one progress dialog and starts a timeout
 * thread, and each page finish hides the dialog once and refreshes the go-back control. A load
 * error shows a not-connected dialog. Links load in the same view, except Play Store links to
 * installed apps, which launch the app.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hktpayment.tapngo.R;

final class PartnersWebViewClient extends WebViewClient {
	final PartnersWebViewFragment fragment;
	/**
	 * True while a progress dialog from onPageStarted is showing, so redirects that start more
	 * pages do not show another.
	 */
	boolean loadingShown;
	/**
	 * Keeps onPageFinished from hiding the dialog twice until a new page starts.
	 */
	boolean pageFinished;
	boolean initialLoad;
	
	PartnersWebViewClient(PartnersWebViewFragment fragment) {
		loadingShown = false;
		pageFinished = false;
		initialLoad = true;
		this.fragment = fragment;
	}

	public final void onPageFinished(WebView view, String url) {
		initialLoad = false;	
		if (!pageFinished) {
			fragment.hideProgressDialog();
			pageFinished = true;
			loadingShown = false;
		}
		PartnersWebViewFragment.refreshGoBackItem(fragment);
	}
	
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		fragment.updateGoBackIcon();
		pageFinished = false;
		if (!loadingShown) {
			fragment.getString(R.string.dialog_progress_loading);
			fragment.showProgressDialog();
			loadingShown = true;
		}
		
		// A new thread starts on every page start, and each thread is given this client.
		new Thread(new TimeoutRunnable(this)).start();
	}
	
	// This is the way to handle error when there is no network connection.
	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		fragment.hideProgressDialog();
		fragment.showDialog(fragment.getResources().getString(R.string.dialog_error_not_connected),
							new BackClickListener(this));
	}
	
	// Launches an installed app linked from a Play Store page, otherwise loads the url in the WebView
	public final boolean shouldOverrideUrlLoading(final WebView view,
			final String url) {
		
		// Takes the text after the last '='. For a url ending in "?id=com.a.b" that is com.a.b,
		// and with no '=' it is the whole url.
		final String packageId = url.substring(url.lastIndexOf("=") + 1);
				
		if (url != null && url.contains("play.google.com")) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				fragment.webView.getSettings().setUserAgentString("Android");
			}
			
			if (url.contains(packageId) && PartnersWebViewFragment
				.isPackageInstalled(packageId, fragment.getActivity())) {
				Intent intent = fragment.getActivity().getPackageManager()
					.getLaunchIntentForPackage(packageId);
				fragment.startActivity(intent);
				return true;
			}
		}
		
		fragment.webView.loadUrl(url);
		// Returning true tells the WebView that this code has handled the link, after loadUrl has
		// been called.
		return true;
	}
}
