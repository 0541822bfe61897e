/*
 * Plastic-card pairing screen. The user types an HKID number and its check digit, scans a QR code
 * through QRScanActivity (request 2002), then confirms an OTP through VerifyCustomerOTPActivity
 * (request 2003). onTextChanged and onActivityResult show a tick for each input once it is valid.
 * When the OTP step returns RESULT_OK, the card data is stored with PlasticCardInfoStorage and the
 * HKID is returned in this activity's own intent. qrCode, actionPerform and shouldVerifyImsi
 * survive recreation through the saved instance state.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager;
import com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeWriter;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.sybelix.core.lang.text.StringUtils;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class VerificationForPlasticCardActivity extends AbstractActivity
		implements TextWatcher {

	@InjectView(R.id.imageview_hkid_entered)
	ImageView hkidEnteredImageview;
	@InjectView(R.id.imageview_qrcode_scanned)
	ImageView qrcodeScannedImageview;
	@InjectView(R.id.editText_verification_id)
	EditText hkidEdittext;
	@InjectView(R.id.editText_verification_id_checkdigit)
	EditText hkidCheckDigitEdittext;
	@InjectView(R.id.ui_btn_positive)
	CustomButton okButton;
	@InjectView(R.id.ui_btn_negative)
	CustomButton cancelButton;
	@InjectView(R.id.button_qrcode_verification)
	CustomButton qrcodeButton;

	/**
	 * Decoded 35-character QR text, set only by a valid scan or a restore. Characters 0–18 are
	 * read as the serial number and characters 19–34 as the masked PAN. It is null before a scan,
	 * and resetInput sets it to an empty string.
	 */
	String qrCode;
	/**
	 * Only restored from saved state and returned in the result under
	 * VERIFICATION_FOR_PLASTIC_CARD_ACTION_PERFORM; otherwise it stays null.
	 */
	ActivationType actionPerform = null;
	boolean shouldVerifyImsi = false;

	@Inject
	VerificationForPlasticCardActivityManager manager;

	static void startQrScanActivity(VerificationForPlasticCardActivity activity) {
		activity.startActivityForResult(new Intent(activity.context, QRScanActivity.class), 2002);
	}

	static void startVerificationTask(VerificationForPlasticCardActivity activity) {
		new PlasticCardVerificationTask(activity).execute(new Void[0]);
	}

	/**
	 * Clears both text fields and qrCode and hides both ticks.
	 */
	static void resetInput(VerificationForPlasticCardActivity activity) {
		activity.hkidEdittext.setText("");
		activity.hkidCheckDigitEdittext.setText("");
		activity.qrCode = "";
		activity.hkidEnteredImageview.setVisibility(View.INVISIBLE);
		activity.qrcodeScannedImageview.setVisibility(View.INVISIBLE);
	}

	// the first 19 characters of the decoded QR code hold the serial number
	static String extractSerialNumber(String qrCode) {
		return qrCode.substring(0, 19);
	}

	/**
	 * Expects qrCode to hold at least 19 characters, as it does after a valid scan. The OTP screen
	 * receives the formatted HKID and the serial number, and its result comes back under request
	 * code 2003.
	 */
	static void startVerifyCustomerOtpActivity(VerificationForPlasticCardActivity activity) {
		Intent intent = new Intent(activity.context, VerifyCustomerOTPActivity.class);
		intent.putExtra("OTP_HKID_KEY", activity.getHkidWithCheckDigit());
		intent.putExtra("OTP_SERIAL_NUMBER_KEY", activity.qrCode.substring(0, 19));
		activity.startActivityForResult(intent, 2003);
	}

	static String readDeviceId(VerificationForPlasticCardActivity activity) {
		return ((TelephonyManager) activity.getSystemService(TELEPHONY_SERVICE)).getDeviceId();
	}

	/**
	 * Upper-cases both inputs and wraps the check digit in brackets; for example, a123456 and a
	 * give A123456(A).
	 */
	final String getHkidWithCheckDigit() {
		String returnValue;

		returnValue = hkidEdittext.getText().toString().toUpperCase() + "("
				+ hkidCheckDigitEdittext.getText().toString().toUpperCase()
				+ ")";
		return returnValue;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2002
				&& resultCode == RESULT_OK) {
			if (data != null) {
				boolean qrcodeIsValid = false;
				String qrCodeFromIntent = data
						.getStringExtra("VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY");
				// A missing extra, a length other than 70 hex digits, or a wrong marker at hex
				// digits 50–61 (decoded characters 25–30) leaves qrcodeIsValid false.
				if (qrCodeFromIntent != null) {
					// ASCII code message length is 35
					if (qrCodeFromIntent.length() == 35 * 2) {
						// check the fixed marker in the hex string
						if (qrCodeFromIntent.substring(50, 62).equals("585858585858")) {
							StringBuilder sb = new StringBuilder(35);
							// Parses each pair of hex digits as one character code; for example,
							// 41 gives 65, and 70 digits yield 35 characters. A pair that is not
							// hex makes parseInt throw NumberFormatException, which is not caught
							// here.
							for (int i = 0; i < qrCodeFromIntent.length() - 1; i += 2) {
								int n = Integer.parseInt(qrCodeFromIntent.substring(i, i + 2), 16);
								sb.append((char) n);
							}
							qrCode = sb.toString();
							qrcodeIsValid = true;
						}
					}
				}

				// An invalid scan hides the tick but keeps any qrCode accepted earlier.
				if (qrcodeIsValid) {
					qrcodeScannedImageview.setVisibility(View.VISIBLE);
				} else {
					qrcodeScannedImageview.setVisibility(View.INVISIBLE);
				}
			}
		} else if (requestCode == 2003
				&& resultCode == RESULT_OK) {
			if (data != null) {
				// The activity's own launch intent is reused as the result, so the caller also
				// gets back the extras it sent.
				Intent intent = getIntent();
				PlasticCardInfoStorage.savePlasticCardInfo(context,
						PlasticCardInfoKey.REG_KEY,
						data.getExtras().getString(
								"OTP_RETURN_REG_KEY"));
				PlasticCardInfoStorage.savePlasticCardInfo(context,
						PlasticCardInfoKey.SERIAL_NUMBER,
						qrCode.substring(0, 19));
				// Characters 19–34 (16 characters) are stored with every X replaced by
				// BarcodeWriter.maskCharacter.
				PlasticCardInfoStorage.savePlasticCardInfo(
						context,
						PlasticCardInfoKey.MASKED_PAN,
						qrCode.substring(19, 35).replace("X",
								String.valueOf(BarcodeWriter.maskCharacter)));
				PlasticCardInfoStorage.savePlasticCardInfo(context,
						PlasticCardInfoKey.IS_PAIRED, "true");
				intent.putExtra(
						"VERIFICATION_FOR_PLASTIC_CARD_ACTION_PERFORM",
						actionPerform);
				intent.putExtra("VERIFY_CUSTOMER_ACTIVITY_HKID",
						hkidEdittext.getText().toString());
				intent.putExtra("VERIFY_CUSTOMER_ACTIVITY_HKID_CHECK_DIGIT",
						hkidCheckDigitEdittext.getText().toString());
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Result code 3 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
		// tell a back press apart from the other exits.
		setResult(3);
		finish();
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The activation flow and layout are set before AbstractActivity's onCreate runs. The
		// manager is injected only afterwards, so it is not available before that point.
		setActivationFlow();
		setContentView(R.layout.activity_verify_customer);
		super.onCreate(bundle);
		setActionBarTitle(getString(R.string.title_activity_verify_customer));
		ObjectGraph.create(new Object[]{new VerificationForPlasticCardActivityModule(this)}).inject(this);

		shouldVerifyImsi = getIntent() != null ? getIntent()
				.getBooleanExtra(
						"VERIFY_CUSTOMER_ACTIVITY_SHOULD_VERIFY_IMSI_KEY",
						false) : false;

		qrcodeButton.setOnClickListener(new PlasticCardClickListener(this));
		hkidEdittext.addTextChangedListener(this);
		hkidCheckDigitEdittext.addTextChangedListener(this);
		okButton.setOnClickListener(new ContinueClickListener(this));
		cancelButton.setOnClickListener(new RefreshClickListener(this));
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Runs on every edit of either field and reads both fields rather than s. The tick shows only
	 * when the check digit is a single digit or A in either case and the HKID is one or two
	 * letters followed by six digits, each pattern matching the whole string. For example,
	 * AB123456 with 7 shows it, and A12345 with 7 hides it.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String hkid = hkidEdittext.getText().toString();
		String hkidCheckDigit = hkidCheckDigitEdittext.getText().toString();
		if (StringUtils.isBlank(hkid) || StringUtils.isBlank(hkidCheckDigit)) {
			hkidEnteredImageview.setVisibility(View.INVISIBLE);
		} else {
			boolean hkidCheckDigitIsValid = false;
			if (hkidCheckDigit.matches("[0-9aA]")) {
				hkidCheckDigitIsValid = true;
			}
			if (hkid.matches("[a-zA-Z]{1,2}[0-9]{6}") && hkidCheckDigitIsValid) {
				hkidEnteredImageview.setVisibility(View.VISIBLE);
			} else {
				hkidEnteredImageview.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		shouldVerifyImsi = savedInstanceState.getBoolean("shouldVerifyImsi");
		qrCode = savedInstanceState.getString("qrcode");
		actionPerform = (ActivationType) savedInstanceState.getSerializable("actionPerform");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putBoolean("shouldVerifyImsi", shouldVerifyImsi);
		outState.putString("qrcode", qrCode);
		outState.putSerializable("actionPerform", actionPerform);
	}
}
