/*
 * Opens the settings, transfer, NFC and payment screens with the intents their callers build and
 * checks what each one does. Local servers are started once for the class, and a payment engine is
 * connected before each test. Screens are chained by hand: the started helper drains the intents a
 * screen launched and returns the one for the next screen, which the test then builds itself. PIN
 * checks are answered through receiveResult. Work on background threads is awaited by helpers that
 * sleep and idle the main looper. Cards, numbers and balances are set up through the app's own API
 * request classes, and SessionTimer.startTime is set directly to put a screen inside or outside
 * the session.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.api.CardBalance;
import com.dortenor.tapandgo.api.MsisdnRequest;
import com.dortenor.tapandgo.api.OtpRequest;
import com.dortenor.tapandgo.api.TopUpRequest;
import com.dortenor.tapandgo.api.WalletStandInTest;
import com.dortenor.tapandgo.model.VirtualCardInfo;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import com.dortenor.tapandgo.payment.CustomEngineFactory;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.bytes.DefaultByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.impl.android.configuration.AndroidPropertiesManager;
import com.sylatix.impl.logs.AndroidLoggerFactory;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.logs.LoggerFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The settings, transfer, NFC and merchant-payment screens, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * Started once for the whole class; the tests share the servers, and most of them create their
     * own cards under new IMSIs.
     */
    @BeforeClass
    public static void startServers() {
        standin.StandInServers.start();
    }

    /** The payment engine and the SIM's secure element, set up as TapAndGoApplication sets them up. */
    @Before
    public void startEngine() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The engine's global singletons are set before the initialization service is asked to
        // connect.
        LoggerFactory.setInstance(new AndroidLoggerFactory());
        ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
        EngineFactory.setInstance(new CustomEngineFactory());
        PropertiesManager.setInstance(new AndroidPropertiesManager(app, R.raw.mmppui));
        // A connection failure throws from the callback, so the test fails on that failure instead
        // of timing out at a later step.
        InitializationServiceFactory.getService().connect(app, new InitializationService$Callback() {
            public void onServiceConnected(InitializationService service) {
            }

            public void onConnectionFailure(InitializationService service, Exception cause) {
                throw new AssertionError(cause);
            }
        });
        // Runs the main-thread work the connect has posted, so the callback has had its chance to
        // run before the test body starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsScreensOpenFromTheIntentsOfTheSettingsPage() {
        // fragment.*ClickListener: new Intent(getActivity(), Settings*Activity.class)
        Class<?>[] screens = { SettingsAlertActivity.class, SettingsECommerceActivity.class,
                SettingsP2PActivity.class, SettingsRetailPaymentActivity.class, SettingsPinAtLaunchActivity.class };
        // Each screen must have inflated the positive button, and its AbstractActivity context
        // field must be that very activity instance, compared with == rather than equals.
        for (Class<?> screen : screens) {
            // The array holds Class<?>, so the cast to an Activity subclass is unchecked; each
            // class listed is a screen.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen;
            Activity activity = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls))
                    .setup().get();
            assertNotNull(screen.getSimpleName(), activity.findViewById(R.id.ui_btn_positive));
            assertTrue(screen.getSimpleName(), ((AbstractActivity) activity).context == activity);
        }
    }

    @Test
    public void pinEnableChangeTakesTheRightPinOnTheEnginesPinScreenAndAWrongOneIsRefused() throws Exception {
        RemotePaymentInfoTest.startEngine(); // the SIM as issued
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        // Waits until the engine's processor exists, because the PIN change below goes through the
        // same controller.
        waitFor(() -> main.mppController.processor != null);
        // the PIN the app's PIN set-up puts on the SIM in place of the issued 0000
        main.mppController.changePin("0000".getBytes("US-ASCII"), "135790".getBytes("US-ASCII"));
        SettingsPinEnableActivity settings = Robolectric.buildActivity(SettingsPinEnableActivity.class,
                new Intent(main, SettingsPinEnableActivity.class)).setup().get();
        // Waits for pinChangeRequested before the switch is read; the assert then expects the
        // switch to be off for the PIN as set above.
        waitFor(() -> settings.pinChangeRequested);
        assertFalse(settings.pinEnableSwitch.isChecked());
        settings.pinEnableSwitch.setChecked(true);
        // OK starts the modification screen for a result. Its intent is taken from the shadow's
        // queue and built by hand, and the test then waits until that screen finishes.
        settings.okButton.performClick();
        SettingsPinEnableModificationActivity change = Robolectric.buildActivity(SettingsPinEnableModificationActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        waitFor(change::isFinishing);

        // The PIN entry screen is started by the main activity, not by the settings chain, so its
        // intent is pulled from main's started queue.
        MPPPINValidateActivity pin = Robolectric.buildActivity(MPPPINValidateActivity.class,
                started(main, MPPPINValidateActivity.class)).setup().get();
        // The error container must be gone before any PIN is submitted.
        waitFor(() -> pin.errorMsgContainer.getVisibility() == View.GONE);
        // One digit off the PIN set above: 135791 against 135790.
        pin.editTextPin.setText("135791");
        pin.btnSubmit.performClick();
        waitFor(() -> pin.errorMsgContainer.getVisibility() == View.VISIBLE);
        assertFalse(pin.isFinishing());
        // After a refused PIN, checkDefaultCard answers FALSE; comparing with Boolean.FALSE makes
        // a null answer fail as well.
        assertEquals(Boolean.FALSE, main.mppController.checkDefaultCard());
        pin.editTextPin.setText("135790");
        pin.btnSubmit.performClick();
        waitFor(pin::isFinishing);

        // A fresh settings screen reads the state again, and the switch now shows the PIN enabled.
        SettingsPinEnableActivity again = Robolectric.buildActivity(SettingsPinEnableActivity.class,
                new Intent(main, SettingsPinEnableActivity.class)).setup().get();
        waitFor(() -> again.pinChangeRequested);
        assertTrue(again.pinEnableSwitch.isChecked());
    }

    @Test
    public void alertAmountFieldTakesDigitsOnly() {
        SettingsAlertActivity alert = Robolectric.buildActivity(SettingsAlertActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsAlertActivity.class)).setup().get();
        waitFor(() -> alert.thresholdAmountEditText.length() != 0); // the current settings, read from the SIM
        alert.thresholdAmountEditText.setText("");
        alert.thresholdAmountEditText.requestFocus();
        // Sent as real key events, so the field's input rules apply: 1 and 2 are taken and X is
        // dropped, leaving 12.
        for (int key : new int[] { KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_X }) {
            alert.thresholdAmountEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            alert.thresholdAmountEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("12", alert.thresholdAmountEditText.getText().toString());
        alert.okButton.performClick();
        // getIntExtra falls back to 0, so a missing extra fails as 0 rather than throwing; the
        // typed 12 must arrive as an int.
        assertEquals(12, started(alert, SettingsAlertModificationActivity.class).getIntExtra("ALERT_THRESHOLD_AMOUNT", 0));
    }

    @Test
    public void alertAmountOfTenDigitsIsNotTakenAndTheSaveGoesOn() {
        SettingsAlertActivity alert = Robolectric.buildActivity(SettingsAlertActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsAlertActivity.class)).setup().get();
        waitFor(() -> alert.thresholdAmountEditText.length() != 0); // the current settings, read from the SIM
        alert.thresholdAmountEditText.setText("");
        alert.thresholdAmountEditText.requestFocus();
        // Ten presses of 9, of which the field keeps nine. The ten-digit 9,999,999,999 would not
        // fit an int, whose largest value is 2,147,483,647; 999,999,999 does.
        for (int i = 0; i < 10; i++) {
            alert.thresholdAmountEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
            alert.thresholdAmountEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_9));
        }
        // The save still goes ahead with the nine digits the field kept.
        alert.okButton.performClick();
        assertEquals(999999999, started(alert, SettingsAlertModificationActivity.class).getIntExtra("ALERT_THRESHOLD_AMOUNT", 0));
    }

    @Test
    public void alertSettingsOfABrokenWalletReplyShowTheGeneralError() {
        // Makes the next call the wallet gets on this path answer 503. This is set before the
        // screen is built, so the screen's first load meets the failure.
        standin.WalletServer.failNext("/notification/messagePreference", 503);
        SettingsAlertActivity alert = Robolectric.buildActivity(SettingsAlertActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsAlertActivity.class)).setup().get();
        // The dialog appears after the background request returns, so the test polls for it
        // instead of reading it at once.
        waitFor(() -> shownMessage(alert, "error_dialog") != null);
        assertEquals(alert.getString(R.string.dialog_error_general_api_default_error), shownMessage(alert, "error_dialog"));
    }

    @Test
    public void p2pSwitchChangeReachesTheWalletAfterThePin() {
        walletCardForTheSim("p2p@wallet.test"); // receiving on (Y)
        SettingsP2PActivity settings = Robolectric.buildActivity(SettingsP2PActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsP2PActivity.class)).setup().get();
        // initialAlertOn is a Boolean that stays null until the wallet's answer has been read.
        waitFor(() -> settings.initialAlertOn != null);
        assertTrue(settings.initialAlertOn);
        settings.dialogSwitchP2PReceiver.setChecked(false);
        settings.okButton.performClick();
        // The modification intent is kept and used twice below: once for a cancelled PIN and once
        // for an accepted one.
        Intent modification = started(settings, SettingsP2PModificationActivity.class);
        SessionTimer.startTime = 0; // the session is over: the screen asks for the PIN under 4001

        // a cancelled PIN closes the screen and leaves the wallet as it was
        SettingsP2PModificationActivity cancelled = Robolectric.buildActivity(SettingsP2PModificationActivity.class,
                modification).setup().get();
        // pinAsked consumes the PIN request the screen opened and checks its request code. The
        // cancelled result is then fed back as if the PIN screen had returned it.
        shadowOf(cancelled).receiveResult(pinAsked(cancelled, 4001), Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());

        SettingsP2PModificationActivity screen = Robolectric.buildActivity(SettingsP2PModificationActivity.class,
                modification).setup().get();
        // The same intent on a new screen. This time the PIN screen returns OK, so the change goes
        // on to the wallet.
        shadowOf(screen).receiveResult(pinAsked(screen, 4001), Activity.RESULT_OK, null);
        // Success is shown in a dialog whose tag carries the resource id of the success string.
        waitFor(() -> shownMessage(screen, "error_dialog_" + R.string.activity_setting_P2P_settings_result_success_msg) != null);

        // A reopened settings screen reads the setting back from the wallet, which now has
        // receiving off.
        SettingsP2PActivity reread = Robolectric.buildActivity(SettingsP2PActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsP2PActivity.class)).setup().get();
        waitFor(() -> reread.initialAlertOn != null);
        assertFalse(reread.initialAlertOn);
    }

    @Test
    public void pinAtLaunchSwitchIsSavedAfterThePin() {
        SettingsPinAtLaunchActivity settings = Robolectric.buildActivity(SettingsPinAtLaunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsPinAtLaunchActivity.class)).setup().get();
        settings.pinAtLaunchSwitch.setChecked(true);
        settings.okButton.performClick();
        Intent modification = started(settings, SettingsPinAtLaunchModificationActivity.class);
        // Outside the session, so the modification screen asks for the PIN, here under request
        // code 4006.
        SessionTimer.startTime = 0;

        SettingsPinAtLaunchModificationActivity cancelled = Robolectric.buildActivity(
                SettingsPinAtLaunchModificationActivity.class, modification).setup().get();
        shadowOf(cancelled).receiveResult(pinAsked(cancelled, 4006), Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        // A cancelled PIN leaves the preference unset.
        assertFalse(PreferenceUtilities.getBoolean(settings, "PIN_AT_LAUNCH_KEY"));

        SettingsPinAtLaunchModificationActivity screen = Robolectric.buildActivity(
                SettingsPinAtLaunchModificationActivity.class, modification).setup().get();
        shadowOf(screen).receiveResult(pinAsked(screen, 4006), Activity.RESULT_OK, null);
        // Checked straight after receiveResult, with no waiting, unlike the P2P change above.
        assertTrue(PreferenceUtilities.getBoolean(settings, "PIN_AT_LAUNCH_KEY"));
        assertEquals(screen.getString(R.string.activity_setting_pin_at_launch_settings_result_success_msg),
                shownMessage(screen, "error_dialog"));
    }

    @Test
    public void payNowOnTheMainPageConnectsTheSimAndStartsThePayment() throws Exception {
        RemotePaymentInfoTest.startEngine(); // engines of earlier tests are on their own SIM sessions
        walletCardForTheSim("paynow@wallet.test");
        SessionTimer.startTime = System.currentTimeMillis(); // the PIN at launch just entered
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The main page's pay button starts InitPaymentActivity; its intent is taken from main's
        // queue and the screen is built by hand.
        main.findViewById(R.id.button_paynow).performClick();
        InitPaymentActivity pay = Robolectric.buildActivity(InitPaymentActivity.class,
                started(main, InitPaymentActivity.class)).setup().get();
        // Waits for the payment screen to finish, then looks for PayNowActivity among the screens
        // it started.
        waitFor(pay::isFinishing);
        assertNotNull(started(pay, PayNowActivity.class)); // the engine's wait view: tap the reader
    }

    @Test
    public void p2pSettingOfACardTheWalletDoesNotKnowShowsTheWalletsMessage() {
        SettingsP2PModificationActivity screen = Robolectric.buildActivity(SettingsP2PModificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsP2PModificationActivity.class)
                        .putExtra("IS_P2P_RECEIVER_ALERT_ON", true)).setup().get();
        // A card the wallet does not hold, so the dialog message must be the wallet's own text.
        screen.updateP2PSetting(new VirtualCardInfo("99999999", "61234567", "5412345678901234"), true); // answered 1H01
        String shown = null;
        // Polls for up to 100 rounds of 50 ms and stops as soon as the wallet's exact message
        // shows.
        for (int i = 0; i < 100 && !"Card not found".equals(shown); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
            shown = shownMessage(screen, "error_dialog");
        }
        assertEquals("Card not found", shown);
    }

    @Test
    public void transferAmountWaitsForNextAndIsRefusedWhenEmptyOrFromTheLimitOn() {
        SessionTimer.startTime = System.currentTimeMillis(); // opened from the transfer page, in the session
        TransferAmountActivity activity = Robolectric.buildActivity(TransferAmountActivity.class,
                transferIntent(TransferAmountActivity.class, TransferType.ONLINE, null)).setup().get();

        // started also drains the queue, so this check and the later ones see only what was
        // started since the previous call.
        assertNull(started(activity, SendOnlineConfirmationActivity.class)); // nothing goes on before an amount
        dismissErrorDialog(activity); // the card number shown above the amount cannot be read on this host
        activity.amountEt.setText("");
        // Next with empty text must bring up the amount alert in the error dialog.
        activity.amountNextButton.performClick();
        assertEquals(activity.getString(R.string.send_online_amount_alert), shownMessage(activity, "error_dialog"));

        // Removed with commitNow, so the next dialog found under the same tag is the new one and
        // not the old one still attached.
        dismissErrorDialog(activity);
        activity.amountEt.setText("1000");
        // An amount of 1000 is refused with the over-limit message, and no confirmation starts.
        activity.amountNextButton.performClick();
        assertEquals(activity.getString(R.string.transfer_amount_over_limit), shownMessage(activity, "error_dialog"));
        assertNull(started(activity, SendOnlineConfirmationActivity.class));

        // the screen waits for its Next button: an amount goes on to the confirmation
        dismissErrorDialog(activity);
        activity.amountEt.setText("12.5");
        activity.amountNextButton.performClick();
        Intent confirmation = started(activity, SendOnlineConfirmationActivity.class);
        // The typed 12.5 reaches the confirmation as 12.50, formatted to two decimals.
        assertEquals("12.50", ((SendOnlineConfirmationInfo) confirmation
                .getSerializableExtra(SendOnlineConfirmationInfo.class.getName())).amount);
    }

    @Test
    public void emojiButtonOpensTheEmojiKeyboard() {
        TransferAmountActivity activity = Robolectric.buildActivity(TransferAmountActivity.class,
                transferIntent(TransferAmountActivity.class, TransferType.ONLINE, null)).setup().get();
        activity.emojiEtButton.performClick();
        // Runs the posted work so the keyboard's visibility has been updated before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.emojiKeyboard.isVisible());
    }

    @Test
    public void nfcSendScreenReadsTheReceiversNdefMessageIntoTheTransfer() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        // Registers a contacts provider with no rows, so the receiver's number matches no contact.
        Robolectric.buildContentProvider(EmptyContacts.class).create(android.provider.ContactsContract.AUTHORITY);
        // The NFC send screen gets an NFC-type transfer with the amount 50.00 already set, as the
        // amount screen passes it on.
        ActivityController<PToPOfflineSendNfcActivity> controller = Robolectric.buildActivity(
                PToPOfflineSendNfcActivity.class, transferIntent(PToPOfflineSendNfcActivity.class, TransferType.NFC, "50.00"))
                .setup();
        PToPOfflineSendNfcActivity activity = controller.get();

        // Delivers the beamed message as a new intent to the running screen, the way a discovered
        // NDEF message reaches an activity that is already open.
        controller.newIntent(beamedBy("454001234567890", "98765432"));
        Intent confirmation = null;
        // The confirmation can start only after later work. The loop allows up to 100 rounds of 50
        // ms, and started idles the main looper on each round.
        for (int i = 0; i < 100 && confirmation == null; i++) {
            sleep();
            confirmation = started(activity, SendOnlineConfirmationActivity.class);
        }
        assertNotNull(confirmation);
        SendOnlineConfirmationInfo transfer = (SendOnlineConfirmationInfo) confirmation
                .getSerializableExtra(SendOnlineConfirmationInfo.class.getName());
        // Number and IMSI come from the beamed payload; the amount comes from the intent the
        // screen was opened with.
        assertEquals("98765432", transfer.number);
        assertEquals("454001234567890", transfer.imsi);
        assertEquals("50.00", transfer.amount);

        // a number that is no Hong Kong mobile is refused
        controller.newIntent(beamedBy("454001234567890", "12345"));
        // The refusal shows after a single idle, under a tag that carries the id of the
        // invalid-number message.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag(
                "error_dialog_" + R.string.activity_ptop_send_amount_error_invalid_hk_mobile));
        assertNull(started(activity, SendOnlineConfirmationActivity.class));
    }

    @Test
    public void transactionEventOfTheNfcStackReachesThePaymentEventScreen() {
        // as the NFC stack sends it: the action, the AID of the applet and the event data
        Intent event = new Intent("com.gsma.services.nfc.action.TRANSACTION_EVENT")
                .putExtra("android.nfc.extra.AID", new byte[] { (byte) 0xA0, 0, 0, 0, 4, 0x10, 0x10 })
                .putExtra("android.nfc.extra.DATA", new byte[] { 4 });
        // Resolved through the app's manifest, so this checks that the intent filter routes the
        // NFC stack's action to PaymentEventReceiveActivity.
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(event, 0);
        assertEquals(PaymentEventReceiveActivity.class.getName(), target.activityInfo.name);

        // Pointed explicitly at the resolved class, so the screen is built from the very intent
        // the filter matched.
        event.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        PaymentEventReceiveActivity activity = Robolectric.buildActivity(PaymentEventReceiveActivity.class, event)
                .setup().get();
        // The seven AID bytes come back as uppercase hex, two digits per byte: A0 00 00 00 04 10
        // 10. The single DATA byte 4 becomes the event.
        assertEquals("A0000000041010", activity.hciParams.getAid());
        assertEquals(4, activity.hciParams.getEvent());
        // the secure element connects, the event goes to the engine (launchEngine), then the screen closes
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());

        // any other action closes the screen at once
        PaymentEventReceiveActivity other = Robolectric.buildActivity(PaymentEventReceiveActivity.class,
                new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), PaymentEventReceiveActivity.class))
                .setup().get();
        assertTrue(other.isFinishing());
    }

    @Test
    public void sendingOnlineMovesBothBalancesForTwoReceivers() throws Exception {
        // The sender starts with 800 on the card. The two transfers take 50 and 120.5, leaving 800
        // - 170.5 = 629.5.
        String sender = senderWithHk800("online@wallet.test");
        String first = WalletStandInTest.activate("first@wallet.test"), second = WalletStandInTest.activate("second@wallet.test");
        // custom_dialog_-1 is the tag of the dialog the confirmation shows once the wallet accepts
        // the transfer.
        assertNotNull(sentOnline(number(first), "50").getFragmentManager().findFragmentByTag("custom_dialog_-1"));
        assertNotNull(sentOnline(number(second), "120.5").getFragmentManager().findFragmentByTag("custom_dialog_-1"));
        // Float balances are compared within 0.001.
        assertEquals(629.5f, balance(sender), 0.001f);
        assertEquals(50f, balance(first), 0.001f);
        assertEquals(120.5f, balance(second), 0.001f);
    }

    @Test
    public void sendingToANumberWithoutWalletOrOverTheBalanceIsRefusedWithTheWalletsMessage() throws Exception {
        String sender = senderWithHk800("refused@wallet.test");
        String receiver = WalletStandInTest.activate("receiver@wallet.test"), msisdn = number(receiver);
        // 59999999 is bound to no card in this test, so the wallet refuses it, and its message is
        // shown word for word.
        assertEquals("No wallet is registered for this receiver", shownMessage(sentOnline("59999999", "50"), "error_dialog"));
        // 900 is over the 800 on the card, and the wallet's message names the balance.
        assertEquals("Insufficient balance: HKD 800.00", shownMessage(sentOnline(msisdn, "900"), "error_dialog"));
        // Both refusals leave the balances where they were: 800 and 0.
        assertEquals(800f, balance(sender), 0.001f);
        assertEquals(0f, balance(receiver), 0.001f);
    }

    @Test
    public void tapToSendMovesBothBalancesForTwoReceivers() throws Exception {
        String sender = senderWithHk800("nfc@wallet.test");
        String first = WalletStandInTest.activate("first@wallet.test"), second = WalletStandInTest.activate("second@wallet.test");
        // The id activate returns serves as the receiver's IMSI as well as its card, so it is
        // beamed along with the number bound to it.
        tapToSend(first, number(first), "30");
        tapToSend(second, number(second), "75.25");
        // 800 - 30 - 75.25 = 694.75 stays with the sender.
        assertEquals(694.75f, balance(sender), 0.001f);
        assertEquals(30f, balance(first), 0.001f);
        assertEquals(75.25f, balance(second), 0.001f);
    }

    /**
     * The send-money page (as the main page opens it) with the number typed twice, the amount typed on
     * the amount screen that it opens, and Next on the confirmation: the confirmation once the wallet
     * has answered.
     */
    private static SendOnlineConfirmationActivity sentOnline(String msisdn, String amount) {
        // Registered again for each send, so the page's contact lookup meets an empty provider.
        Robolectric.buildContentProvider(EmptyContacts.class).create(android.provider.ContactsContract.AUTHORITY);
        SendOnlineActivity page = Robolectric.buildActivity(SendOnlineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendOnlineActivity.class)).setup().get();
        // The same number goes into both number fields before Next.
        page.mobileNumEt.setText(msisdn);
        page.mobileReNumEt.setText(msisdn);
        page.mobileNextButton.performClick();
        // The amount screen the page opened gets the amount and Next, and the confirmation it
        // starts is built here.
        SendOnlineConfirmationActivity screen = Robolectric.buildActivity(SendOnlineConfirmationActivity.class,
                amountTyped(started(page, TransferAmountActivity.class), amount, SendOnlineConfirmationActivity.class))
                .setup().get();
        // The confirmation must show the number typed on the page.
        assertEquals(msisdn, screen.confirmationNumber.getText().toString());
        screen.nextButton.performClick();
        return answered(screen);
    }

    /** The transfer page's tap to send: the amount, then the receiver's phone beams its IMSI and number. */
    private static void tapToSend(String imsi, String msisdn, String amount) {
        // The same empty contacts as for the online send.
        Robolectric.buildContentProvider(EmptyContacts.class).create(android.provider.ContactsContract.AUTHORITY);
        // The amount screen gets an NFC transfer, so its Next opens the NFC send screen instead of
        // the online confirmation.
        ActivityController<PToPOfflineSendNfcActivity> nfc = Robolectric.buildActivity(PToPOfflineSendNfcActivity.class,
                amountTyped(transferIntent(TransferAmountActivity.class, TransferType.NFC, null), amount,
                        PToPOfflineSendNfcActivity.class)).setup();
        nfc.newIntent(beamedBy(imsi, msisdn));
        // The confirmation follows the beam after background work, so it is polled for up to 100
        // rounds of 50 ms.
        Intent confirmation = null;
        for (int i = 0; i < 100 && confirmation == null; i++) {
            sleep();
            confirmation = started(nfc.get(), SendOnlineConfirmationActivity.class);
        }
        SendOnlineConfirmationActivity screen = Robolectric.buildActivity(SendOnlineConfirmationActivity.class,
                confirmation).setup().get();
        assertEquals(msisdn, screen.confirmationNumber.getText().toString());
        // If the success dialog is missing, the failure message is the wallet's error text, or
        // null when no error dialog showed either.
        assertNotNull(shownMessage(screen, "error_dialog"),
                answered(screen).getFragmentManager().findFragmentByTag("custom_dialog_-1"));
    }

    /** The amount screen of that intent, in the session, with the amount typed and Next: the screen that opens. */
    private static Intent amountTyped(Intent toAmount, String amount, Class<?> next) {
        // Marks the session as started now, so the amount screen runs inside it.
        SessionTimer.startTime = System.currentTimeMillis();
        TransferAmountActivity screen = Robolectric.buildActivity(TransferAmountActivity.class, toAmount).setup().get();
        screen.amountEt.setText(amount);
        screen.amountNextButton.performClick();
        // Null when the amount screen started nothing of the given class.
        return started(screen, next);
    }

    /** The confirmation once the wallet has answered the transfer: its success dialog or error shows. */
    private static SendOnlineConfirmationActivity answered(SendOnlineConfirmationActivity screen) {
        // Either outcome ends the wait; callers then check which one it was.
        waitFor(() -> screen.getFragmentManager().findFragmentByTag("custom_dialog_-1") != null
                || shownMessage(screen, "error_dialog") != null);
        return screen;
    }

    @Test
    public void tapToReceiveBeamsTheCardsImsiAndTheNumberTheWalletKnows() throws Exception {
        RemotePaymentInfoTest.startEngine();
        // The receiver card is this phone's own, and number binds a mobile number to it through
        // the OTP steps.
        String imsi = walletCardForTheSim("receiver@wallet.test"), msisdn = number(imsi);
        PToPOfflineReceiveActivity screen = Robolectric.buildActivity(PToPOfflineReceiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PToPOfflineReceiveActivity.class)).setup().get();
        // Waits until the screen has built beamPayload.
        waitFor(() -> screen.beamPayload != null);
        // The screen must have registered itself as the NFC adapter's NDEF push callback.
        assertEquals(screen, shadowOf(screen.getNfcAdapter()).getNdefPushMessageCallback());
        // The expected bytes come from PToPOfflineReceiveActivityManagerImpl.buildPayload for this
        // IMSI and the bound number; the screen's first record must carry exactly these bytes.
        byte[] expected = new PToPOfflineReceiveActivityManagerImpl(RuntimeEnvironment.getApplication())
                .buildPayload(imsi, msisdn);
        // Called directly with a null event, and only the first record's payload is compared.
        assertArrayEquals(expected, screen.createNdefMessage(null).getRecords()[0].getPayload());
    }

    @Test
    public void partners759ShowsTheQrOfTheMemberIdTheWalletHolds() throws Exception {
        RemotePaymentInfoTest.startEngine();
        String imsi = walletCardForTheSim("member@wallet.test");
        // TopUpCash759PartnersListener: new Intent(context, Partners759Activity.class)
        Partners759Activity screen = Robolectric.buildActivity(Partners759Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Partners759Activity.class)).setup().get();
        // Polled until the QR image is set.
        waitFor(() -> screen.imageViewQr.getDrawable() != null);
        // The member id the screen's manager returns must equal memberId759 in the wallet's card
        // info for this IMSI.
        assertEquals(new com.dortenor.tapandgo.api.CardInfo("VC", imsi).getCardInfo(screen).memberId759,
                screen.manager.getMemberId(screen));
    }

    /** This phone's wallet card with HK$800 on it, and the payment engine on the SIM. */
    private static String senderWithHk800(String email) throws Exception {
        RemotePaymentInfoTest.startEngine();
        String imsi = walletCardForTheSim(email);
        // The top-up of 800 goes to the card under its IMSI, with card type VC as in the other
        // requests.
        new TopUpRequest("VC", imsi, "800").sendTopUp(RuntimeEnvironment.getApplication());
        return imsi;
    }

    /** A mobile number bound to the card through the wallet's OTP. */
    private static String number(String card) {
        // An 8-digit number that starts with 6. nextInt(10000000) gives 0 to 9,999,999, padded to
        // seven digits, so 1234 becomes 60001234.
        String msisdn = String.format("6%07d", new java.util.Random().nextInt(10000000));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Asks the wallet to bind the number to the card; the wallet then holds an OTP for that
        // number.
        new MsisdnRequest(card, msisdn).fetchCardInfo(app);
        // The OTP the wallet sent for that number is read back and returned to it, which completes
        // the binding.
        new OtpRequest(card, WalletStandInTest.sentOtp(msisdn)).requestOtp(app);
        return msisdn;
    }

    private static float balance(String card) {
        // The balance is the first item of the wallet's answer, read as a ListItemHolder.
        return ((ListItemHolder) new CardBalance("VC", card).getBalance(RuntimeEnvironment.getApplication()).items
                .get(0)).balance;
    }

    /** The phone's contact list, here without entries: the receiver is shown by number. */
    public static final class EmptyContacts extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets the provider count as loaded.
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            // Answers every query with a cursor that has the requested columns and no rows; with
            // no projection it falls back to the single column _id.
            return new android.database.MatrixCursor(projection != null ? projection : new String[] { "_id" });
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Writes change nothing: insert returns no Uri, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The NDEF message the receiving phone's screen beams (PToPOfflineReceiveActivity.createNdefMessage). */
    private static Intent beamedBy(String imsi, String msisdn) {
        // The payload bytes come from the receiving side's manager for this IMSI and number.
        byte[] payload = new PToPOfflineReceiveActivityManagerImpl(RuntimeEnvironment.getApplication())
                .buildPayload(imsi, msisdn);
        // One MIME record of the app's beam type carries the payload.
        NdefMessage message = new NdefMessage(new NdefRecord[] {
                NdefRecord.createMime("application/com.dortenor.tapandgo.ptop.beam", payload) });
        // Wrapped as an NDEF_DISCOVERED intent with the message in the EXTRA_NDEF_MESSAGES array,
        // the form in which a discovered NDEF message is delivered.
        return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] { message });
    }

    /** As SendOnlineActivity and TransferAmountActivity build it: the transfer under its class name. */
    private static Intent transferIntent(Class<?> screen, TransferType type, String amount) {
        // Fixed receiver number and masked card number. The amount may be null when the amount
        // screen has yet to fill it in.
        SendOnlineConfirmationInfo info = new SendOnlineConfirmationInfo();
        info.transferType = type;
        info.number = "91234567";
        info.amount = amount;
        info.cardNum = "5413 **** **** 0001";
        Bundle bundle = new Bundle();
        // Stored as a Serializable under the class name, and read back with getSerializableExtra
        // under the same key, as the tests above do.
        bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), info);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
    }

    private static String shownMessage(Activity activity, String tag) {
        // Runs committed fragment transactions first, so a dialog shown a moment ago can be found
        // by its tag.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        // Null when no dialog carries the tag; otherwise the text passed to the dialog as its
        // message argument.
        return dialog == null ? null : dialog.getArguments().getString("message");
    }

    private static void dismissErrorDialog(Activity activity) {
        // Nothing to do when no error dialog is showing.
        android.app.Fragment dialog = activity.getFragmentManager().findFragmentByTag("error_dialog");
        if (dialog != null) {
            // commitNow removes the dialog before returning, so a lookup right after finds nothing
            // under the tag until a new dialog is shown.
            activity.getFragmentManager().beginTransaction().remove(dialog).commitNow();
        }
    }

    /** The started screen of the given class, if any (others, such as the PIN check, are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        // Idles first, so startActivity calls posted to the main thread have been made.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Each getNextStartedActivity call removes an intent from the shadow's queue. Intents for
        // other screens are dropped here, and a later call sees only newer starts.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Intents without a component, such as implicit ones, never match.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * A wallet card activated for this phone's SIM, as the activation screens leave it: under its IMSI
     * and the card name the SIM gives (CardDetailParser's form of its PAN), as
     * ActivationActivityManagerImpl sends them.
     */
    static String walletCardForTheSim(String email) {
        // Sets the device up as the app expects for a virtual card: NFC present and VIRTUAL_CARD
        // mode stored.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(app, "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        // A 15-digit IMSI: 454 followed by the last 12 digits of nanoTime, zero-padded, so
        // repeated calls get different IMSIs. A nanoTime of 98765432101234567 gives
        // 454432101234567.
        String imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        // Set as the subscriber id the telephony shadow reports.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        // The card is activated under the IMSI, with encryptPair joining the IMSI to the formatted
        // card number.
        new CardActivation("VC", email, "N", CommonUtilities.encryptPair(imsi,
                CommonUtilities.formatCardNumber("5412345678901234")), null, null, "135790", "E").activate(app);
        return imsi;
    }

    /** The PIN check the screen opened, under the given code. */
    private static Intent pinAsked(Activity screen, int requestCode) {
        // Takes the next start-for-result from the screen's queue; it must target
        // PINValidationControllerActivity with the given request code.
        ShadowActivity.IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PINValidationControllerActivity.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals(requestCode, pin.requestCode);
        return pin.intent;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        // Up to 200 rounds of 50 ms, about 10 seconds, each followed by an idle so posted
        // callbacks run. The final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being ignored.
            throw new AssertionError(e);
        }
    }
}
