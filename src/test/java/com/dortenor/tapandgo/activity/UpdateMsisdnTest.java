/*
 * Tests the settings screen that changes the card's mobile number. One test types a number the
 * screen refuses and checks the error dialog and that newMsisdn stays null. The other pairs and
 * activates a plastic card, types a valid number, confirms it, follows the started OTP screen,
 * enters the OTP sent for that number and reads the bound number back from the card info. Dialogs
 * are awaited by tag with waitFor(), which polls the fragment manager for up to five seconds.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl;
import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.api.WalletStandInTest;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.hktpayment.tapngo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServers;

/** The update-mobile-number screen refuses a non-HK number; a number typed there is bound once its OTP is given. */
@RunWith(RobolectricTestRunner.class)
public class UpdateMsisdnTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServers() {
        StandInServers.start();
    }

    @Test
    public void refusesANumberThatIsNotAHongKongMobile() {
        SettingsUpdateMsisdnActivity screen = Robolectric.buildActivity(SettingsUpdateMsisdnActivity.class,
                new Intent(context, SettingsUpdateMsisdnActivity.class)).setup().get();
        // 23456789 has eight digits but is refused as not a Hong Kong mobile number; the error tag
        // is built from the message's resource id.
        screen.mobileNumberEdittext.setText("23456789");
        screen.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getFragmentManager()
                .findFragmentByTag("error_dialog_" + R.string.activity_update_msisdn_invalid_hk_mobile));
        assertNull(screen.newMsisdn);
    }

    @Test
    public void numberTypedInSettingsReachesTheOtpScreenAndTheOtpCompletesIt() throws Exception {
        // A plastic card paired on this phone (VerificationForPlasticCardActivity stores it), activated
        // with its PIN as PINInitForPlasticCardActivity activates it.
        String serial = String.format("89852%014d", System.nanoTime() % 100000000000000L), pan = "541234******1234";
        PlasticCardInfoStorage.savePlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER, serial);
        PlasticCardInfoStorage.savePlasticCardInfo(context, PlasticCardInfoKey.MASKED_PAN, pan);
        // The card is activated with PIN 135790, with "N" and the remaining arguments empty.
        new PINInitForPlasticCardActivityManagerImpl(context).initPinForCard(serial, pan, "", "", "pc@wallet.test", "N",
                "135790", "");

        // UpdateMsisdnClickListener: new Intent(activity, SettingsUpdateMsisdnActivity.class)
        SettingsUpdateMsisdnActivity screen = Robolectric.buildActivity(SettingsUpdateMsisdnActivity.class,
                new Intent(context, SettingsUpdateMsisdnActivity.class)).setup().get();
        screen.mobileNumberEdittext.setText("61234567");
        screen.okButton.performClick();
        // The typed number brings up dialog custom_dialog_99, whose positive button confirms it.
        waitFor(screen, "custom_dialog_99").getDialog().findViewById(R.id.ui_btn_positive).performClick();
        Intent toOtp = null;
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // round until the screen has started the next activity; if none starts, toOtp stays null
        // and the test fails on the line after.
        for (int i = 0; i < 100 && toOtp == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            toOtp = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(SettingsUpdateMsisdnOTPActivity.class.getName(), toOtp.getComponent().getClassName());

        SettingsUpdateMsisdnOTPActivity otpScreen = Robolectric.buildActivity(SettingsUpdateMsisdnOTPActivity.class,
                toOtp).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The OTP entered is the one the wallet side recorded for 61234567.
        otpScreen.otpEditText.setText(WalletStandInTest.sentOtp("61234567"));
        otpScreen.okButton.performClick();
        // The OTP screen's own custom_dialog_99 marks completion; only then is the card's stored
        // msisdn read.
        waitFor(otpScreen, "custom_dialog_99");
        assertEquals("61234567", new CardInfo("PC", serial).getCardInfo(context).msisdn);
    }

    /** The dialog of that tag, once the screen shows it (within 5 seconds). */
    private static android.app.DialogFragment waitFor(android.app.Activity screen, String tag) throws InterruptedException {
        // Each round sleeps 50 ms, then idles the main looper so work finishing off it can post
        // its dialog; 100 rounds cap the wait at about five seconds.
        for (int i = 0; i < 100 && screen.getFragmentManager().findFragmentByTag(tag) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.DialogFragment dialog = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag(tag);
        // If the dialog never appears, the failure message shows the screen's error_dialog
        // fragment instead, or null when there is none.
        assertNotNull(String.valueOf(screen.getFragmentManager().findFragmentByTag("error_dialog")), dialog);
        return dialog;
    }
}
