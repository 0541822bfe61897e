/*
 * Shows a remote merchant payment request taken from the launching Intent and collects a PIN to
 * pay it. onCreate reads the request extras, fills the summary views, builds requestJson and
 * starts the secure element connection. onSeServiceReady then gives the MPP application and engine
 * to the controller and starts PaymentInfoSeTask. The static helpers take the activity as an
 * argument and do the single steps: they check and encrypt the PIN and start the verify, card,
 * payment and submit tasks. They also open the result screen (request 3000) or the PIN-blocked
 * flow (request 3001), and onActivityResult passes their outcomes back to the caller.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.RemotePaymentInfoActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.CryptoUtilities;
import com.dortenor.tapandgo.utilities.StringValidator;
import com.sybelix.core.lang.text.StringUtils;

import dagger.ObjectGraph;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.simalliance.openmobileapi.SEService;

public class RemotePaymentInfoActivity extends AbstractMPPActivity {

    @Inject
    RemotePaymentInfoActivityManager manager;
    @InjectView(R.id.textview_account_balance)
    TextView accountBalanceTextview;
    @InjectView(R.id.textview_merchant_name)
    TextView merchantNameTextview;
    @InjectView(R.id.textview_remote_payment_amount)
    TextView amountTextview;
    @InjectView(R.id.textview_mask_pan)
    TextView maskPanTextview;
    @InjectView(R.id.textview_ref_no)
    TextView refNoTextview;
    @InjectView(R.id.edit_text_pin)
    EditText pinEditText;
    @InjectView(R.id.button_next)
    CustomButton nextButton;
    @InjectView(R.id.button_cancel)
    CustomButton cancelButton;
    @Inject
    MPPControllerImpl mppController;
    /**
     * The request fields below are copied from Intent extras in onCreate, and each stays null when
     * its extra is missing.
     */
    private String partnerId;
    private String notifyUrl;
    private String returnUrl;
    private String appId;
    /**
     * accessToken and sign are read from the Intent but are not put into requestJson.
     */
    String accessToken;
    String merTradeNo;
    String totalPrice;
    String currency;
    String subject;
    private String body;
    private String lang;
    String sign;
    CardInfo paymentInfo;
    JSONObject requestJson;

    /**
     * Encrypts the JSON text with the key from CommonUtilities.getPayloadRsaKey and returns the
     * cipher text string.
     */
    static String encryptJson(JSONObject json) {
        new StringBuilder("RemotePaymentInfoActivity, before json encrypt: ").append(json.toString());
        return CryptoUtilities.encrypt(CommonUtilities.getPayloadRsaKey(), json.toString());
    }

    /**
     * Encrypts the PIN text with the payment key and starts RemotePaymentInfoTask with the
     * encrypted value. The plain PIN stays in pinEditText until clearPin is called.
     */
    static void submitEncryptedPin(RemotePaymentInfoActivity activity) {
        new StringBuilder("pin ").append(activity.pinEditText.getText().toString());
        String encryptedPin = CryptoUtilities.encrypt(CommonUtilities.getPaymentKey(),
                activity.pinEditText.getText().toString());
        new RemotePaymentInfoTask(activity, encryptedPin).execute(new Void[0]);
    }

    /**
     * Does nothing when the balance view is null or the currency is blank. The number uses
     * Locale.US grouping with exactly two decimals, so HKD with a balance of 1234.5 shows as "HKD
     * 1,234.50".
     */
    static void showAccountBalance(RemotePaymentInfoActivity activity, String currency, float balance) {
        if (activity.accountBalanceTextview != null && !StringUtils.isBlank(currency)) {
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(2);
            activity.accountBalanceTextview.setText(currency + " " + decimalFormat.format(balance));
        }
    }

    /**
     * Opens the result screen with request code 3000; onActivityResult forwards whatever that
     * screen returns. paymentInfo must be set by now or getCardNumber throws.
     */
    static void startResultActivity(RemotePaymentInfoActivity activity, String sign, String errorCode,
            String merTradeNo, String tradeNo, String subject, String tradeStatus, String chiMsg, String engMsg) {
        Intent intent = new Intent(activity, RemotePaymentResultActivity.class);
        intent.putExtra("totalPrice", activity.totalPrice);
        intent.putExtra("currency", activity.currency);
        intent.putExtra("sign", sign);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("merTradeNo", merTradeNo);
        intent.putExtra("tradeNo", tradeNo);
        intent.putExtra("subject", subject);
        intent.putExtra("tradeStatus", tradeStatus);
        intent.putExtra("maskPan", activity.paymentInfo.getCardNumber());
        intent.putExtra("chi_msg", chiMsg);
        intent.putExtra("eng_msg", engMsg);
        activity.startActivityForResult(intent, 3000);
    }

    /**
     * Returns true only for a non-null pin that passes both StringValidator.isSixDigits and
     * isNumeric. Failing isSixDigits, or a null pin, shows the length error formatted with 6.
     * Passing isSixDigits but failing isNumeric shows the format alert. The PIN field is cleared
     * on each failure except the null case.
     */
    static boolean validatePinInput(RemotePaymentInfoActivity activity, String pin) {
        boolean valid = true;
        if (pin != null) {
            if (StringValidator.isSixDigits(pin)) {
                if (!StringValidator.isNumeric(pin)) {
                    activity.showAlertDialog(R.string.activity_pin_init_error_msg_wrong_pin_format, null);
                    activity.clearPin();
                    valid = false;
                }
            } else {
                activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                        Integer.valueOf(6)), (View.OnClickListener) null);
                activity.clearPin();
                valid = false;
            }
        } else {
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            valid = false;
        }
        return valid;
    }

    /**
     * Starts PaymentInfoResultTask only while CommonUtilities reports a network connection.
     * Otherwise it shows the not-connected error and starts no task.
     */
    static void startPaymentTask(RemotePaymentInfoActivity activity, CardInfo cardInfo) {
        if (CommonUtilities.isNetworkConnected(activity.context)) {
            new PaymentInfoResultTask(activity, cardInfo).execute(new Void[0]);
        } else {
            activity.showErrorDialogById(R.string.dialog_error_not_connected, null);
        }
    }

    /**
     * Encodes the PIN as US-ASCII bytes and starts PaymentInfoVerifyTask with them. If the charset
     * is reported as unsupported, the method returns with no dialog. A null pin throws at
     * getBytes.
     */
    static void verifyPin(RemotePaymentInfoActivity activity, String pin) {
        byte[] pinBytes;
        try {
            pinBytes = pin.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return;
        }
        new StringBuilder("inputted Pin= ").append(HexUtils.bytesToHex(pinBytes));
        if (pinBytes != null) {
            new PaymentInfoVerifyTask(activity, pinBytes).execute(new Void[0]);
        } else {
            activity.showAlertDialog(R.string.pin_validate_invalid_format_msg, null);
        }
    }

    /**
     * Opens PINValidationControllerActivity at the PIN_BLOCK step under request code 3001.
     * onActivityResult finishes this screen only if that flow returns RESULT_CANCELED.
     */
    static void startPinBlockedFlow(RemotePaymentInfoActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        activity.startActivityForResult(intent, 3001);
    }

    static void showInvalidPinDialog(RemotePaymentInfoActivity activity) {
        activity.showErrorDialog(activity.getString(R.string.pin_validate_invalid_msg), (View.OnClickListener) null);
    }

    /**
     * paymentInfo must already be set, because its card type and hash are read here and handed to
     * PaymentInfoTask.
     */
    static void startCardTask(RemotePaymentInfoActivity activity) {
        new PaymentInfoTask(activity, activity.manager, activity.paymentInfo.getCardType(),
                activity.paymentInfo.getCardHash()).execute(new Void[0]);
    }

    final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Collects the ten request parameters into one JSONObject. With org.json, putting a null value
     * leaves that key out, so missing extras are simply absent. A JSONException makes the whole
     * result null rather than a partial object.
     */
    private JSONObject buildRequestJson() {
        final JSONObject ret = new JSONObject();
        try {
            ret.put("partnerId", partnerId);
            ret.put("notifyUrl", notifyUrl);
            ret.put("returnUrl", returnUrl);
            ret.put("merTradeNo", merTradeNo);
            ret.put("totalPrice", totalPrice);
            ret.put("appId", appId);
            ret.put("currency", currency);
            ret.put("subject", subject);
            ret.put("body", body);
            ret.put("lang", lang);
        } catch (final JSONException e) {
            return null;
        }
        return ret;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate, so the layout is in place while the
        // superclass sets up.
        setContentView(R.layout.activity_remote_payment_detail);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.title_activity_remote_payment_info));
        final Object[] list = {
                new RemotePaymentInfoActivityModule(this)
        };
        // Builds a graph from RemotePaymentInfoActivityModule and fills manager, mppController and
        // the inherited fields. onSeServiceReady and startCardTask read those fields later.
        ObjectGraph.create(list).inject(this);
        partnerId = getIntent().getStringExtra("partnerId");
        notifyUrl = getIntent().getStringExtra("notifyUrl");
        returnUrl = getIntent().getStringExtra("returnUrl");
        appId = getIntent().getStringExtra("appId");
        accessToken = getIntent().getStringExtra("accessToken");
        merTradeNo = getIntent().getStringExtra("merTradeNo");
        totalPrice = getIntent().getStringExtra("totalPrice");
        currency = getIntent().getStringExtra("currency");
        subject = getIntent().getStringExtra("subject");
        body = getIntent().getStringExtra("body");
        lang = getIntent().getStringExtra("lang");
        sign = getIntent().getStringExtra("sign");

        // The merchant label is a fixed string resource, not a value taken from the request.
        merchantNameTextview.setText(getString(R.string.activity_remote_payment_payment_to_merchant_name));
        // A missing currency or totalPrice shows as the word null, because string concatenation
        // renders null that way.
        amountTextview.setText(currency + " " + totalPrice);
        amountTextview.setTextColor(getResources().getColor(R.color.mainpage_button_text));
        refNoTextview.setText(merTradeNo);

        nextButton.setOnClickListener(new PaymentInfoPinSubmitListener(this));
        cancelButton.setOnClickListener(new PaymentInfoRefreshListener(this));

        // Built after all extras are read so it holds them. It may be null if building fails.
        requestJson = buildRequestJson();

        // Card processing continues in onSeServiceReady once the secure element service connects.
        connectToSeService();
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        mppController.setMppApp(mppApplication);
        // mppApplication, engine, cardMode and context are inherited fields, read here after the
        // super call.
        mppController.processor = engine;

        PaymentInfoSeTask task = new PaymentInfoSeTask(this, context, manager, cardMode, mppController);
        task.execute();


    }

    /**
     * recreate relaunches with the same Intent, so onCreate reads the same extras again, rebuilds
     * requestJson and reconnects to the service.
     */
    final void restartPayment() {
        recreate();
    }

    final void clearPin() {
        pinEditText.setText("");
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000: payment result screen, 3001: PIN validation flow
        if (requestCode == 3000) {
            // passback the result
            setResult(resultCode, data);
            finish();
        } else if (requestCode == 3001 && resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // A back press reports RESULT_OK with no data, the same result code a passed-back success
        // would carry.
        finishWithResult();
    }
}
