package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.simcard.pin.PinChangeStatus;
import com.hktpayment.tapngo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.ShopTerminal;
import standin.StandInServers;

/**
 * Payments at a shop's contactless terminal: the NFC stack's transaction event reaches the payment
 * engine through PaymentEventReceiveActivity, and the engine's result reaches the payment screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentEventReceiveTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        RemotePaymentInfoTest.startEngine();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** The transaction event the NFC stack raised, handled by the screen the manifest names for it. */
    public static void transactionEvent() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentEventReceiveActivity.class.getName(),
                app.getPackageManager().resolveActivity(event, 0).activityInfo.name);
        PaymentEventReceiveActivity receiver = Robolectric.buildActivity(PaymentEventReceiveActivity.class, event)
                .setup().get();
        RemotePaymentInfoTest.waitFor(receiver::isFinishing);
    }

    /** The next screen the app starts, of the given class, started with its intent. */
    private <T extends Activity> ActivityController<T> started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    /** "Pay now" on the main page: the card open to the reader for one payment, the pay screen waiting. */
    private ActivityController<PayNowActivity> payNow() throws InterruptedException {
        MoreScreensTest.walletCardForTheSim("shop@wallet.test");
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        SessionTimer.startTime = System.currentTimeMillis(); // the PIN at launch just entered
        ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        screens.add(main);
        RemotePaymentInfoTest.waitFor(() -> main.get().mppController.processor != null);
        main.get().findViewById(R.id.button_paynow).performClick();
        InitPaymentActivity init = started(InitPaymentActivity.class).get();
        RemotePaymentInfoTest.waitFor(init::isFinishing);
        ActivityController<PayNowActivity> payScreen = started(PayNowActivity.class);
        RemotePaymentInfoTest.waitFor(() -> payScreen.get().mppController.processor != null);
        return payScreen;
    }

    /** The engine's result as the pay screen (single top) takes it, and the amount its dialog shows. */
    private static String resultOnPayScreen(ActivityController<PayNowActivity> payScreen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                app.getPackageManager().getActivityInfo(result.getComponent(), 0).launchMode);
        payScreen.newIntent(result);
        return amountShown(payScreen.get());
    }

    private static String amountShown(Activity screen) throws InterruptedException {
        RemotePaymentInfoTest.waitFor(() -> screen.getFragmentManager().findFragmentByTag("transaction_dialog") != null);
        View dialog = screen.getFragmentManager().findFragmentByTag("transaction_dialog").getView();
        return ((TextView) dialog.findViewById(R.id.alertdialog_tv_content)).getText().toString();
    }

    @Test
    public void twoShopPaymentsShowTheirAmounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PayNowActivity> payScreen = payNow();
        assertTrue(ShopTerminal.pay(app, 1250));
        transactionEvent();
        assertEquals("HKD 12.50", resultOnPayScreen(payScreen));
        assertFalse("the card is open to readers for one payment", ShopTerminal.pay(app, 3800));

        // Always on (the PIN set-up's choice): the card pays with no screen open; the result screen shows it.
        payScreen.get().mppController.makeDefault("0000".getBytes("US-ASCII"));
        payScreen.pause().stop().destroy();
        screens.remove(payScreen);
        assertTrue(ShopTerminal.pay(app, 3800));
        transactionEvent();
        assertEquals("HKD 38.00", amountShown(started(PaymentResultActivity.class).get()));
    }

    @Test
    public void anAmountAboveTheLimitAsksForThePinAndAWrongPinIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PayNowActivity> payScreen = payNow();
        // a wrong old PIN is refused, and the new PIN given is wiped all the same
        byte[] refused = "135790".getBytes("US-ASCII");
        assertEquals(PinChangeStatus.VERIFY_FAIL, payScreen.get().mppController
                .changePin("1111".getBytes("US-ASCII"), refused).status);
        assertArrayEquals(new byte[6], refused);
        // the PIN the app's PIN set-up puts on the SIM in place of the issued 0000
        assertEquals(PinChangeStatus.CHANGE_SUCCESS, payScreen.get().mppController
                .changePin("0000".getBytes("US-ASCII"), "135790".getBytes("US-ASCII")).status);
        assertFalse("the first tap: the card asks for the PIN", ShopTerminal.pay(app, 80000));
        transactionEvent();

        MPPPINValidateActivity pin = started(MPPPINValidateActivity.class).get();
        RemotePaymentInfoTest.waitFor(() -> pin.errorMsgContainer.getVisibility() == View.GONE);
        pin.editTextPin.setText("135791");
        pin.btnSubmit.performClick();
        RemotePaymentInfoTest.waitFor(() -> pin.errorMsgContainer.getVisibility() == View.VISIBLE);
        assertEquals("", pin.editTextPin.getText().toString());
        assertFalse(pin.isFinishing());
        pin.editTextPin.setText("135790");
        pin.btnSubmit.performClick();
        RemotePaymentInfoTest.waitFor(pin::isFinishing);

        // a new pay screen, started over the PIN screen, waits for the second tap
        ActivityController<PayNowActivity> waiting = started(PayNowActivity.class);
        assertTrue(ShopTerminal.pay(app, 80000));
        transactionEvent();
        assertEquals("HKD 800.00", resultOnPayScreen(waiting));
    }
}
