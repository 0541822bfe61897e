/*
 * Shows the outcome of a remote payment using extras set by
 * RemotePaymentInfoActivity.startResultActivity: amount, trade number, masked card number, and a
 * success or failure status. Success needs tradeStatus to match TRADE_FINISHED ignoring case. Any
 * other value, including a missing one, shows the failure style plus a reason message in Chinese
 * or English, picked by the app language. A back press returns RESULT_OK, and the info screen
 * passes that on unchanged.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.TradeStatus;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.sybelix.core.lang.text.StringUtils;

public class RemotePaymentResultActivity extends AbstractActivity {

    @InjectView(R.id.linearlayout_reason)
    LinearLayout reasonLinearLayout;
    @InjectView(R.id.textview_reject_reason)
    TextView rejectReasonTextview;
    @InjectView(R.id.status_imageview)
    ImageView statusImageview;
    @InjectView(R.id.textview_merchant_name)
    TextView merchantNameTextView;
    @InjectView(R.id.textview_remote_payment_status)
    TextView statusTextview;
    @InjectView(R.id.textview_remote_payment_amount)
    TextView paymentAmountTextView;
    @InjectView(R.id.textview_ref_no)
    TextView refNoTextView;
    @InjectView(R.id.textview_tng_no)
    TextView maskPanTextview;
    @InjectView(R.id.button_back)
    CustomButton backButton;

    /**
     * sign, errorCode, merTradeNo and subject are read from the Intent below but are not shown on
     * this screen.
     */
    private String totalPrice;
    private String currency;
    private String sign;
    private String errorCode;
    private String merTradeNo;
    private String tradeNo;
    private String subject;
    private String tradeStatus;
    private String maskPan;
    private String chiMsg;
    private String engMsg;

    final void finishWithResult() {
        // for this case, return result only
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_remote_payment_result);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_activity_remote_payment_result));

        totalPrice = getIntent().getStringExtra("totalPrice");
        currency = getIntent().getStringExtra("currency");
        sign = getIntent().getStringExtra("sign");
        errorCode = getIntent().getStringExtra("errorCode");
        merTradeNo = getIntent().getStringExtra("merTradeNo");
        tradeNo = getIntent().getStringExtra("tradeNo");
        subject = getIntent().getStringExtra("subject");
        tradeStatus = getIntent().getStringExtra("tradeStatus");
        maskPan = getIntent().getStringExtra("maskPan");
        chiMsg = getIntent().getStringExtra("chi_msg");
        engMsg = getIntent().getStringExtra("eng_msg");

        merchantNameTextView.setText(getString(R.string.activity_remote_payment_payment_to_merchant_name));
        paymentAmountTextView.setText(currency + " " + totalPrice);
        paymentAmountTextView.setTextColor(getResources().getColor(R.color.mainpage_button_text));


        // isBlank handles a null tradeStatus before equalsIgnoreCase is called. The comparison is
        // against TradeStatus.TRADE_FINISHED.toString(), ignoring case.
        if (!StringUtils.isBlank(tradeStatus) && tradeStatus.equalsIgnoreCase(TradeStatus.TRADE_FINISHED.toString())) {
            statusTextview.setText(getResources().getString(R.string.activity_remote_payment_payment_result_success));
            statusTextview.setTextColor(getResources().getColor(R.color.color_text_success_green));
            statusImageview.setImageResource(R.drawable.icon_tickgreen);
            // The reason row is hidden only on success; on failure it keeps whatever visibility
            // the layout gives it.
            reasonLinearLayout.setVisibility(View.GONE);
        } else {
            statusTextview.setText(getResources().getString(R.string.activity_remote_payment_payment_result_fail));
            statusTextview.setTextColor(getResources().getColor(R.color.color_text_error_red));
            statusImageview.setImageResource(R.drawable.icon_cancel_red);
            // getLanguage2 must return exactly "zh" to pick chiMsg, and any other value picks
            // engMsg. A null message shows as empty text.
            if (CommonUtilities.getLanguage2().equals("zh")) {
                rejectReasonTextview.setText(chiMsg);
            } else {
                rejectReasonTextview.setText(engMsg);
            }


        }

        // This screen shows the server tradeNo as the reference, whereas the info screen shows
        // merTradeNo.
        refNoTextView.setText(tradeNo);
        maskPanTextview.setText(maskPan);
        backButton.setOnClickListener(new ResultActivityClickListener(this));

    }

}
