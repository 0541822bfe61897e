/*
 * Calls the api request classes and the activity and fragment managers against the servers
 * StandInServers starts once for the class. Each test creates its own cards or ids, so no test
 * reads state another test left. Most tests first call activate, which registers a card id with
 * PIN 123456 and returns that id; later calls pass the card type and the id. Each response is
 * checked through the enum result code its manager or request maps it to. Most changes are also
 * confirmed by reading them back through another manager. WalletServer's failNext makes a call
 * fail with an HTTP status, and its outbox gives the messages sent, from which the OTP and the PUK
 * are taken.
 */
package com.dortenor.tapandgo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dortenor.tapandgo.action.ActivationResultCode;
import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.ApduResultCode;
import com.dortenor.tapandgo.action.ApiErrorCode;
import com.dortenor.tapandgo.action.ApiErrorType;
import com.dortenor.tapandgo.action.ApiResultCode3;
import com.dortenor.tapandgo.action.ApiStatus;
import com.dortenor.tapandgo.action.ApiStatusCode;
import com.dortenor.tapandgo.action.AutoTopupFlag;
import com.dortenor.tapandgo.action.CardResultCode;
import com.dortenor.tapandgo.action.CodeMessageResponse;
import com.dortenor.tapandgo.action.ConnectionErrorCode;
import com.dortenor.tapandgo.action.EcommSettingResultCode;
import com.dortenor.tapandgo.action.FeatureState;
import com.dortenor.tapandgo.action.HistoryStatus;
import com.dortenor.tapandgo.action.HistoryTransaction;
import com.dortenor.tapandgo.action.LanguageType;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.action.LoginResponse;
import com.dortenor.tapandgo.action.MessagePreferenceCode;
import com.dortenor.tapandgo.action.ModificationResultCode;
import com.dortenor.tapandgo.action.NotificationMode;
import com.dortenor.tapandgo.action.NotificationResultCode;
import com.dortenor.tapandgo.action.NullableIdResponse;
import com.dortenor.tapandgo.action.OfferEntity;
import com.dortenor.tapandgo.action.OnlinePaymentResultCode;
import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.PageResponse;
import com.dortenor.tapandgo.action.PairingState;
import com.dortenor.tapandgo.action.PasswordResultCode;
import com.dortenor.tapandgo.action.PinOperationStatus;
import com.dortenor.tapandgo.action.ProcessStep;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ProfileResultCode;
import com.dortenor.tapandgo.action.RangeResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.action.SwitchState;
import com.dortenor.tapandgo.action.ToggleState;
import com.dortenor.tapandgo.action.TradeResponse;
import com.dortenor.tapandgo.action.TradeStatus;
import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl;
import com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.CryptoUtilities;

import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServers;
import standin.WalletServer;

