package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl;
import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.api.TopUpRequest;
import com.dortenor.tapandgo.payment.CustomEngineFactory;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SimCard;
import org.simalliance.openmobileapi.WalletPinApplet;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A merchant app's payment request opens the payment details screen. */
@RunWith(RobolectricTestRunner.class)
public class RemotePaymentInfoTest {

    @Before
    public void setUp() throws Exception {
        standin.StandInServers.start();
        startEngine();
    }

    /**
     * Only controllers added here are paused, stopped and destroyed after each test, in the order
     * they were added; screens built directly, such as the result screens from pay, are left as
     * they are.
     */
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    /** The screens close and the SIM is as issued again (PIN 0000, no wallet PIN) for the next tests. */
    @After
    public void closeAndFreshApplets() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        SimCard.install(PayPassApplet.AID, new PayPassApplet());
        SimCard.install(WalletPinApplet.AID, new WalletPinApplet());
    }

    /** The payment engine over the stand-in SIM, as the app starts it (PaymentEventReceiveTest too). */
    public static void startEngine() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // the SIM as issued: earlier test classes in this sandbox may have changed its applets
        SimCard.install(PayPassApplet.AID, new PayPassApplet());
        SimCard.install(WalletPinApplet.AID, new WalletPinApplet());
        // Engines are cached per AID across tests, each on the SIM session and view controller of its day.
        java.lang.reflect.Field cache = EngineFactory.class.getDeclaredField("AIDAndEngine");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // These singletons are set before the service connects, so the startup below runs with
        // Android logging, default byte arrays, the app's engine factory and properties read from
        // the raw resource mmppui.
        LoggerFactory.setInstance(new AndroidLoggerFactory());
        ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
        EngineFactory.setInstance(new CustomEngineFactory());
        PropertiesManager.setInstance(new AndroidPropertiesManager(app, R.raw.mmppui));
        // A successful connection needs no action, but a failed one is rethrown as an
        // AssertionError so the test fails instead of running without an engine.
        InitializationServiceFactory.getService().connect(app, new InitializationService$Callback() {
            public void onServiceConnected(InitializationService service) {
            }

            public void onConnectionFailure(InitializationService service, Exception cause) {
                throw new AssertionError(cause);
            }
        });
        // Idling runs the work posted to the main thread, including the connection callback,
        // before startEngine returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void merchantRequestShowsAmountAndTradeNumberAndRefusesAShortPin() throws Exception {
        // Every merchant field is present, so the screen can show the amount as currency plus
        // price, "HKD" and "12.50" giving "HKD 12.50", and the trade number as given.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), RemotePaymentInfoActivity.class)
                .putExtra("partnerId", "P01").putExtra("appId", "A01").putExtra("accessToken", "tok")
                .putExtra("merTradeNo", "MT-0042").putExtra("totalPrice", "12.50").putExtra("currency", "HKD")
                .putExtra("subject", "Coffee").putExtra("sign", "s1g");
        RemotePaymentInfoActivity activity = Robolectric.buildActivity(RemotePaymentInfoActivity.class, request)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("HKD 12.50", activity.amountTextview.getText().toString());
        assertEquals("MT-0042", activity.refNoTextview.getText().toString());
        assertEquals(activity.getString(R.string.activity_remote_payment_payment_to_merchant_name),
                activity.merchantNameTextview.getText().toString());

        // Polls for up to 100 times 50 ms, about 5 s, idling each time so the SIM read posted back
        // to the main thread can set paymentInfo.
        for (int i = 0; i < 100 && activity.paymentInfo == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the card read from the SIM", activity.paymentInfo);
        // Three digits against the required six: the error dialog's message is the length message
        // formatted with 6, and the field is cleared.
        activity.pinEditText.setText("123");
        activity.nextButton.performClick();
        // Runs the pending dialog transaction so findFragmentByTag can see it.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_dialog");
        assertEquals(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length), 6),
                dialog.getArguments().getString("message"));
        assertEquals("", activity.pinEditText.getText().toString());

        // the card check finds the card not blocked: no new dialog, the screen waits for the PIN
        ProfileResponse notBlocked = new ProfileResponse();
        notBlocked.resultCode = ResultCode2.SUCCESS;
        // handleResult is fed a SUCCESS profile directly. The same dialog instance still under
        // "error_dialog" shows that no new dialog replaced it.
        new PaymentInfoTask(activity, activity.manager, "PC", "hash").handleResult(notBlocked);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(dialog, activity.getFragmentManager().findFragmentByTag("error_dialog"));
    }

    /**
     * Checks done up to 200 times with 50 ms sleeps, about 10 s, idling the main looper each round
     * so posted results are delivered. The final assertion fails the test if the condition never
     * became true. done is evaluated repeatedly, so it should only read state.
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    /**
     * The SIM as issued (PIN 0000), a wallet activated for its IMSI, and the PIN set on the SIM by
     * the app's PIN set-up screen; returns the IMSI.
     */
    private String walletWithSimPin(String email) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SimCard.install(PayPassApplet.AID, new PayPassApplet());
        // Builds a 15-digit IMSI: "454" then nanoTime modulo 10^12 padded to 12 digits. For
        // example, a remainder of 567890123456 gives "454567890123456". Each call gets a new
        // subscriber, so each wallet is activated for its own IMSI.
        String imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        // The app then reads this IMSI as the SIM's subscriber ID.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        new CardActivation("VC", email, "N", imsi, null, null, "135790", "E").activate(app);
        ActivityController<PINInitActivity> pinScreen = Robolectric.buildActivity(PINInitActivity.class,
                new Intent(app, PINInitActivity.class)).setup();
        screens.add(pinScreen);
        PINInitActivity pinInit = pinScreen.get();
        // mppApplication being set means the PIN set-up screen has its SIM connection; entering
        // the PIN before that would have nothing to write to.
        waitFor(() -> pinInit.mppApplication != null);
        pinInit.editTextNewPin.setText("135790");
        pinInit.editTextReEnterPin.setText("135790");
        // Both fields match, so submitting sets 135790 on the SIM in place of 0000. The screen
        // finishing marks the change as done.
        pinInit.buttonSubmit.performClick();
        waitFor(pinInit::isFinishing);
        return imsi;
    }

    /** The merchant's order paid with the SIM PIN on the payment details screen; the result screen it opens. */
    private RemotePaymentResultActivity pay(Intent order) throws Exception {
        ActivityController<RemotePaymentInfoActivity> screen = Robolectric.buildActivity(RemotePaymentInfoActivity.class,
                order).setup();
        screens.add(screen);
        RemotePaymentInfoActivity activity = screen.get();
        // The PIN can only be checked once the card has been read from the SIM.
        waitFor(() -> activity.paymentInfo != null);
        activity.pinEditText.setText("135790");
        activity.nextButton.performClick();
        // peek leaves the started intent in place, so getNextStartedActivityForResult below still
        // returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return Robolectric.buildActivity(RemotePaymentResultActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void requestWithoutTotalPriceIsRefusedByTheWalletAfterTheSimPinPasses() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        walletWithSimPin("shop@wallet.test");

        // totalPrice is left out. The SIM PIN still passes, and the wallet refuses the order with
        // error 0400 and the reason "totalPrice is missing".
        Intent request = new Intent(app, RemotePaymentInfoActivity.class)
                .putExtra("partnerId", "P01").putExtra("appId", "A01").putExtra("accessToken", "tok")
                .putExtra("merTradeNo", "MT-0043").putExtra("currency", "HKD")
                .putExtra("subject", "Coffee").putExtra("sign", "s1g");
        RemotePaymentResultActivity result = pay(request);
        Intent shown = result.getIntent();
        assertEquals("0400", shown.getStringExtra("errorCode"));
        assertEquals(result.getString(R.string.activity_remote_payment_payment_result_fail),
                result.statusTextview.getText().toString());
        assertEquals("totalPrice is missing", result.rejectReasonTextview.getText().toString());
        assertEquals("MT-0043", shown.getStringExtra("merTradeNo"));
    }

    @Test
    public void anOrderPaidAgainIsShownAsFailed() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String imsi = walletWithSimPin("twice@wallet.test");
        // Turns on e-commerce for this IMSI and tops up 100 before the 12.50 order is paid.
        new SettingsECommerceModificationActivityManagerImpl(app).sendModificationRequest("VC", imsi, true);
        new TopUpRequest("VC", imsi, "100").sendTopUp(app);
        // A trade number from nanoTime makes the first payment of this order new. The same intent
        // is then paid a second time.
        String merTradeNo = "MT-" + System.nanoTime();
        Intent order = new Intent(app, RemotePaymentInfoActivity.class)
                .putExtra("partnerId", "P01").putExtra("appId", "A01").putExtra("accessToken", "tok")
                .putExtra("merTradeNo", merTradeNo).putExtra("totalPrice", "12.50").putExtra("currency", "HKD")
                .putExtra("subject", "Coffee").putExtra("sign", "s1g");
        assertEquals(app.getString(R.string.activity_remote_payment_payment_result_success),
                pay(order).statusTextview.getText().toString());

        // Paying the same merTradeNo again reaches a result screen with error 1ZA02 and "This
        // order is already paid".
        RemotePaymentResultActivity again = pay(order);
        assertEquals("1ZA02", again.getIntent().getStringExtra("errorCode"));
        assertEquals(app.getString(R.string.activity_remote_payment_payment_result_fail),
                again.statusTextview.getText().toString());
        assertEquals("This order is already paid", again.rejectReasonTextview.getText().toString());
    }

    /** Drawer "Payment Code": after the SIM PIN, each SIM's card gets its own code, shown as digits and a barcode. */
    @Test
    public void paymentCodeShownForTwoCards() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PreferenceUtilities.saveString(app, "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        java.util.List<String> codes = new java.util.ArrayList<>();
        // Each email activates a wallet for a new IMSI, so the two rounds run on different SIM
        // identities.
        for (String email : new String[] { "code@wallet.test", "code2@wallet.test" }) {
            walletWithSimPin(email);
            ActivityController<RemotePaymentGetCodeActivity> screen = Robolectric.buildActivity(
                    RemotePaymentGetCodeActivity.class, new Intent(app, RemotePaymentGetCodeActivity.class)).setup();
            screens.add(screen);
            RemotePaymentGetCodeActivity getCode = screen.get();
            // The back button starts the PIN validation hub for a result, and the hub then starts
            // PINValidateActivity for its own result.
            getCode.backButton.performClick();
            ShadowActivity.IntentForResult toPin = shadowOf(getCode).getNextStartedActivityForResult();
            ActivityController<PINValidationControllerActivity> hub = Robolectric.buildActivity(
                    PINValidationControllerActivity.class, toPin.intent).setup();
            screens.add(hub);
            ShadowActivity.IntentForResult toValidate = shadowOf(hub.get()).getNextStartedActivityForResult();
            ActivityController<PINValidateActivity> pinScreen = Robolectric.buildActivity(PINValidateActivity.class,
                    toValidate.intent).setup();
            screens.add(pinScreen);
            PINValidateActivity pin = pinScreen.get();
            waitFor(() -> pin.mppApplication != null);
            // A fixed wait of about 1 s, because no field marks the end of the status read. After
            // it, no "error_dialog" may be showing before the PIN is entered.
            for (int i = 0; i < 20; i++) { // the SIM's PIN status and tries read
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            pin.getFragmentManager().executePendingTransactions();
            assertNull(pin.getFragmentManager().findFragmentByTag("error_dialog"));
            pin.editTextPin.setText("135790");
            pin.btnSubmit.performClick();
            waitFor(pin::isFinishing);
            // Results travel back by hand: the PIN screen's code and data go to the hub, then the
            // hub's code goes to the code screen with no data, which then fetches the code.
            shadowOf(hub.get()).receiveResult(toValidate.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
            shadowOf(getCode).receiveResult(toPin.intent, shadowOf(hub.get()).getResultCode(), null);
            // The digits show up only after the fetch, and the barcode must then be a drawn
            // bitmap.
            waitFor(() -> getCode.codeText.getText().length() > 0);
            assertNotNull(((android.graphics.drawable.BitmapDrawable) getCode.codeImage.getDrawable()).getBitmap());
            codes.add(getCode.codeText.getText().toString());
        }
        // Two entries make a set of size 2 only if the two cards got different codes.
        assertEquals(2, new java.util.HashSet<>(codes).size());
    }
}
