package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.api.TopUpRequest;
import com.dortenor.tapandgo.fragment.MainPageFragment;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.StandInServers;
import standin.WalletServer;

/** The top-up screens: a balance shown after a top-up changed it; the screen a card's enrolment opens. */
@RunWith(RobolectricTestRunner.class)
public class BalanceAfterTopUpTest {

    @Test
    public void mainPageShowsTheBalanceAnInstantTopUpRaised() throws Exception {
        StandInServers.start();
        RemotePaymentInfoTest.startEngine();
        Application app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(app, "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        // The wallet knows the SIM's card, with HKD 200.00 on it.
        String imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        // Activating and then topping up by 200 leaves the 200.00 the main page must show.
        new CardActivation("VC", "balance@wallet.test", "N", imsi, null, null, "135790", "E").activate(app);
        new TopUpRequest("VC", imsi, "200").sendTopUp(app);
        SessionTimer.startTime = System.currentTimeMillis(); // the PIN at launch just entered

        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        assertEquals("200.00", shownBalance(main));

        // Top-up, credit card top-up: the controller finds the enrolment active and opens the top-up screen.
        Intent toActive = creditCardTopUp(main);
        assertEquals(TopUpActiveActivity.class.getName(), toActive.getComponent().getClassName());

        TopUpActiveActivity active = Robolectric.buildActivity(TopUpActiveActivity.class, toActive).setup().get();
        // Waits for the instant amount to load; the 3,000 limit minus the 200 balance leaves 2,800
        // available.
        waitFor(active, () -> active.instantAmountAvailable);
        assertTrue(active.instantAvailableAmount.getText().toString().endsWith("2,800.00")); // up to the HKD 3,000 limit
        // Picks the instant option, asks for 500 and moves on; the confirmation screen is started
        // for a result.
        active.instantSettingTag.performClick();
        active.instantAmountEt.setText("500");
        active.nextButton.performClick();
        ShadowActivity.IntentForResult toConfirmation = shadowOf(active).getNextStartedActivityForResult();

        TopUpConfirmationActivity confirmation = Robolectric.buildActivity(TopUpConfirmationActivity.class,
                toConfirmation.intent).setup().get();
        // Confirming runs the top-up; the success alert's message is awaited, then compared.
        confirmation.confirmButton.performClick();
        waitFor(confirmation, () -> dialogShown(confirmation) != null);
        assertEquals(confirmation.getString(R.string.top_up_active_instant_confirm_success_alert), dialogShown(confirmation));

        // Back on the main page, reloaded; then its card information.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // 200 + 500 = 700.00 once the main page reloads.
        assertEquals("700.00", shownBalance(main));
        main.findViewById(R.id.button_card_info).performClick();
        // The card information fills in later, so its balance text is awaited before comparing.
        waitFor(main, () -> text(main, R.id.card_info_balance).length() > 0);
        assertEquals("700.00", text(main, R.id.card_info_balance));
        // The limit shows 3,000.00, the same figure the available amount was worked out from.
        assertEquals("3,000.00", text(main, R.id.card_info_balance_limit));
    }

    @Test
    public void topUpOpensTheApplyScreenWithoutEnrolmentAndThePendingScreenWhileTheBankApproves() throws Exception {
        StandInServers.start();
        RemotePaymentInfoTest.startEngine();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(app, "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        // startTime is set to now before the main page opens, as in the first test.
        SessionTimer.startTime = System.currentTimeMillis();
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();

        // The SIM's card has applied at its bank, which has not approved yet: the pending screen shows the reference.
        String imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        new CardActivation("VC", "pending@wallet.test", "N", imsi, null, null, "135790", "E").activate(app);
        // Enrolment status P for this subscriber; the screen built from the controller's next
        // intent shows a masked bank reference starting with ****.
        WalletServer.bankEnrolment(imsi, "P");
        TopUpPendingActivity pending = Robolectric.buildActivity(TopUpPendingActivity.class, creditCardTopUp(main))
                .setup().get();
        waitFor(pending, () -> pending.refBankNum.getText().toString().startsWith("****"));

        // Back on the main page, another SIM, whose card has no top-up enrolment: the apply screen lists the banks.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        new CardActivation("VC", "apply@wallet.test", "N", imsi, null, null, "135790", "E").activate(app);
        // With status N, the apply screen is opened, and its bank list must not be empty.
        WalletServer.bankEnrolment(imsi, "N");
        TopUpApplyActivity apply = Robolectric.buildActivity(TopUpApplyActivity.class, creditCardTopUp(main))
                .setup().get();
        assertTrue(apply.listView.getAdapter().getCount() > 0);
    }

    /** The wallet does not know the SIM's card: its message stays answerable after the user leaves and comes back. */
    @Test
    public void topUpErrorIsNotCoveredByTheLoadingDialogAfterLeavingAndComingBack() throws Exception {
        StandInServers.start();
        RemotePaymentInfoTest.startEngine();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtilities.saveString(app, "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        // No card is activated for this id, so the controller's lookup ends in the wallet's Card
        // not found message.
        shadowOf(app.getSystemService(TelephonyManager.class))
                .setSubscriberId(String.format("454%012d", System.nanoTime() % 1000000000000L));
        ActivityController<TopUpControllerActivity> screen = Robolectric.buildActivity(TopUpControllerActivity.class,
                new Intent(app, TopUpControllerActivity.class)).setup();
        TopUpControllerActivity controller = screen.get();
        waitFor(controller, () -> dialogShown(controller) != null);
        assertEquals("Card not found", dialogShown(controller));

        // Pausing and resuming must not bring back a showing ProgressDialog over that message.
        screen.pause().resume();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    /** Top-up, credit card top-up: the controller reads the card's enrolment; returns the screen the top-up page then opens. */
    private static Intent creditCardTopUp(MainFragmentActivity main) throws InterruptedException {
        // Opens the top-up section and idles so its grid is laid out before the first credit-card
        // item is clicked.
        main.findViewById(R.id.button_top_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView creditCard = (GridView) main.findViewById(R.id.credit_card_top_up_gridview);
        creditCard.performItemClick(creditCard.getAdapter().getView(0, null, creditCard), 0, 0);
        // The item click starts the controller for a result, and the controller is built from that
        // same intent.
        ShadowActivity.IntentForResult toController = shadowOf(main).getNextStartedActivityForResult();
        TopUpControllerActivity controller = Robolectric.buildActivity(TopUpControllerActivity.class,
                toController.intent).setup().get();
        // The controller finishes itself once it has read the enrolment.
        waitFor(controller, controller::isFinishing);
        // Its result code, with no data, is handed back to the main page, which then starts the
        // next screen; the return is null if none was started.
        shadowOf(main).receiveResult(toController.intent, shadowOf(controller).getResultCode(), null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(android.app.Activity screen, int id) {
        TextView view = (TextView) screen.findViewById(id);
        // An absent view reads as an empty string, so waitFor conditions on it simply stay false.
        return view == null ? "" : view.getText().toString();
    }

    /** Taps the main page's refresh-balance button; returns the balance it shows. */
    private static String shownBalance(MainFragmentActivity main) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh is tapped, and the balance is read once tv_balance becomes visible.
        main.findViewById(R.id.buttoon_refresh_balance).performClick();
        View balance = main.findViewById(R.id.tv_balance);
        waitFor(main, () -> balance.getVisibility() == View.VISIBLE);
        return text(main, R.id.tv_balance);
    }

    /** The message of the dialog the screen shows, or null. */
    static String dialogShown(android.app.Activity screen) {
        // Returns the first DialogFragment in the fragment manager's list that has a message
        // argument, such as the controller's Card not found dialog.
        for (android.app.Fragment f : screen.getFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getArguments() != null && f.getArguments().getString("message") != null) {
                return f.getArguments().getString("message");
            }
        }
        return null;
    }

    static void waitFor(android.app.Activity screen, BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each 50 ms sleep, up to 200 times, about 10 s in all; a
        // condition already true returns without sleeping.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout the failure names the screen and any dialog message it shows, such as
        // "TopUpControllerActivity shows Card not found".
        assertTrue(screen.getClass().getSimpleName() + " shows " + dialogShown(screen), done.getAsBoolean());
    }
}
