/*
 * Checks that each screen reachable from the main screen survives Robolectric's full set-up when
 * started with the intent its caller builds. Most screens get a bare intent; four get the extras
 * they read on start. After set-up, reflection walks each screen's class chain and requires every
 * instance field that is a View or carries @Inject to be non-null. A missed view binding or
 * injection then fails with the class and field name.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;

import com.dortenor.tapandgo.fragment.transaction.TransactionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import standin.StandInServers;

/**
 * The screens reached from the main screen, opened from the intents their callers build.
 * TopUpActiveActivity is opened in TopUpAmountTest and BalanceAfterTopUpTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenOpensTest {

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        // Moves the Robolectric clock a minute ahead of the wall clock before any screen is built.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000);
        // Tells the package manager the device has NFC, so screens that check for it are built as
        // they would be on such a phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void screensOpenFromTheirCallersIntents() throws Exception {
        // Insertion-ordered, so screens open in the order listed and the first one that fails
        // stops the run.
        Map<Class<? extends Activity>, Intent> screens = new LinkedHashMap<>();
        for (Class<? extends Activity> plain : java.util.Arrays.<Class<? extends Activity>>asList(
                InitPaymentActivity.class, RemotePaymentGetCodeActivity.class, PINChangeActivity.class,
                PINChangeForPlasticCardActivity.class, TopUpApplyActivity.class,
                TopUpCash711Activity.class, TopUpCash759Activity.class, TopUpCashOtherMerchantActivity.class,
                TopUpCashSunMobileActivity.class, TopUpControllerActivity.class, TopUpPendingActivity.class,
                FAQWebViewActivity.class, FeeWebViewActivity.class, TermsWebViewActivity.class,
                PolicyWebViewActivity.class, PartnersWebViewActivity.class, WebViewActivity.class)) {
            screens.put(plain, intent(plain));
        }
        Intent cash = intent(TopUpCashWebViewActivity.class);
        cash.putExtra("name", "Shop");
        cash.putExtra("url", "about:blank");
        screens.put(TopUpCashWebViewActivity.class, cash);
        Intent confirmation = intent(TopUpConfirmationActivity.class);
        TransactionInfo topUp = new TransactionInfo();
        topUp.mode = com.dortenor.tapandgo.fragment.transaction.PaymentMode.instant;
        // Amount, fee and total agree: 100 + 0 = 100. The object travels as an extra keyed by its
        // class name.
        topUp.amount = 100;
        topUp.fee = 0;
        topUp.total = 100;
        confirmation.putExtra(TransactionInfo.class.getName(), topUp);
        screens.put(TopUpConfirmationActivity.class, confirmation);
        Intent offer = intent(OffersWebViewActivity.class);
        offer.putExtra("PARAM_MERCHANT", "Shop");
        offer.putExtra("PARAM_URL", "about:blank");
        screens.put(OffersWebViewActivity.class, offer);
        for (Map.Entry<Class<? extends Activity>, Intent> screen : screens.entrySet()) {
            Activity activity = Robolectric.buildActivity(screen.getKey(), screen.getValue()).setup().get();
            // Climbs from the screen class through its superclasses and stops before
            // AbstractActivity or Activity, so fields of those two classes and of the framework
            // above them are not checked.
            for (Class<?> c = screen.getKey(); c != AbstractActivity.class && c != Activity.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Needed to read the screens' private fields.
                    f.setAccessible(true);
                    // Static fields are skipped. A field counts if its type is View or a subclass
                    // of it, or if it is marked @Inject.
                    if (!Modifier.isStatic(f.getModifiers())
                            && (View.class.isAssignableFrom(f.getType()) || f.isAnnotationPresent(Inject.class))) {
                        assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(activity));
                    }
                }
            }
        }
    }
}
