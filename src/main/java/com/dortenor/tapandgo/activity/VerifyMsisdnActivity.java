/*
 * Screen that takes a verification code, reusing the activity_otp layout of the OTP screen. After
 * super.onCreate it injects the manager from a graph built with VerifyMsisdnActivityModule. It
 * then routes resend, OK and cancel clicks to three listener classes built with this activity.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager;
import com.dortenor.tapandgo.module.VerifyMsisdnActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class VerifyMsisdnActivity extends AbstractActivity {

	@InjectView(R.id.ui_btn_positive)
	CustomButton okButton;
	@InjectView(R.id.ui_btn_negative)
	CustomButton cancelButton;
	@InjectView(R.id.edit_text_otp_validate)
	EditText verificationCodeEdittext;
	@InjectView(R.id.button_resend_code)
	CustomButton resendButton;

	@Inject
	VerifyMsisdnActivityManager manager;

	static void clearVerificationCode(VerifyMsisdnActivity activity) {
		activity.verificationCodeEdittext.setText("");
	}

	/**
	 * Whole-string match of exactly six digits, so 123456 passes and 12345 or 1234567 fail; it is
	 * stricter than the four-to-six-digit OTP check.
	 */
	static boolean isVerificationCodeValid(VerifyMsisdnActivity activity) {
		return activity.verificationCodeEdittext.getText().toString().matches("[0-9]{6}");
	}

	@Override
	public void onCreate(Bundle bundle) {
		setContentView(R.layout.activity_otp);
		super.onCreate(bundle);
		setActionBarTitle(getString(R.string.activity_verify_msisdn_title));
		ObjectGraph.create(new Object[]{new VerifyMsisdnActivityModule(this)}).inject(this);
		
		resendButton.setOnClickListener(new MsisdnFirstActionClickListener(this));
		okButton.setOnClickListener(new MsisdnSecondActionClickListener(this));
		cancelButton.setOnClickListener(new MsisdnCancelClickListener(this));
	}
}
