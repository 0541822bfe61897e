/*
 * Shows a partner offers page in a WebView, with a menu item that steps back through its history.
 * onCreate picks the page by language and asks for an options menu. onViewCreated blocks file and
 * content access, enables JavaScript and loads the page. refreshGoBackItem keeps the go-back
 * item's alpha and enabled state in line with webView.canGoBack. The WebView is paused and resumed
 * together with the fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

public class PartnersWebViewFragment extends AbstractFragment {

	private String title;
	private String url;
	WebView webView;
	MenuItem goBackItem;

	/**
	 * Asks PackageManager for the package info and returns false only when NameNotFoundException
	 * is thrown. GET_ACTIVITIES only widens what gets fetched.
	 */
	static boolean isPackageInstalled(String packageName, Context context) {
		boolean found = true;
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			found = false;
		}
		return found;
	}

	// Enables the go back item only while the web view can go back
	static void refreshGoBackItem(PartnersWebViewFragment fragment) {
		// Does nothing until onCreateOptionsMenu has set goBackItem, and webView must already be
		// non-null.
		if (fragment.goBackItem != null) {
			if (!fragment.webView.canGoBack()) {
				// An alpha of 127 out of 255 dims the icon to about half while the item is
				// disabled.
				fragment.goBackItem.getIcon().setAlpha(127);
				fragment.goBackItem.setEnabled(false);
			} else {
				fragment.goBackItem.getIcon().setAlpha(255);
				fragment.goBackItem.setEnabled(true);
			}
		}
	}

	final void updateGoBackIcon() {
		if (goBackItem != null) {
			// Dims the icon without disabling the item, and does nothing while goBackItem is
			// unset.
			goBackItem.getIcon().setAlpha(127);
		}
	}

	@Override
	public final View createView(int inflatedId) {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Resources res = getActivity().getResources();
		title = res.getString(R.string.activity_main_button_partners);
		// Only a language code equal to zh selects the Chinese page; any other value, including an
		// empty one, gets the default page.
		if (CommonUtilities.getLanguage2().equals("zh")) {
			url = "https://www.partner-offers.example/tw/inapp_offers/index_c.html";
		} else {
			url = "https://www.partner-offers.example/tw/inapp_offers/index.html";
		}
		// Without this call, onCreateOptionsMenu is never invoked for this fragment.
		this.setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		getActivity().getMenuInflater().inflate(R.menu.navigation_menu, menu);

		this.updateGoBackIcon();

		ActionBar actionBar = getActivity().getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// Must be set before refreshGoBackItem runs, because that method skips a null item.
		goBackItem = menu.findItem(R.id.goBack);
		// Applies the go back item state so it matches the web view.
		if (webView != null) {
			refreshGoBackItem(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_webview, container, false);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal;

		switch (item.getItemId()) {
			case R.id.goBack:
				// Navigates only when there is history, but the event is always reported as
				// consumed.
				if (webView.canGoBack()) {
					webView.goBack();
				}
				returnVal = true;
				break;

			default:
				returnVal = super.onOptionsItemSelected(item);
				break;
		}

		return returnVal;
	}

	@Override
	public void onPause() {
		// The WebView pauses before the fragment does and resumes after it, so the two calls
		// mirror each other.
		webView.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		webView.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		webView = (WebView) view.findViewById(R.id.webview);
		Activity activity = getActivity();
		// Rebuilds the menu now that webView exists, so onCreateOptionsMenu can bring the go-back
		// item in line with it.
		activity.invalidateOptionsMenu();

		String url = this.url;

		// File and content URL access is turned off before any page loads.
		webView.getSettings().setAllowContentAccess(false);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// LOAD_NO_CACHE fetches the page from the network on every load.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.loadUrl(url);
		webView.setWebViewClient(new PartnersWebViewClient(this));
	}

}
