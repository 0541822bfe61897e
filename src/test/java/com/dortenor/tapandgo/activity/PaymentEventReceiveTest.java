package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dortenor.tapandgo.payment.TransactionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The NFC stack's transaction event reaches the payment engine through PaymentEventReceiveActivity. */
@RunWith(RobolectricTestRunner.class)
public class PaymentEventReceiveTest {

    @Before
    public void setUp() throws Exception {
        RemotePaymentInfoTest.startEngine();
    }

    @Test
    public void endOfTransactionEventReachesTheEngineWhichReportsToThePayScreen() throws Exception {
        ActivityController<PayNowActivity> payScreen = Robolectric.buildActivity(PayNowActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent event = new Intent("com.gsma.services.nfc.action.TRANSACTION_EVENT")
                .putExtra("android.nfc.extra.AID", new byte[] { (byte) 0xA0, 0, 0, 0, 4, 0x10, 0x10 })
                .putExtra("android.nfc.extra.DATA", new byte[] { 1 });
        PaymentEventReceiveActivity receiver = Robolectric.buildActivity(PaymentEventReceiveActivity.class, event)
                .setup().get();
        for (int i = 0; i < 100 && !receiver.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent result = shadowOf(payScreen.get()).getNextStartedActivity();
        while (result != null && !result.hasExtra("TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY")) {
            result = shadowOf(payScreen.get()).getNextStartedActivity();
        }
        payScreen.pause().stop().destroy();

        assertTrue(receiver.isFinishing());
        assertNotNull("the engine's transaction result", result);
        assertEquals(PayNowActivity.class.getName(), result.getComponent().getClassName());
        // The stand-in card's MCII holds no transaction context: the engine reports status 400.
        TransactionInfo info = (TransactionInfo) result.getBundleExtra("TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY")
                .getSerializable("TRANSACTION_INFO_KEY");
        assertEquals(Integer.valueOf(400), info.status);
    }
}
