package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;

import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ReceiveClickListener implements View.OnClickListener {
    final TransferFragment owner;

    ReceiveClickListener(TransferFragment transferfragment) {
        super();
        owner = transferfragment;
    }

    public final void onClick(View view) {
            NfcAdapter nfcadapter = owner.getNfcAdapter();
            // The checks run in order, so a device with both settings off sees only the NFC
            // dialog; NDEF push is checked only after NFC is found to be on.
            if(!CommonUtilities.isNfcEnabled(nfcadapter))
            {
                owner.showNfcNotOnDialog();
            }
            else
            {
                if(!CommonUtilities.isNdefPushEnabled(nfcadapter))
                {
                    owner.showNfcBeamNotOnDialog();
                }
                else
                {
                    Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.PToPOfflineReceiveActivity.class);
                    owner.startActivity(intent);
                }
            }
    }
}
