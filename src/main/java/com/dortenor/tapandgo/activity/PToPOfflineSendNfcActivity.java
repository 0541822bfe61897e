/*
 * Sending screen of an offline PToP transfer over NFC. onCreate copies values from the
 * SendOnlineConfirmationInfo extra and sets requestCode to 7302 before the parent's onCreate; the
 * 7302 result then checks that those values are present. onResume enables foreground dispatch for
 * NDEF_DISCOVERED, so NFC messages reach this instance through onNewIntent. onNewIntent reads two
 * ASCII strings from the first record's TLV payload and checks the second with the manager. It
 * then starts SendNfcConfirmTask or shows an error dialog.
 */
package com.dortenor.tapandgo.activity;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager;
import com.dortenor.tapandgo.module.PToPOfflineSendNfcActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.TlvEncoder;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class PToPOfflineSendNfcActivity extends AbstractPINActivity {

	/**
	 * Interrupted in onDestroy when non-null.
	 */
	private Thread worker;

	NfcAdapter nfcAdapter3;

	SendOnlineConfirmationInfo transferInfo;

	@Inject
	PToPOfflineSendNfcActivityManager manager;

	@InjectView(R.id.button_pay_now_cancel)
	CustomButton btnCancel;

	/**
	 * Copied from transferInfo in onCreate; -1 in amountCode marks a missing value.
	 */
	String sessionId = null;
	String sessionKey = null;
	private int amountCode = -1;
	private String remark = null;

	/**
	 * True from onCreate until the first OK 7302 result, so the presence check runs only once.
	 */
	private boolean waitingForResult = false;
	/**
	 * While true, onResume skips the NFC setup entirely.
	 */
	private boolean foregroundDispatchSuspended = false;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		boolean err = false;

		switch (requestCode) {

			case 7302:

				if (resultCode == RESULT_OK) {
					if (waitingForResult) {
						waitingForResult = false;

						// Example: with amountCode still -1, err is set and the general error
						// dialog is shown even though the result was OK.
						if (sessionId == null || sessionKey == null || amountCode == -1) {
							err = true;
						}

						if (err) {
							showErrorDialogById(R.string.dialog_error_general_app_error, new SendNfcCloseListenerTwo(this));
						}
					}

				} else {
					finish();
				}
				break;

			// 7303 closes the screen whatever its result code.
			case 7303:
				finish();
				break;

			default:
				break;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		waitingForResult = true;
		setContentView(R.layout.activity_ptop_offline_send_nfc);
		requestCode = 7302;

		Intent intent = getIntent();
		if (intent != null) {
			transferInfo = (SendOnlineConfirmationInfo) intent.getSerializableExtra(SendOnlineConfirmationInfo.class.getName());
			String status = "PToPOfflineSendNfcActivity, getTransferInfo, confirmInfo.getTransferType() = "
					+ transferInfo.transferType;
			// sessionId takes amount, sessionKey takes cardNum, amountCode takes emoji and remark
			// takes confirmationTitle; onActivityResult checks the first three.
			sessionId = transferInfo.amount;
			sessionKey = transferInfo.cardNum;
			amountCode = transferInfo.emoji;
			remark = transferInfo.confirmationTitle;
		}

		super.onCreate(savedInstanceState);

		// inject dependencies
		dagger.ObjectGraph.create(new PToPOfflineSendNfcActivityModule(context)).inject(this);

		btnCancel.setOnClickListener(new SendNfcCloseListenerOne(this));
	}

	@Override
	public void onDestroy() {
		if (worker != null) {
			worker.interrupt();
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		boolean err = false;

		// Only the first message and its first record are read; any others are ignored.
		Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
		if (messages != null && messages.length > 0) {
			final NdefMessage msg = (NdefMessage) messages[0];
			if (msg != null && msg.getRecords() != null && msg.getRecords().length > 0) {
				final byte[] payload = msg.getRecords()[0].getPayload();
				String pToPImsi = null;
				String pToPMsisdn = null;

				if (payload != null) {
					// Both values sit inside the value of outer tag 0x62: inner tag 0x01 becomes
					// pToPImsi and tag 0x02 becomes pToPMsisdn. If either is missing, the branch
					// at the else below is taken.
					byte[] imsi = TlvEncoder.findTagValue(TlvEncoder.findTagValue(payload, new byte[]{0x62}), new byte[]{0x01});
					byte[] msisdn = TlvEncoder.findTagValue(TlvEncoder.findTagValue(payload, new byte[]{0x62}), new byte[]{0x02});

					if (imsi != null && msisdn != null) {
						// Java requires US-ASCII support, so decoding normally succeeds, and the
						// null check after it covers the catch path.
						try {
							pToPImsi = new String(imsi, "US-ASCII");
							pToPMsisdn = new String(msisdn, "US-ASCII");
						} catch (UnsupportedEncodingException e) {
						}

						if (pToPImsi != null && pToPMsisdn != null) {
							String status = "PToPOfflineSendNfcActivity, handleNfcResult imsi / msisdn: " + pToPImsi + ", "
									+ pToPMsisdn;
							// The manager decides whether pToPMsisdn is a valid number; only a
							// valid one starts the confirm task.
							if (manager.isValidNumber(pToPMsisdn)) {

								new SendNfcConfirmTask(this, pToPMsisdn, pToPImsi).execute();

							} else {
								showErrorDialogByIdWithTag(R.string.activity_ptop_send_amount_error_invalid_hk_mobile,
										new SendNfcCloseListenerThree(this));
							}
						} else {
							showErrorDialogById(R.string.activity_ptop_send_amount_error_get_nfc_data_fail,
									new SendNfcCloseListenerFour(this));
						}
					} else {
						showErrorDialogById(R.string.activity_ptop_send_amount_error_get_nfc_data_fail,
								new SendNfcCloseListenerFive(this));
					}
				} else {
					showErrorDialogById(R.string.activity_ptop_send_amount_error_get_nfc_data_fail,
							new SendNfcCloseListenerSix(this));
				}
			} else {
				// An empty record list falls through to the shared error at the end. The branches
				// above show their own dialog and leave err false, so only one dialog appears.
				err = true;
			}
		} else {
			err = true;
		}

		if (err) {
			showErrorDialogById(R.string.activity_ptop_send_amount_error_get_nfc_data_fail, new SendNfcCloseListenerSeven(this));
		}
	}

	@Override
	public void onPause() {
		// Dispatch is disabled only while the parent's resumed flag is set, and before
		// super.onPause, since Android requires this while still in the foreground.
		if (resumed) {
			if (nfcAdapter3 != null) {
				nfcAdapter3.disableForegroundDispatch(this);
			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (!foregroundDispatchSuspended) {
			// Passing a null callback stops this screen from offering an NDEF message of its own.
			nfcAdapter3 = this.getNfcAdapter();
			nfcAdapter3.setNdefPushMessageCallback(null, this);

			// The SINGLE_TOP pending intent delivers NFC intents to this running instance through
			// onNewIntent instead of starting a new one.
			final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
					PToPOfflineSendNfcActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
			IntentFilter ndef = null;
			try {
				ndef = new IntentFilter(android.nfc.NfcAdapter.ACTION_NDEF_DISCOVERED);
				ndef.addDataType("*/*");
				ndef.setPriority(999);
			} catch (Exception e) {
			}
			IntentFilter[] intentFiltersArray = new IntentFilter[]{ndef};
			nfcAdapter3.enableForegroundDispatch(this, pendingIntent, intentFiltersArray, null);
		}
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
