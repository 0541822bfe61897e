package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class TransferAmountClickListener implements View.OnClickListener {
    final TransferFragment owner;

    TransferAmountClickListener(TransferFragment transferfragment) {
        super();
        owner = transferfragment;
    }

    public final void onClick(View view) {
        if(CommonUtilities.isNfcEnabled(owner.getNfcAdapter()))
        {
            SendOnlineConfirmationInfo sendonlineconfirmationinfo = new SendOnlineConfirmationInfo();
            // Only the transfer type is set, to NFC; every other field of the confirmation info
            // keeps its default value.
            sendonlineconfirmationinfo.transferType=TransferType.NFC;
            Intent intent = new Intent(owner.context, com.dortenor.tapandgo.activity.TransferAmountActivity.class);
            Bundle bundle = new Bundle();
            // The bundle key is the class's fully qualified name, so the receiving activity has to
            // read it back with SendOnlineConfirmationInfo.class.getName().
            bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), sendonlineconfirmationinfo);
            StringBuilder stringbuilder = (new StringBuilder("TransferFragment, onViewCreated, confirmInfo.getTransferType() = ")).append(sendonlineconfirmationinfo.transferType);
            intent.putExtras(bundle);
            owner.startActivity(intent);
        } else
        {
            owner.showNfcNotOnDialog();
        }
    }
}
