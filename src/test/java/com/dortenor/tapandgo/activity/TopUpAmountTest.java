/*
 * Checks which alert the top-up settings screen raises for an instant top-up amount it refuses.
 * Each call to submit() builds a fresh screen, waits for its settings to load, sets the instant
 * limit, types the amount and submits. It then asserts that no confirmation was started and
 * returns the alert's message argument.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import com.dortenor.tapandgo.fragment.transaction.PaymentMode;
import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The instant top-up amount rules of the top-up settings screen. */
@RunWith(RobolectricTestRunner.class)
public class TopUpAmountTest {

    /** Submits the typed amount with the given limit; returns the alert shown, or null. */
    private static String submit(String typed, float limit) throws InterruptedException {
        TopUpActiveActivity screen = Robolectric.buildActivity(TopUpActiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the card's top-up settings load first (their error, when the wallet knows no card, is not the rule's)
        BalanceAfterTopUpTest.waitFor(screen, () -> !PinValidationControllerTest.busy());
        // The limit is set only after the wait, once the loaded settings are in.
        screen.maxInstantAmount = limit;
        screen.instantAmountEt.setText(typed);
        screen.submitTopUp(PaymentMode.instant);
        shadowOf(Looper.getMainLooper()).idle();
        // A refused amount must not start the confirmation screen for a result.
        assertNull("no confirmation opens", shadowOf(screen).getNextStartedActivityForResult());
        // The refusal may come under either tag; alert_dialog is looked up first, and null is
        // returned when neither is shown.
        Fragment alert = screen.getFragmentManager().findFragmentByTag("alert_dialog");
        if (alert == null) {
            alert = screen.getFragmentManager().findFragmentByTag("error_dialog");
        }
        return alert == null ? null : alert.getArguments().getString("message");
    }

    @Test
    public void refusesAmountsOutsideTheRules() throws InterruptedException {
        // 120 is under the limit but 120 % 50 = 20, so it breaks the multiple-of-fifty rule; 500
        // keeps that rule but exceeds the 400 limit; 50 is a multiple of fifty yet gets the
        // minimum message; an empty field gets the no-amount message.
        assertEquals(str(R.string.top_up_active_instant_not_multiple_of_fifty_alert), submit("120", 3000f));
        assertEquals(str(R.string.top_up_active_instant_more_than_max_amount_alert), submit("500", 400f));
        assertEquals(str(R.string.top_up_active_instant_less_than_minimum_msg), submit("50", 3000f));
        assertEquals(str(R.string.top_up_active_instant_not_amount_input_alert), submit("", 3000f));
    }

    private static String str(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
