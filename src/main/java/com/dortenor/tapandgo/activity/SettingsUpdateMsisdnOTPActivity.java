/*
 * Screen that collects a one-time code for the new mobile number that SettingsUpdateMsisdnActivity
 * passes under PARAM_KEY_NEW_MSISDN. onCreate inflates the layout, injects the manager, shows a
 * loading dialog, gives the activity to the resend, OK and cancel listeners and the success
 * dialog, then calls connectToSeService. onSeServiceReady starts an OtpSeCallback for the plastic
 * card type and dismisses the loading dialog. The static helpers let the listeners start
 * OtpVerifyTask or MsisdnRequestResultTask with subscriber and show the success dialog.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.SettingsUpdateMsisdnOTPActivityModule;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsUpdateMsisdnOTPActivity extends AbstractMPPActivity {

    private final int timerIntervalMs = 500;

    @InjectView(R.id.button_resend_code) CustomButton resendButton;
    @InjectView(R.id.edit_text_otp_validate) EditText otpEditText;
    @InjectView(R.id.ui_btn_positive) CustomButton okButton;
    @InjectView(R.id.ui_btn_negative) CustomButton cancelButton;
    @InjectView(R.id.resend_timer) TextView resendTimer;

    @Inject SettingsUpdateMsisdnOTPActivityManager manager;

    CardInfo subscriber;
    ContentProvider2 dialog;
    private String newMsisdn;

    /**
     * Static, so lastResendTime and countdownSeconds are shared by every instance of this activity
     * and keep their values while the class stays loaded, including across activity recreation.
     */
    static long lastResendTime = 0;
    static int countdownSeconds;

    Handler uiHandler = new Handler();
    /**
     * uiHandler is created while the activity is constructed, so it posts to the Looper of the
     * thread that constructs it.
     */
    Runnable resendTimerTask = new OtpCountdownRunnable(this);

    static void resendOtp(SettingsUpdateMsisdnOTPActivity activity, String msisdn) {
        new OtpVerifyTask(activity, activity.subscriber, msisdn).execute();
    }

    static void verifyOtp(SettingsUpdateMsisdnOTPActivity activity) {
        // Reads the entered code at call time and passes subscriber exactly as it stands when the
        // task is built.
        new MsisdnRequestResultTask(activity, activity.subscriber, activity.otpEditText.getText().toString()).execute();
    }

    static void showSuccessDialog(SettingsUpdateMsisdnOTPActivity activity) {
        activity.showCustomDialog(activity.dialog, R.layout.activity_settings_update_msisdn_success_dialog, 99);
    }

    // An OTP consists of 4 to 6 digits
    static boolean isValidOtp(String otp) {
        // matches must cover the whole string, so "1234" and "123456" pass while "123", "1234567"
        // and " 1234" fail. A null otp throws NullPointerException.
        return otp.matches("[0-9]{4,6}");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_otp);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.activity_setting_otp_validation_title));

        dagger.ObjectGraph.create(new SettingsUpdateMsisdnOTPActivityModule(this)).inject(this);

        showProgressDialog("", getString(R.string.dialog_progress_loading));

        newMsisdn = getIntent().getStringExtra("PARAM_KEY_NEW_MSISDN");

        // Each onCreate resets this to OtpConstants.COUNTDOWN_SECONDS. Because the field is
        // static, the reset also reaches any other live instance.
        countdownSeconds = OtpConstants.COUNTDOWN_SECONDS;

        resendButton.setOnClickListener(new OtpResendClickListener(this, newMsisdn));
        okButton.setOnClickListener(new OtpSubmitListener(this));
        cancelButton.setOnClickListener(new OtpCancelListener(this));
        dialog = new OtpSuccessDialogFactory(this, newMsisdn);

        // The loading dialog shown above stays up until onSeServiceReady dismisses it.
        connectToSeService();
    }

    @Override public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        new OtpSeCallback(this, context, manager, CardType.PLASTIC_CARD).execute();
        dismissProgressDialog();
    }
}
