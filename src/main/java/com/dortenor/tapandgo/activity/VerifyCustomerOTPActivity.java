/*
 * OTP screen launched with an HKID and a serial number. onCreate reads both from the launch
 * extras, resets the shared otpState, and routes resend, submit and cancel clicks to listener
 * classes built with this activity. Sending and checking the code run in SendOtpTask and
 * VerifyOtpTask; the latter gets the serial number, the typed code and the device id.
 * finishWithRegKey returns the reg key to the caller with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager;
import com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class VerifyCustomerOTPActivity extends AbstractActivity {

	@InjectView(R.id.button_resend_code)
	CustomButton resendButton;
	@InjectView(R.id.edit_text_otp_validate)
	EditText otpEditText;
	@InjectView(R.id.ui_btn_positive)
	CustomButton okButton;
	@InjectView(R.id.ui_btn_negative)
	CustomButton cancelButton;
	@InjectView(R.id.resend_timer)
	TextView resendTimer;

	/**
	 * Static, so one value is shared by every instance; onCreate sets it to OtpState.initial each
	 * time the screen is created.
	 */
	static int otpState;
	private final int delayMillis = 500;
	static long lastResendTime = 0;

	String hkid;
	String serialNumber;

	@Inject
	VerifyCustomerOTPActivityManager manager;
	Handler handler = new Handler();
	Runnable countdownRunnable = new OtpResendTimerRunnable(this);

	/**
	 * Adds the reg key to the launch intent under OTP_RETURN_REG_KEY, the key that
	 * VerificationForPlasticCardActivity reads in its request 2003 branch.
	 */
	static void finishWithRegKey(VerifyCustomerOTPActivity activity, String regKey) {
		Intent intent = activity.getIntent();
		intent.putExtra("OTP_RETURN_REG_KEY", regKey);
		activity.setResult(RESULT_OK, intent);
		activity.finish();
	}

	static void startSendOtpTask(VerifyCustomerOTPActivity activity) {
		new SendOtpTask(activity).execute(new Void[0]);
	}

	static void startValidateOtpTask(VerifyCustomerOTPActivity activity) {
		new VerifyOtpTask(activity, activity.serialNumber, activity.otpEditText.getText().toString(),
				activity.readDeviceId()).execute(new Void[0]);
	}

	/**
	 * Whole-string match of four to six digits: 1234 and 123456 pass, while 123 and 1234567 fail.
	 */
	static boolean isValidOtpFormat(String otp) {
		return otp.matches("[0-9]{4,6}");
	}

	final String readDeviceId() {
		return ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getDeviceId();
	}

	@Override
	public void onCreate(Bundle bundle) {
		setActivationFlow();
		setContentView(R.layout.activity_otp);
		super.onCreate(bundle);
		setActionBarTitle(getString(R.string.activity_setting_otp_validation_title));
		ObjectGraph.create(new Object[]{new VerifyCustomerOTPActivityModule(this)}).inject(this);
		// getExtras() must be non-null here. The keys are the ones
		// VerificationForPlasticCardActivity puts in before starting this screen.
		hkid = getIntent().getExtras().getString("OTP_HKID_KEY");
		serialNumber = getIntent().getExtras().getString("OTP_SERIAL_NUMBER_KEY");

		otpState = OtpState.initial;

		resendButton.setOnClickListener(new ResendOtpClickListener(this));
		okButton.setOnClickListener(new OtpSubmitClickListener(this));
		cancelButton.setOnClickListener(new OtpCancelClickListener(this));
	}
}
