/*
 * Opens each activation-flow screen under Robolectric with the intent extras its callers set, then
 * drives single screens through their buttons. These cover the terms screen's accept and decline,
 * the email checks on activation, the promotion opt-out, a SIM storage refusal and the
 * plastic-card QR scan. The open helper fails on any unbound view or unset @Inject field, and
 * dialogMessage reads the message argument of a dialog fragment found by tag. Several tests swap
 * process-wide state (the default locale, the SIM's StorageApplet) and put it back in finally
 * blocks.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.simalliance.openmobileapi.SimCard;
import org.simalliance.openmobileapi.StorageApplet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/** The screens of the activation flow, opened from the intents their callers build. */
@RunWith(RobolectricTestRunner.class)
public class ActivationFlowScreensTest {

    /**
     * Explicit intent naming the screen class within the test application.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Opens the screen and checks that every view field is bound and every @Inject field set. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        // setup drives the activity through create, start and resume, so its fields are bound
        // before they are inspected.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Walks from the screen up its superclasses and stops before AbstractActivity, whose own
        // fields are not checked. The screen must extend AbstractActivity, or the walk runs past
        // Object to null.
        for (Class<?> c = screen; c != AbstractActivity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static fields belong to no instance, so they are skipped.
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                // Private fields need setAccessible before get can read them.
                f.setAccessible(true);
                // Only View-typed fields and @Inject fields must be non-null; the failure message
                // names class and field, such as TNCActivity.webView.
                if (View.class.isAssignableFrom(f.getType()) || f.isAnnotationPresent(Inject.class)) {
                    assertNotNull(screen.getSimpleName() + "." + f.getName(), f.get(activity));
                }
            }
        }
        return activity;
    }

    private static String dialogMessage(Activity activity, String tag) {
        // Runs any commit still queued, so a dialog shown just now can be found by its tag.
        activity.getFragmentManager().executePendingTransactions();
        Fragment dialog = activity.getFragmentManager().findFragmentByTag(tag);
        // Gives null when no fragment has that tag, otherwise the dialog's message argument.
        return dialog == null ? null : dialog.getArguments().getString("message");
    }

    @Test
    public void screensOpenFromTheirCallersIntents() throws Exception {
        // LinkedHashMap opens the screens in the order they are listed here.
        Map<Class<? extends Activity>, Intent> screens = new LinkedHashMap<>();
        screens.put(TNCActivity.class, intent(TNCActivity.class));
        screens.put(IntroductionActivity.class, intent(IntroductionActivity.class));
        screens.put(TutorialActivity.class, intent(TutorialActivity.class));
        screens.put(NFCLocationActivity.class, intent(NFCLocationActivity.class));
        Intent activation = intent(ActivationActivity.class);
        // Screens that read extras while being set up get the ones their callers put in, such as
        // the activation type here.
        activation.putExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY", ActivationType.NEW_CARD_ACTIVATION);
        screens.put(ActivationActivity.class, activation);
        screens.put(SelectCardToActivateActivity.class, intent(SelectCardToActivateActivity.class));
        Intent completion = intent(ActivationCompletionActivity.class);
        completion.putExtra("ADD_TYPE", "ADD_SIM");
        screens.put(ActivationCompletionActivity.class, completion);
        Intent verification = intent(VerificationActivity.class);
        verification.putExtra("VERIFICATION_ACTIVITY_SHOULD_VERIFY_SN_KEY", true);
        screens.put(VerificationActivity.class, verification);
        Intent plastic = intent(VerificationForPlasticCardActivity.class);
        plastic.putExtra("VERIFY_CUSTOMER_ACTIVITY_SHOULD_VERIFY_IMSI_KEY", true);
        screens.put(VerificationForPlasticCardActivity.class, plastic);
        Intent otp = intent(VerifyCustomerOTPActivity.class);
        otp.putExtra("OTP_HKID_KEY", "A123456(7)");
        otp.putExtra("OTP_SERIAL_NUMBER_KEY", "5412345678901234567");
        screens.put(VerifyCustomerOTPActivity.class, otp);
        screens.put(VerifyMsisdnActivity.class, intent(VerifyMsisdnActivity.class));
        screens.put(CustomerInfoActivity.class, intent(CustomerInfoActivity.class));
        screens.put(QRScanActivity.class, intent(QRScanActivity.class));
        screens.put(MPPPersoActivity.class, intent(MPPPersoActivity.class));
        screens.put(ActivationForPlasticCardActivity.class, intent(ActivationForPlasticCardActivity.class));
        screens.put(ForceUpdateMsisdnActivity.class, intent(ForceUpdateMsisdnActivity.class));
        // Each open fails on the first screen with a null view or @Inject field.
        for (Map.Entry<Class<? extends Activity>, Intent> screen : screens.entrySet()) {
            open(screen.getKey(), screen.getValue());
        }
        // Opened again for a typed reference: with ADD_TYPE set to ADD_SIM, the title must be the
        // add-SIM one.
        ActivationCompletionActivity shown = open(ActivationCompletionActivity.class, completion);
        assertEquals(shown.getString(R.string.activity_activation_completion_hint_add_sim_title),
                shown.textViewTitle.getText().toString());
    }

    /** The terms page the screen loads ships in the app's assets; once loaded, the consent box can be ticked. */
    private static void assertTermsPageShown(TNCActivity tnc) throws Exception {
        // The web view's last loaded URL names the asset page.
        String page = shadowOf(tnc.webView).getLastLoadedUrl();
        try (java.io.InputStream in = tnc.getAssets().open(page.replace("file:///android_asset/", ""))) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>"));
        }
        // The consent box stays disabled until the WebViewClient reports the page finished;
        // calling onPageFinished here plays that event.
        assertFalse(tnc.checkBoxPIC.isEnabled());
        shadowOf(tnc.webView).getWebViewClient().onPageFinished(tnc.webView, page);
        assertTrue(tnc.checkBoxPIC.isEnabled());
    }

    @Test
    public void termsPageShownThenAcceptedOnlyWithTheConsentTicked() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        // The page is checked once under Traditional Chinese and once under the original default,
        // which the finally block restores so nothing later runs in the changed locale.
        java.util.Locale.setDefault(java.util.Locale.TRADITIONAL_CHINESE);
        try {
            assertTermsPageShown(open(TNCActivity.class, intent(TNCActivity.class)));
        } finally {
            java.util.Locale.setDefault(locale);
        }
        TNCActivity tnc = open(TNCActivity.class, intent(TNCActivity.class));
        assertTermsPageShown(tnc);
        // With the box unticked but the button forced on, the click reaches the accept handler's
        // tick check: the screen stays open and shows the please-tick alert.
        tnc.checkBoxPIC.setChecked(false);
        tnc.buttonAccept.setEnabled(true);
        tnc.buttonAccept.performClick();
        assertFalse(tnc.isFinishing());
        assertEquals(tnc.getString(R.string.activity_tnc_error_msg_please_tick), dialogMessage(tnc, "alert_dialog"));

        // Ticking the box enables the accept button by itself.
        tnc.checkBoxPIC.setChecked(true);
        assertTrue(tnc.buttonAccept.isEnabled());
        tnc.buttonAccept.performClick();
        // Accepting finishes with RESULT_OK and stores TRUE under ACCEPTED_T_AND_C.
        assertTrue(tnc.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tnc).getResultCode());
        assertEquals("TRUE", PreferenceUtilities.getString(tnc, "ACCEPTED_T_AND_C"));
    }

    @Test
    public void termsDeclined() throws Exception {
        TNCActivity tnc = open(TNCActivity.class, intent(TNCActivity.class));
        // Declining finishes with RESULT_CANCELED and leaves the acceptance preference reading as
        // empty.
        tnc.buttonDecline.performClick();
        assertTrue(tnc.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tnc).getResultCode());
        assertEquals("", PreferenceUtilities.getString(tnc, "ACCEPTED_T_AND_C"));
    }

    @Test
    public void activationRefusesEmptyOrMismatchedEmail() throws Exception {
        Intent intent = intent(ActivationActivity.class);
        intent.putExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY", ActivationType.NEW_CARD_ACTIVATION);
        ActivationActivity activation = open(ActivationActivity.class, intent);
        // No account on the device: the spinner holds only "Others", so the typed address counts.
        activation.buttonOK.performClick();
        // With both fields empty, the address is refused first as invalid.
        assertEquals(activation.getString(R.string.activity_activation_error_msg_invalid_email),
                dialogMessage(activation, "message_dialog"));
        ((DialogFragment) activation.getFragmentManager().findFragmentByTag("message_dialog")).dismiss();

        // The first dialog was dismissed above, so the lookup by the same tag finds the new one.
        // Two different addresses are refused as not equal, and the screen stays open.
        activation.editTextEmail.setText("user@example.com");
        activation.editTextReenterEmail.setText("other@example.com");
        activation.buttonOK.performClick();
        assertEquals(activation.getString(R.string.activity_activation_error_msg_reenter_email_not_equal),
                dialogMessage(activation, "message_dialog"));
        assertFalse(activation.isFinishing());
    }

    @Test
    public void tickedPromotionOptOutGoesOnAsNoMarketing() throws Exception {
        ActivationForPlasticCardActivity activation = open(ActivationForPlasticCardActivity.class,
                intent(ActivationForPlasticCardActivity.class));
        activation.editTextEmail.setText("user@example.com");
        activation.editTextReenterEmail.setText("user@example.com");
        // getBooleanExtra defaults to true below, so the check passes only when the extra is
        // present and false.
        activation.checkBoxPromotionOptOut.setChecked(true);
        activation.buttonOK.performClick();
        Intent pinInit = shadowOf(activation).getNextStartedActivity();
        assertFalse(pinInit.getBooleanExtra("PIN_INIT_FORPLASTIC_CARD_MARKETING_OPT_IN_INTENT_KEY", true));
    }

    @Test
    public void cardKeyTheSimRefusesToStoreShowsTheStorageErrorInsteadOfActivating() throws Exception {
        Intent intent = intent(ActivationActivity.class);
        intent.putExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY", ActivationType.NEW_CARD_ACTIVATION);
        ActivationActivity activation = open(ActivationActivity.class, intent);
        // Waits until the work the screen starts on opening is done, so the applet is swapped only
        // after it.
        BalanceAfterTopUpTest.waitFor(activation, () -> !PinValidationControllerTest.busy());
        // the SIM's storage applet answers a write with 6A84 (not enough memory)
        SimCard.install(StorageApplet.AID, new StorageApplet() {
            @Override
            public synchronized byte[] transmit(byte[] command) {
                // The second byte of an APDU is INS; only commands with INS 0xE1 get 6A84, and all
                // others reach the real applet.
                return (command[1] & 0xFF) == 0xE1 ? new byte[] { 0x6A, (byte) 0x84 } : super.transmit(command);
            }
        });
        try {
            // as ActivationResultTask hands on the server's card key
            ActivationActivity.submitActivation(activation, "00112233445566778899aabbccddeeff0011223344556677");
            // Waits for the activation work to settle; the refused write must show the storage
            // error under error_dialog while the screen stays open.
            BalanceAfterTopUpTest.waitFor(activation, () -> !PinValidationControllerTest.busy());
            assertEquals(activation.getString(R.string.dialog_error_general_se_error_storage), dialogMessage(activation, "error_dialog"));
            assertFalse(activation.isFinishing());
        } finally {
            // Restores a plain StorageApplet even when an assertion fails, since SimCard is shared
            // by later tests.
            SimCard.install(StorageApplet.AID, new StorageApplet());
        }
    }

    @Test
    public void plasticCardQrCodeGivesTheSerialNumber() throws Exception {
        VerificationForPlasticCardActivity screen = open(VerificationForPlasticCardActivity.class,
                intent(VerificationForPlasticCardActivity.class));
        // The QR button starts the scanner for a result under request code 2002.
        screen.qrcodeButton.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(2002, scan.requestCode);
        assertEquals(QRScanActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The scanner reads a camera frame holding the card's code: a 19-character serial and a
        // 16-character masked PAN with the XXXXXX marker at 25..30.
        QRScanActivity scanner = Robolectric.buildActivity(QRScanActivity.class, scan.intent).setup().get();
        // The encoded text is 19 + 16 = 35 characters, rendered as a 200 by 200 module matrix.
        BitMatrix matrix = new QRCodeWriter().encode("5412345678901234567" + "541234XXXXXX1234",
                BarcodeFormat.QR_CODE, 200, 200);
        // 200*200*3/2 = 60000 bytes, a 4:2:0 YUV frame whose first 40000 bytes are the luminance
        // plane; the chroma bytes after them stay 0.
        byte[] frame = new byte[200 * 200 * 3 / 2];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Dark modules become luminance 0 and light ones 255; BitMatrix.get takes the
                // column first.
                frame[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // decode reads the text back from the frame, and finishWithCode turns it into the
        // scanner's result.
        QRScanActivity.finishWithCode(scanner, QRScanActivity.decode(frame, 200, 200));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The scanner's result intent is delivered to the verification screen as if the scan had
        // returned.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals(View.VISIBLE, screen.qrcodeScannedImageview.getVisibility());
        // extractSerialNumber gives back the 19-character serial at the front of the code.
        assertEquals("5412345678901234567", VerificationForPlasticCardActivity.extractSerialNumber(screen.qrCode));

        Intent bad = new Intent();
        // Digits stand where the XXXXXX marker belongs, and the extra holds the text hex-encoded
        // as the hex helper below builds it.
        bad.putExtra("VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY", hex("5412345678901234567" + "5412341234561234"));
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, bad);
        // The screen hides the scanned mark for such a code.
        assertEquals(View.INVISIBLE, screen.qrcodeScannedImageview.getVisibility());
    }

    private static String hex(String text) {
        // Each character becomes two lower-case hex digits of its code, so 5X gives 3558.
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(String.format("%02x", (int) c));
        }
        return sb.toString();
    }
}
