package com.dortenor.tapandgo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.ApiErrorCode2;
import com.dortenor.tapandgo.action.ApiResultCode;
import com.dortenor.tapandgo.action.AppVersionResponse;
import com.dortenor.tapandgo.action.AppVersionResultCode;
import com.dortenor.tapandgo.action.ConnectionErrorCode;
import com.dortenor.tapandgo.action.ErrorCode;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.action.ResultCode;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServers;
import standin.WalletServer;

/** The app's api classes against the wallet server stand-in, over HTTPS to the URLs they hold. */
@RunWith(RobolectricTestRunner.class)
public class WalletStandInTest {

    /**
     * Robolectric's application, passed to every request as its context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServers() {
        // Static, so it runs once for the class and before any test; every test here reaches the
        // servers it starts.
        StandInServers.start();
    }

    @Test
    public void activatedCardIsToppedUpAndTransfersToANumberBoundByOtp() {
        String sender = activate("s@wallet.test");
        String receiver = activate("r@wallet.test");
        // An eight-digit number that starts with 6 and changes between runs: nextInt yields 0 to
        // 9999999, zero-padded to seven digits, so 42 gives 60000042.
        String msisdn = String.format("6%07d", new Random().nextInt(10000000));
        // Sending the number makes the wallet text an OTP to it; the next line reads that code
        // from the outbox and confirms it, which binds the number to the receiver's card.
        assertEquals(ApiErrorCode2.SUCCESS, new MsisdnRequest(receiver, msisdn).fetchCardInfo(context).resultCode);
        assertEquals(ApiResultCode.SUCCESS, new OtpRequest(receiver, sentOtp(msisdn)).requestOtp(context).resultCode);

        NameValueResponse topUp = new TopUpRequest("VC", sender, "500").sendTopUp(context);
        assertEquals(ConnectionErrorCode.SUCCESS, topUp.resultCode);
        assertEquals("500.00", topUp.afterBalance);
        // Refused with HTTP 400 and no change to the balance, which is why the transfer below
        // leaves 500 minus 120.50 = 379.50; accepting it would have made 500 + 2600 = 3100.
        NameValueResponse overLimit = new TopUpRequest("VC", sender, "2600").sendTopUp(context);
        assertEquals(ConnectionErrorCode.PARAMETERERROR, overLimit.resultCode);
        assertEquals(400, (int) overLimit.statusCode);

        // The transfer names the receiver only by the number bound above, never by its card id.
        MessageIdResponse transfer = new TransferMoneyRequest("VC", sender, "N", null, msisdn, "120.50", "P2P")
                .sendTransferMoney(context);
        assertEquals(ResultCode.SUCCESS, transfer.resultCode);
        assertEquals("379.50", transfer.senderAfterBalance);

        ItemListResponse balance = new CardBalance("VC", receiver).getBalance(context);
        assertEquals(ErrorCode.SUCCESS, balance.resultCode);
        ListItemHolder account = (ListItemHolder) balance.items.get(0);
        assertEquals(120.5f, account.balance, 0.001f);
        // 2879.5 is 3000 less the 120.5 just received.
        assertEquals(2879.5f, account.availableTopup, 0.001f);
    }

    @Test
    public void thirdWrongOtpVoidsIt() {
        String card = activate("otp@wallet.test");
        assertEquals(ApiErrorCode2.SUCCESS, new MsisdnRequest(card, "98765432").fetchCardInfo(context).resultCode);
        String otp = sentOtp("98765432");
        // Any code other than the real one will do; choosing 111111 when the OTP happens to be
        // 000000 keeps the wrong code wrong.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals(ApiResultCode.CODE_1V01, new OtpRequest(card, wrong).requestOtp(context).resultCode);
        assertEquals(ApiResultCode.CODE_1V01, new OtpRequest(card, wrong).requestOtp(context).resultCode);
        // The third wrong try changes the answer from 1V01 to 1V02, and the next line shows the
        // code stays void: even the correct OTP now gets 1V02.
        assertEquals(ApiResultCode.CODE_1V02, new OtpRequest(card, wrong).requestOtp(context).resultCode);
        assertEquals(ApiResultCode.CODE_1V02, new OtpRequest(card, otp).requestOtp(context).resultCode);
    }

    @Test
    public void unsupportedVersionIsToldToUpdate() {
        // Version 0.9 still gets SUCCESS; the verdict is carried only in the change level, here
        // LX.
        AppVersionResponse response = new AppVersionRequest("0.9").fetchAppVersion(context);
        assertEquals(AppVersionResultCode.SUCCESS, response.resultCode);
        assertEquals("LX", response.appVersionChangeLevel);
    }

    @Test
    public void withoutNetworkNoCallIsMade() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are cleared, Wi-Fi and mobile; only the result code is checked, and
        // the card id is not one the wallet holds.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals(ErrorCode.NO_NETWORK, new CardBalance("VC", "no-network").getBalance(context).resultCode);
    }

    public static String activate(String email) {
        // A random UUID serves as the card id, so each call makes a card the wallet has not seen;
        // the activation must report SUCCESS or the calling test fails here.
        String card = UUID.randomUUID().toString();
        assertEquals(ActivationStatus.SUCCESS, new CardActivation("VC", email, "N", card, null, null, "123456", "E")
                .activate(RuntimeEnvironment.getApplication()).resultCode);
        return card;
    }

    /** The OTP from the last SMS the server sent to the number. */
    public static String sentOtp(String msisdn) {
        // Null when the server has sent nothing to the number, which fails the assertion below;
        // the code takes the last entry as the newest message.
        List<String> sms = WalletServer.outbox(msisdn);
        assertNotNull(sms);
        String last = sms.get(sms.size() - 1);
        // The OTP is the final six characters of the message text, whatever comes before them.
        return last.substring(last.length() - 6);
    }
}
