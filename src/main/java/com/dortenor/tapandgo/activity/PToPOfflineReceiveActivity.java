/*
 * Receiving screen of an offline PToP transfer. onCreate injects the manager and mppController,
 * shows a progress dialog and connects to the SE service. onSeServiceReady hands the MPP
 * application to the controller and starts PToPSeConnectTask. As the NFC push callback, the screen
 * wraps beamPayload in one MIME record. When the push completes it clears both callbacks and runs
 * PToPReceiveRunnable on the UI thread.
 */
package com.dortenor.tapandgo.activity;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Bundle;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.PToPOfflineReceiveActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PToPOfflineReceiveActivity extends AbstractMPPActivity implements NfcAdapter.CreateNdefMessageCallback, NfcAdapter.OnNdefPushCompleteCallback {

	/**
	 * Stays null until assigned; createNdefMessage sends whatever it holds when a push happens.
	 */
	byte[] beamPayload = null;

	/**
	 * Used only to unregister the push callbacks, and only when non-null.
	 */
	NfcAdapter nfcAdapter2;

	@InjectView(R.id.button_pay_now_cancel)
	CustomButton btnCancel;

	@Inject
	PToPOfflineReceiveActivityManager manager;

	@Inject
	MPPControllerImpl mppController;

	/**
	 * Static, so listeners and tasks holding the activity can raise the dialog; PToPCloseListener
	 * handles its dismissal.
	 */
	static void showCardInfoTransferDialog(PToPOfflineReceiveActivity activity) {
		activity.showErrorDialogByIdWithTag(R.string.activity_ptop_offline_receive_card_info_transfer, new PToPCloseListener(activity));
	}

	// Sends the transfer info only when a network connection is available
	static void uploadTransferInfo(PToPOfflineReceiveActivity activity, CardInfo transferInfo) {
		// Without a connection, PToPDismissListener handles the error dialog.
		if (CommonUtilities.isNetworkConnected(activity.context)) {
			new PToPReceiveTask(activity, transferInfo).execute();
		} else {
			activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new PToPDismissListener(activity));
		}
	}

	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);

		// The controller gets the MPP application before the task starts, and the connect progress
		// dialog shown in onCreate is closed here.
		mppController.setMppApp(mppApplication);
		dismissProgressDialog();
		new PToPSeConnectTask(this, context, manager, cardMode, mppController).execute();
	}

	@Override
	public NdefMessage createNdefMessage(NfcEvent event) {
		String status = "createNdefMessage" + HexUtils.bytesToHex(beamPayload);
		return new NdefMessage(new NdefRecord[]{NdefRecord.createMime("application/com.dortenor.tapandgo.ptop.beam", beamPayload)});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so it is in place for whatever the parent does
		// with views.
		setContentView(R.layout.activity_ptop_offline_receive);
		super.onCreate(savedInstanceState);

        // Injection must come before connectToSeService, because onSeServiceReady uses manager and
        // mppController.
        dagger.ObjectGraph.create(new PToPOfflineReceiveActivityModule(context)).inject(this);

		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		connectToSeService();

		btnCancel.setOnClickListener(new PToPReceiveBackListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onNdefPushComplete(NfcEvent arg0) {
		// Clearing both callbacks stops the same payload from being offered again.
		if (nfcAdapter2 != null) {
			nfcAdapter2.setNdefPushMessageCallback(null, this);
			nfcAdapter2.setOnNdefPushCompleteCallback(null, this);
		}
		// Push completion is reported off the main thread, so the follow-up UI work is posted to
		// it.
		runOnUiThread(new PToPReceiveRunnable(this));
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
