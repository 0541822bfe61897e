package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.ApiErrorCode2;
import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.api.MsisdnRequest;
import com.dortenor.tapandgo.model.PlasticCardInfo;
import com.hktpayment.tapngo.R;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServers;
import standin.WalletServer;

/** The update-mobile-number screen refuses a non-HK number; the OTP step binds a new number. */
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
        screen.mobileNumberEdittext.setText("23456789");
        screen.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getFragmentManager()
                .findFragmentByTag("error_dialog_" + R.string.activity_update_msisdn_invalid_hk_mobile));
        assertNull(screen.newMsisdn);
    }

    @Test
    public void otpFromTheSmsCompletesTheUpdate() throws Exception {
        String card = UUID.randomUUID().toString();
        assertEquals(ActivationStatus.SUCCESS, new CardActivation("VC", "m@wallet.test", "N", card, null, null,
                "123456", "E").activate(context).postalCode);
        String msisdn = "6" + String.valueOf(System.nanoTime() % 10000000 + 10000000).substring(1);
        assertEquals(ApiErrorCode2.SUCCESS, new MsisdnRequest(card, msisdn).fetchCardInfo(context).receiptId);
        List<String> sms = WalletServer.outbox(msisdn);
        String otp = sms.get(sms.size() - 1).substring(sms.get(sms.size() - 1).length() - 6);

        SettingsUpdateMsisdnOTPActivity screen = Robolectric.buildActivity(SettingsUpdateMsisdnOTPActivity.class,
                new Intent(context, SettingsUpdateMsisdnOTPActivity.class).putExtra("PARAM_KEY_NEW_MSISDN", msisdn))
                .setup().get();
        screen.subscriber = new PlasticCardInfo(null, card);
        screen.otpEditText.setText(otp);
        screen.okButton.performClick();
        for (int i = 0; i < 100 && screen.getFragmentManager().findFragmentByTag("custom_dialog_99") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(screen.getFragmentManager().findFragmentByTag("custom_dialog_99"));
    }
}
