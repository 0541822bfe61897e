/*
 * Walks the app's screens under Robolectric in the order a user meets them and checks that each
 * shows the given words, reading every visible text of the screen and of its latest dialog. open()
 * builds an activity from an explicit intent, opened() follows the intent a screen has just
 * started, and page() shows a main-screen drawer page by clicking its entry. Later steps rest on
 * the setup at the top: the servers and engine started, NFC reported present and the card mode set
 * so that both a SIM card and a plastic card are known.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.InputType;
import android.widget.ListView;

import com.dortenor.tapandgo.StartApp;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.fragment.transaction.PaymentMode;
import com.dortenor.tapandgo.fragment.transaction.TransactionInfo;
import com.dortenor.tapandgo.ui.dialog.DialogOption;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServers;

/** Each screen, opened as the app opens it, shows its controls with words; a message dialog's button says OK. */
@RunWith(RobolectricTestRunner.class)
public class ScreenWordsTest {

    /**
     * Expected on both activation screens, the SIM one and the plastic-card one.
     */
    private static final String PROMO_OPT_OUT = "Do not send me promotions and offers";

    @Test
    public void screensShowTheirControlsWithWords() throws Exception {
        StandInServers.start();
        new MoreScreensTest().startEngine();
        // The device clock is set one minute ahead of the wall clock before any screen opens.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000);
        // Reports NFC as present on the device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(RuntimeEnvironment.getApplication(), "CURRENT_CARD_MODE_KEY", "VIRTUAL_PLASTIC_CARD");

        // the start page's steps (AbstractStartPageActivity: new Intent(context, ...))
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class)),
                "Pay by tapping your phone on the terminal, top up your card and send money to friends.", "Next");
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), SelectCardToActivateActivity.class)),
                "SIM card", "Plastic card");
        TNCActivity terms = open(new Intent(RuntimeEnvironment.getApplication(), TNCActivity.class));
        assertShows(terms, "I have read and accept the personal information collection statement.", "Accept", "Decline");
        terms.buttonAccept.setEnabled(true); // as its page, once loaded, lets it be pressed
        terms.buttonAccept.performClick();
        // Accept pressed without ticking the statement brings up the tick-please message with an
        // OK button.
        assertShows(terms, terms.getString(R.string.activity_tnc_error_msg_please_tick), "OK");
        Dialog alert = ShadowDialog.getLatestDialog();
        // Tapping OK and idling the looper must close the dialog.
        alert.findViewById(R.id.ui_btn_neutral).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        // The SIM activation screen is given the activation type extra; NEW_CARD_ACTIVATION is the
        // type used here.
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), ActivationActivity.class)
                .putExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY", ActivationType.NEW_CARD_ACTIVATION)), PROMO_OPT_OUT);
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), ActivationForPlasticCardActivity.class)), PROMO_OPT_OUT);
        VerificationForPlasticCardActivity verify = open(new Intent(RuntimeEnvironment.getApplication(),
                VerificationForPlasticCardActivity.class));
        verify.okButton.performClick(); // no HKID typed, no code scanned: their ticks are not shown
        assertShows(verify, verify.getString(R.string.activity_verify_customer_verification_not_yet_completed_msg));

        // the main screen's pages and the screens their buttons open
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        assertShows(page(main, R.string.activity_main_drawer_item_top_up), "Credit card top-up", "Cash top-up");
        assertShows(open(new Intent(main, TopUpActiveActivity.class)), // TopUpFragment, once the controller finds it active
                "Auto top-up", "Instant top-up", "Top up by", "When the balance falls below", "Next", "Cancel");
        // An instant top-up of 500 handed to the confirmation screen must show its amount as "500"
        // and must not show the auto top-up field "Top up by".
        TransactionInfo instant = new TransactionInfo(); // as TopUpActiveActivity hands on an instant top-up
        instant.mode = PaymentMode.instant;
        instant.total = 500;
        List<String> confirmation = shown(open(new Intent(main, TopUpConfirmationActivity.class)
                .putExtra(TransactionInfo.class.getName(), instant)));
        assertTrue(confirmation.toString(), confirmation.containsAll(Arrays.asList("Instant top-up", "500", "Confirm")));
        assertFalse(confirmation.contains("Top up by"));
        List<String> cardInfo = shown(page(main, R.string.activity_main_drawer_item_card_information));
        // With both cards known, card information lists both and does not offer adding a SIM card.
        assertTrue(cardInfo.toString(), cardInfo.containsAll(Arrays.asList("SIM card", "Plastic card", "Show details")));
        assertFalse(cardInfo.contains("Add a SIM card"));
        // The help page does not show the prepin option text.
        assertFalse(shown(page(main, R.string.activity_main_drawer_item_help))
                .contains(main.getString(R.string.options_text_help_prepin)));
        assertShows(page(main, R.string.activity_main_drawer_item_setting), "Change PIN", "Reset PIN", "PIN at launch",
                "Payment PIN", "Retail payment", "Receive transfers", "Alert settings", "Online payment", "Unpair card");
        assertFalse(shown(main).contains("Change mobile number")); // its section, hidden for a SIM and plastic card
        main.findViewById(R.id.edit_button_alert_settings).performClick();
        // opened() follows the intent main has just started, here the alert settings screen.
        assertShows(opened(main), "Payment alerts", "Chinese", "English", "Save", "Cancel");
        main.findViewById(R.id.unpair_card_button).performClick();
        assertShows(opened(main), "Unpair this card from this phone?", "Unpair card", "Cancel");
        // An empty contacts provider is registered under ContactsContract.AUTHORITY before the
        // send screen opens its Contacts list.
        Robolectric.buildContentProvider(MoreScreensTest.EmptyContacts.class).create(ContactsContract.AUTHORITY);
        page(main, R.string.activity_main_drawer_item_paybuddy).findViewById(R.id.transfer_button_send_online).performClick();
        SendOnlineActivity sendOnline = opened(main);
        assertShows(sendOnline, "Recent", "Contacts", "Mobile number");
        // Choosing the mobile-number tab brings up Next and Clear.
        sendOnline.tagMobile.performClick();
        assertShows(sendOnline, "Next", "Clear");
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so a phone field with extra
        // flags still compares equal to TYPE_CLASS_PHONE.
        assertEquals(InputType.TYPE_CLASS_PHONE, sendOnline.mobileNumEt.getInputType() & InputType.TYPE_MASK_CLASS);
        // Both fields get the same number, so Next goes on to the amount screen.
        sendOnline.mobileNumEt.setText("91234567");
        sendOnline.mobileReNumEt.setText("91234567");
        sendOnline.mobileNextButton.performClick();
        TransferAmountActivity amount = opened(sendOnline);
        assertShows(amount, "Add an emoji", "Next", "Cancel");
        assertEquals(InputType.TYPE_CLASS_NUMBER, amount.amountEt.getInputType() & InputType.TYPE_MASK_CLASS);
        assertShows(open(new Intent(main, PToPOfflineReceiveActivity.class)), // the transfer page's tap to receive
                main.getString(R.string.activity_ptop_offline_receive_hint), "Cancel");
    }

    private static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the given one started last, opened from its intent. */
    private static <T extends Activity> T opened(Activity by) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity() removes the intent it returns, so each call follows the next
        // started screen.
        return open(shadowOf(by).getNextStartedActivity());
    }

    /** Shows the drawer entry's page. */
    private static Activity page(MainFragmentActivity main, int entry) {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            // Drawer entries are matched by the string resource id in DialogOption.type; each
            // matching row is clicked with its index as both position and id.
            if (((DialogOption) drawer.getAdapter().getItem(i)).type == entry) {
                drawer.performItemClick(drawer.getChildAt(i), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The texts the screen and its last dialog show. */
    private static List<String> shown(Activity screen) {
        // Idles first so pending UI work is done; the screen's texts come first, then those of the
        // latest dialog if it is still showing.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        StartApp.texts(screen.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StartApp.texts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void assertShows(Activity screen, String... words) {
        List<String> texts = shown(screen);
        // The failure message names the screen and lists every text it showed.
        assertTrue(screen.getClass().getSimpleName() + " shows " + texts, texts.containsAll(Arrays.asList(words)));
    }
}