/**
 * The rest of the api classes against the wallet stand-in, called through the managers their tasks
 * call (with the card type and card id the tasks take from the card). Where a manager encrypts its
 * input with a key from the native library, which this machine lacks, the api class is called with
 * the values the manager would encrypt.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletCallsStandInTest {

    /**
     * The Robolectric application context, passed to every manager constructor and request call in
     * this class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test in the class; the servers then stay up for all the tests.
     */
    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void settingsChangedAreReadBackByTheSettingsScreens() {
        // The card id is a fresh UUID; each of the four changes below is then checked against the
        // profile read back.
        String card = activate("VC", "settings@wallet.test", null, null);
        assertEquals(EcommSettingResultCode.SUCCESS,
                new SettingsECommerceModificationActivityManagerImpl(context).sendModificationRequest("VC", card, true).resultCode);
        assertEquals(ApiResultCode3.SUCCESS,
                new SettingsP2PModificationActivityManagerImpl(context).sendModificationRequest("VC", card, false).resultCode);
        assertEquals(ModificationResultCode.SUCCESS, new SettingsRetailPaymentModificationActivityManagerImpl(context)
                .sendModificationRequest("VC", card, false).resultCode);
        // The arguments "Y", "300" and "100" come back in the profile as AutoTopupFlag.ON, an
        // amount of 300 and a threshold of 100.
        assertEquals(ApiStatusCode.SUCCESS,
                new TopUpConfirmationActivityManagerImpl(context).confirmTopUp("VC", card, "Y", "300", "100").resultCode);

        // A single profile read carries all four settings and the email given at activation.
        ProfileResponse profile = new SettingsECommerceActivityManagerImpl(context).requestSettingsECommerce("VC", card);
        assertEquals(ResultCode2.SUCCESS, profile.resultCode);
        assertEquals(FeatureState.ENABLE, profile.ecommFlag);
        assertEquals(ToggleState.DISABLED, profile.p2pReceiver);
        assertEquals(SwitchState.DISABLED, profile.retailPaymentFlag);
        assertEquals(AutoTopupFlag.ON, profile.autoTopupInd);
        assertEquals(300, profile.autoTopupAmount);
        assertEquals(Integer.valueOf(100), profile.autoTopupThreshold);
        assertEquals("settings@wallet.test", profile.email);
    }

    @Test
    public void aServerFaultLeavesTheSettingAsItWas() {
        String card = activate("VC", "fault@wallet.test", null, null);
        // Only the next call to the e-commerce setting path fails, with HTTP 503; the read that
        // follows goes through normally.
        WalletServer.failNext("/cardInfo/eCommSetting", 503);
        com.dortenor.tapandgo.action.CountResponse fault = new SettingsECommerceModificationActivityManagerImpl(context)
                .sendModificationRequest("VC", card, true);
        // The manager keeps the HTTP status and maps the failed call to UNEXPECTED_RESULT without
        // throwing.
        assertEquals(503, (int) fault.statusCode);
        assertEquals(EcommSettingResultCode.UNEXPECTED_RESULT, fault.resultCode);
        // The setting reads back DISABLED, the same state a new card starts with here, so the
        // failed request changed nothing.
        assertEquals(FeatureState.DISABLED,
                new SettingsECommerceActivityManagerImpl(context).requestSettingsECommerce("VC", card).ecommFlag);
    }

    @Test
    public void alertPreferencesAreReadBackAndThePushTokenIsSetAndReset() {
        // A random iccid with no activation before it; the alert calls are made with it as it is.
        String iccid = UUID.randomUUID().toString();
        // auto top-up alert only, 150 threshold, Chinese
        assertEquals(MessagePreferenceCode.SUCCESS, new SettingsAlertModificationActivityManagerImpl(context)
                .updateSettingsAlert("VC", iccid, true, false, 150, true, false).resultCode);
        // Writing and reading the alert settings use different result code enums,
        // MessagePreferenceCode and NotificationResultCode.
        RangeResponse alert = new SettingsAlertActivityManagerImpl(context).loadSettingsAlert("VC", iccid);
        assertEquals(NotificationResultCode.SUCCESS, alert.resultCode);
        assertEquals(NotificationMode.PREFERENCE_03, alert.preference);
        assertEquals(150, alert.smsThreshold);
        assertEquals(LanguageType.CHINESE, alert.msgLanguage);

        // The VC request carries a push token and a phone number. The PC request leaves those null
        // and passes the iccid again as its last argument. Both must report
        // UPDATEORRESETTELKOSUCCESS.
        assertEquals(PairingState.UPDATEORRESETTELKOSUCCESS,
                new PushNotificationRequest("VC", "gcm-token", iccid, "61234567", null).sendPushNotification(context).resultCode);
        assertEquals(PairingState.UPDATEORRESETTELKOSUCCESS,
                new PushNotificationRequest("PC", null, iccid, null, iccid).sendPushNotification(context).resultCode);
    }

    @Test
    public void historyPagesThroughATransferAndATopUpAndOffersAreListed() {
        String sender = activate("VC", "h1@wallet.test", null, null);
        String receiver = activate("VC", "h2@wallet.test", null, null);
        // A top-up of 500 and then a 120.50 transfer to the second card give the sender two
        // history rows. The transfer's own result is not checked, only the row it leaves.
        assertEquals(ConnectionErrorCode.SUCCESS, new TopUpRequest("VC", sender, "500").sendTopUp(context).resultCode);
        new TransferMoneyRequest("VC", sender, "N", receiver, null, "120.50", "P2P").sendTransferMoney(context);

        // as HistoryFragment asks (HistoryFragmentManagerImpl builds the same fetcher), one row a page
        SearchRequest search = new SearchRequest();
        // One row per page makes the two rows span two pages.
        search.pageSize = "1";
        OrderDetailResponse page = new HistoryFetcher("VC", sender, search).fetchTransactionHistory(context);
        assertEquals(HistoryStatus.SUCCESS, page.resultCode);
        HistoryTransaction newest = (HistoryTransaction) page.items.get(0);
        // Newest first: the transfer is a debit (D) of 120.50 for the sender, and haveNext is Y
        // because the top-up is still to come.
        assertEquals("120.50", newest.localAmount);
        assertEquals("D", newest.dcIndicator);
        assertEquals("Y", page.haveNext);
        // HistoryQueryTask keeps the paging keys, loadMoreHistory asks for the next page
        search.firstKey = page.firstKey;
        search.lastKey = page.lastKey;
        search.txnFile = page.txnFile;
        // The paging keys from the first page and the action "N" ask for the page after it.
        search.pagingAction = "N";
        page = new HistoryFetcher("VC", sender, search).fetchTransactionHistory(context);
        HistoryTransaction older = (HistoryTransaction) page.items.get(0);
        // The second page holds the 500 top-up, written with two decimals, and haveNext N ends the
        // paging.
        assertEquals("500.00", older.localAmount);
        assertEquals("TOPUP", older.transType);
        assertEquals("N", page.haveNext);

        PageResponse offers = new OffersFragmentManagerImpl(context).createOffersRequest("VC", sender);
        // The offers result code is an int, so it is compared with one more than
        // ApiStatus.SUCCESS's ordinal.
        assertEquals(ApiStatus.SUCCESS.ordinal() + 1, offers.resultCode);
        assertEquals(2, offers.records.size());
        assertEquals("Harbour Cafe", ((OfferEntity) offers.records.get(0)).merchantEn);
    }

    @Test
    public void paymentCodePaysAMerchantOrderOffTheBalance() {
        String card = activate("VC", "pay@wallet.test", null, null);
        // The card is loaded with 200 and e-commerce is switched on before a payment code is asked
        // for.
        new TopUpRequest("VC", card, "200").sendTopUp(context);
        new SettingsECommerceModificationActivityManagerImpl(context).sendModificationRequest("VC", card, true);

        CodeMessageResponse code = new RemotePaymentGetCodeActivityManagerImpl(context).requestPaymentCode("VC", card);
        assertEquals(ApiErrorCode.SUCCESS, code.resultCode);
        // The payment code is 18 characters long.
        assertEquals(18, code.code.length());
        // the order JSON RemotePaymentInfoActivity builds, encrypted as its encryptJson does
        String order = "{\"partnerId\":\"P01\",\"merTradeNo\":\"MT-" + card.substring(0, 8)
                + "\",\"totalPrice\":\"42.50\",\"appId\":\"A01\",\"currency\":\"HKD\",\"subject\":\"Coffee\"}";
        order = CryptoUtilities.encrypt(CommonUtilities.getPayloadRsaKey(), order);
        RemotePaymentInfoActivityManagerImpl payment = new RemotePaymentInfoActivityManagerImpl(context);
        // The arguments are the card type, the encrypted order, a token and a signature string,
        // then the payment code just issued.
        TradeResponse trade = payment.requestPaymentInfo("VC", order, "tok", "s1g", code.code, null);
        assertEquals(OnlinePaymentResultCode.SUCCESS, trade.resultCode);
        assertEquals(TradeStatus.TRADE_FINISHED, trade.tradeStatus);
        assertEquals("Coffee", trade.subject);
        // The balance is 200 loaded minus the 42.50 order, which leaves 157.5, read from the first
        // item of the card's payment info within 0.001.
        assertEquals(157.5f, ((ListItemHolder) payment.fetchPaymentInfo(card, "VC").items.get(0)).balance, 0.001f);
        // the same order again is refused
        assertEquals(OnlinePaymentResultCode.CODE_1ZA02,
                payment.requestPaymentInfo("VC", order, "tok", "s1g", card, null).resultCode);
    }

    @Test
    public void plasticCardIsRegisteredThenItsPinIsCheckedChangedAndResetWithThePuk() {
        // The serial is SN plus eight UUID characters, and the device id is built from it, so this
        // test's OTP messages are filed under their own key.
        String serial = "SN" + UUID.randomUUID().toString().substring(0, 8);
        String device = "dev-" + serial;
        // VerifyCustomerTask / VerifyOtpTask / RegKeyVerificationTask, the serial number unencrypted
        com.dortenor.tapandgo.action.ActivationRequest customer =
                new VerifyCustomerApi("PC", "A1234563", device, "E", null, serial).verifyCustomer(context);
        assertEquals(ActivationResultCode.SUCCESS, customer.resultCode);
        // A serial the server has not seen is treated as a new card activation.
        assertEquals(ActivationType.NEW_CARD_ACTIVATION, customer.activationType);
        List<String> sms = WalletServer.outbox(device);
        // The OTP is the last six characters of the newest message sent to the device.
        String otp = sms.get(sms.size() - 1).substring(sms.get(sms.size() - 1).length() - 6);
        // The registered OTP yields a regKey, which is verified and then passed, with the device
        // id and the serial as card id, to activate.
        LoginResponse registered = new RegisterOtpApi(serial, otp, device).requestRegisterOtp(context);
        assertEquals(ProcessStep.SUCCESS, registered.resultCode);
        assertEquals(PasswordResultCode.SUCCESS,
                new VerifyRegKeyApi(serial, registered.regKey, device).verifyRegKey(context).resultCode);
        String card = activate("PC", "pc@wallet.test", device, registered.regKey, serial);

        PINValidateForPlasticCardActivityManagerImpl validate = new PINValidateForPlasticCardActivityManagerImpl(context);
        // activate set the PIN to 123456, so 999999 is wrong; the response count is 2 after this
        // one wrong try.
        NullableIdResponse wrong = validate.validatePinForCard("PC", card, "999999");
        assertEquals(ApiErrorType.INVALID_PIN, wrong.resultCode);
        assertEquals(Integer.valueOf(2), wrong.count);
        assertEquals(PinOperationStatus.SUCCESS, new PINChangeForPlasticCardActivityManagerImpl(context)
                .changePinForPlasticCard("PC", card, "123456", "654321").resultCode);
        assertEquals(ApiErrorType.SUCCESS, validate.validatePinForCard("PC", card, "654321").resultCode);
        // After that correct entry, three wrong entries in a row are made, and the third reports
        // PIN_LOCKED.
        validate.validatePinForCard("PC", card, "000000");
        validate.validatePinForCard("PC", card, "000000");
        assertEquals(ApiErrorType.PIN_LOCKED, validate.validatePinForCard("PC", card, "000000").resultCode);

        List<String> mail = WalletServer.outbox(card);
        // The PUK is the newest message sent to the card id, without its first four characters.
        String puk = mail.get(mail.size() - 1).substring(4);
        PINResetForPlasticCardActivityManagerImpl reset = new PINResetForPlasticCardActivityManagerImpl(context);
        // A wrong PUK of eight zeros returns CODE_1T01. The real PUK sets the new PIN 111111,
        // which then validates.
        assertEquals(ApduResultCode.CODE_1T01, reset.resetPinForCard("PC", card, "111111", "00000000").resultCode);
        assertEquals(ApduResultCode.SUCCESS, reset.resetPinForCard("PC", card, "111111", puk).resultCode);
        assertEquals(ApiErrorType.SUCCESS, validate.validatePinForCard("PC", card, "111111").resultCode);
    }

    @Test
    public void startPageCallsGetALoginTokenAndCompareTheAccountsOfTwoCards() {
        // Two cards are activated with the same email and a third with another; checkSameAccount
        // must find the first pair in one account and the other pair not.
        String virtual = activate("VC", "same@wallet.test", null, null);
        String plastic = activate("VC", "same@wallet.test", null, null);
        String other = activate("VC", "other@wallet.test", null, null);
        com.dortenor.tapandgo.action.ResultResponse token =
                new TopUpApplyActivityManagerImpl(context).requestTopUpApply("VC", virtual);
        assertEquals(ProfileResultCode.SUCCESS, token.resultCode);
        // The login token must be 32 lowercase hex characters.
        assertTrue(token.token.matches("[0-9a-f]{32}"));
        // checkSameAccount encrypts card id and signed card id of the virtual, then the plastic card
        StartPageActivityManagerImpl startPage = new StartPageActivityManagerImpl(context);
        // Each card id is paired with its signed card id, here the short strings "sv", "sp" and
        // "so".
        assertEquals(CardResultCode.SUCCESS, startPage.checkSameAccount(virtual, "sv", plastic, "sp").resultCode);
        assertEquals(CardResultCode.CARDS_NOT_BELONG_TO_SAME_ACCOUNT,
                startPage.checkSameAccount(virtual, "sv", other, "so").resultCode);
    }

    /**
     * Without a serial, a random UUID serves as the card id.
     */
    private String activate(String type, String email, String device, String regKey) {
        return activate(type, email, device, regKey, UUID.randomUUID().toString());
    }

    /**
     * Activates with fixed values apart from type, email, device, regKey and card id, among them
     * the PIN 123456 that the plastic card test starts from. It fails the test unless the result
     * is SUCCESS, and returns the card id for later calls.
     */
    private String activate(String type, String email, String device, String regKey, String card) {
        assertEquals(ActivationStatus.SUCCESS,
                new CardActivation(type, email, "N", card, device, regKey, "123456", "E").activate(context).resultCode);
        return card;
    }
}
