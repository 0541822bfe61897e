/*
 * Offers three transfer actions: send online, tap to send and tap to receive. Each action is
 * handled by its own click listener, which receives this fragment. Package methods show NFC-off
 * and Beam-off error dialogs. A non-OK result for request 7001 pops the fragment back stack.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TransferFragment extends AbstractFragment {


    /**
     * Set by TransferFragment$$ViewInjector; onViewCreated needs them bound before it attaches the
     * listeners.
     */
    @InjectView(R.id.transfer_button_send_online) CustomButton btnSendOnline;
    @InjectView(R.id.transfer_button_tap_to_send) CustomButton btnTapToSend;
    @InjectView(R.id.transfer_button_tap_to_receive) CustomButton btnTapToReceive;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_transfer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnSendOnline.setOnClickListener(new SendOnlineClickListener2(this));

        btnTapToSend.setOnClickListener(new TransferAmountClickListener(this));

        btnTapToReceive.setOnClickListener(new ReceiveClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7001:
                // A cancelled result, or any other non-OK result, for 7001 returns to the previous
                // fragment.
                if(resultCode != Activity.RESULT_OK) {
                    getFragmentManager().popBackStack();
                }
                break;
        }
    }

    void showNfcNotOnDialog() {
        showErrorDialog(R.string.transfer_nfc_not_on, null);
    }

    void showNfcBeamNotOnDialog() {
        showErrorDialog(R.string.transfer_nfc_beam_not_on, null);
    }

    @Override
    public final View createView(int inflaterId) {
        return null;
    }
}
