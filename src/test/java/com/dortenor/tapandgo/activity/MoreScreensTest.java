package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings, transfer, NFC and merchant-payment screens, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoreScreensTest {

    @Test
    public void settingsScreensOpenFromTheIntentsOfTheSettingsPage() {
        // fragment.*ClickListener: new Intent(getActivity(), Settings*Activity.class)
        Class<?>[] screens = { SettingsAlertActivity.class, SettingsECommerceActivity.class,
                SettingsP2PActivity.class, SettingsRetailPaymentActivity.class, SettingsPinAtLaunchActivity.class };
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen;
            Activity activity = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls))
                    .setup().get();
            assertNotNull(screen.getSimpleName(), activity.findViewById(R.id.ui_btn_positive));
            assertTrue(screen.getSimpleName(), ((AbstractActivity) activity).context == activity);
        }
    }
}
