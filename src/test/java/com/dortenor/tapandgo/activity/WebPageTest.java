/*
 * Stores an address under the FAQ preference key, builds FAQWebViewActivity through its full
 * lifecycle, and checks that the address its web view loaded last is exactly the stored one.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ page loads the address the app keeps for it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void faqPageLoadsTheStoredAddress() {
        Context context = RuntimeEnvironment.getApplication();
        // The address is saved before setup(), which takes the activity through create, start and
        // resume, so it is already in preferences when the page loads.
        PreferenceUtilities.saveString(context, "FAQ_ENG_URL_KEY", "https://wallet.example/faq/en.html");
        FAQWebViewActivity page = Robolectric.buildActivity(FAQWebViewActivity.class).setup().get();
        assertEquals("https://wallet.example/faq/en.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
