/*
 * Screen that resets the PIN with a PUK on the secure element and tracks a remaining retry count.
 * onCreate injects the controllers, wires submit and cancel, and connects to the SE service behind
 * a progress dialog. onSeServiceReady gives the service to the controllers and starts
 * PinResetStorageTask. The package-private methods are called by the listener and task objects.
 * Each one validates input, updates the screen from retryCount, or starts one async task, and
 * finishWithSuccess ends with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINResetActivityManager;
import com.dortenor.tapandgo.module.PINResetActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PINResetActivity extends AbstractMPPActivity {
	
	@InjectView(R.id.editText_pin_reset_puk)
	EditText editTextPUK;
	@InjectView(R.id.editText_pin_reset_new_pin)
	EditText editTextNewPin;
	@InjectView(R.id.editText_pin_reset_reenter_pin)
	EditText editTextRePin;
	@InjectView(R.id.button_pin_reset_submit)
	CustomButton buttonSubmit;
	@InjectView(R.id.button_pin_reset_cancel)
	CustomButton buttonCancel;
	@InjectView(R.id.textView_pin_reset_invalid_puk)
	TextView textViewErrorMsg;
	@InjectView(R.id.linearLayout_pin_reset_invalid_puk) 
	LinearLayout linearLayoutErrorMsg;
	
	/**
	 * Starts at -1. showCurrentRetryCount treats any value of 0 or less, including this start
	 * value, as no retries left.
	 */
	int retryCount = -1; 
	
	@Inject
	StorageControllerImpl storageController;
	
	@Inject
	MPPControllerImpl mppController;
	
	@Inject
	PINResetActivityManager manager;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		setActivationFlow();
        setContentView(R.layout.activity_pin_reset);
        super.onCreate(savedInstanceState);

		setActionBarTitle(getResources().getString(R.string.title_activity_pinreset));
		
	    dagger.ObjectGraph.create(new Object[]{new PINResetActivityModule(this)}).inject(this);

	    this.buttonSubmit.setOnClickListener(new PinResetConfirmListener(this));
	    this.buttonCancel.setOnClickListener(new PinResetCancelListener(this));
	    
		showProgressDialog("", this.getString(R.string.dialog_progress_connect_se));
		connectToSeService();
    }
	
	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		
		// Both controllers are set up before PinResetStorageTask starts, because the service
		// exists only after connectToSeService completes.
		this.storageController.setSeService(seService);
		this.mppController.setMppApp(mppApplication);
		
		dismissProgressDialog();
		
		new PinResetStorageTask(this).execute();
	}
	
	@Override
	public void onBackPressed() {
		// Delegates to callSuperBackPressed, which runs the default back handling.
		PINResetActivity.this.callSuperBackPressed();
	}

	void callSuperBackPressed() {
		super.onBackPressed();
	}

	void showCurrentRetryCount() {
		// builds a debug message that is never used
		new StringBuilder("PINResetActivity showCurrentRetryCount, currentRemainRetryCount= ").append(retryCount);
		// There are three cases. At 0 or less, the no-retries dialog appears with
		// PinResetFinishListener. From 1 to 9, the warning is shown, all three fields are cleared
		// and the PUK field gets focus. At 10 or more, the warning is hidden. Example: 3 shows the
		// warning, and 12 hides it.
		if (retryCount > 0) {
			if (retryCount < 10) {
				linearLayoutErrorMsg.setVisibility(View.VISIBLE);
				textViewErrorMsg.setText(R.string.activity_pin_reset_puk_retry_limit_warn);
				editTextPUK.setText("");
				editTextNewPin.setText("");
				editTextRePin.setText("");
				focusEditText(editTextPUK);
			} else {
				linearLayoutErrorMsg.setVisibility(View.GONE);
			}
		} else {
			showMessageDialog(R.string.activity_pin_reset_puk_error_no_retry_left, new PinResetFinishListener(this));
		}
	}

	void resetPin(String puk, String newPin) {
		try {
			// US-ASCII is a charset every Java platform must support.
			byte[] pukBytes = puk.getBytes("US-ASCII");
			byte[] newPinBytes = newPin.getBytes("US-ASCII");
			new PinResetMppTask(this, pukBytes, newPinBytes).execute();
		} catch (UnsupportedEncodingException e) {
			showErrorDialogById(R.string.dialog_error_general_app_error, (View.OnClickListener) null);
		}
	}

	/**
	 * PUK checks come first: empty according to manager.isPinEmpty, then invalid according to
	 * manager.isPinValid (reported with the length message). After that come the same new-PIN
	 * checks as the init screen, with reset-specific messages. Only the first failure shows a
	 * dialog.
	 */
	boolean validateInput(String puk, String newPin, String reEnteredPin) {
		boolean valid = true;
		if (!manager.isPinEmpty(puk)) {
			if (manager.isPinValid(puk)) {
				if (newPin != null) {
					if (newPin.equals(reEnteredPin)) {
						if (StringValidator.isSixDigits(newPin)) {
							if (!StringValidator.isNumeric(newPin)) {
								showMessageDialog(R.string.activity_pin_reset_error_msg_wrong_pin_format, null);
								valid = false;
							}
						} else {
							showErrorDialog(String.format(getString(R.string.activity_pin_reset_error_msg_wrong_pin_length), 6), null);
							valid = false;
						}
					} else {
						showMessageDialog(R.string.activity_pin_reset_error_msg_inconsist_pin, null);
						valid = false;
					}
				} else {
					showErrorDialog(getString(R.string.dialog_error_general_app_error), null);
					valid = false;
				}
			} else {
				showMessageDialog(R.string.activity_pin_reset_puk_error_length_wrong, null);
				valid = false;
			}
		} else {
			showMessageDialog(R.string.activity_pin_reset_puk_error_empty, null);
			valid = false;
		}
		return valid;
	}

	void resetRetryCount() {
		new PinResetUnlockTask(this).execute();
	}

	void decreaseRetryCount() {
		// retryCount itself is not changed here. The task gets the reduced value twice, so
		// retryCount 3 passes 2 and 2.
		int remaining = retryCount - 1;
		new PinRetryCountUpdateTask(this, remaining, remaining).execute();
	}

	void showSuccessMessage() {
		showMessageDialog(R.string.activity_pin_reset_puk_success_msg, new PinResetSuccessListener(this));
	}

	void finishWithSuccess() {
		// The result is set before finish so the caller receives RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}
}
