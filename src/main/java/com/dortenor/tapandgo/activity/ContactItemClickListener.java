/*
 * Handles a tap on one contact row by checking its number and, if it is valid, sending it to the
 * transfer-amount screen. The row's mobile, photo and name are fixed when the listener is built.
 * They are copied into the activity's shared confirmInfo, which is serialized into the Intent. An
 * invalid number shows an error dialog and nothing else.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ContactItemClickListener implements View.OnClickListener {
    final String mobile;
    final Bitmap photo;
    final String name;
    final ContactListAdapter adapter;

    ContactItemClickListener(ContactListAdapter adapter, String mobile, Bitmap photo, String name) {
        this.adapter = adapter;
        this.mobile = mobile;
        this.photo = photo;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        // Validation comes first, so confirmInfo is only overwritten when the screen will actually
        // open.
        if (adapter.activity.manager.isValidInput(mobile)) {
            // The Bitmap is stored as PNG bytes so confirmInfo can be put in the Bundle with
            // putSerializable.
            adapter.activity.confirmInfo.photo = CommonUtilities.bitmapToPngBytes(photo);
            adapter.activity.confirmInfo.name = name;
            adapter.activity.confirmInfo.number = mobile;
            Intent intent = new Intent(adapter.activity.context, TransferAmountActivity.class);
            Bundle bundle = new Bundle();
            // The key is the class name, so the receiving screen must read the extra with that
            // same key.
            bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), adapter.activity.confirmInfo);
            new StringBuilder("SendOnlineActivity, ContactAdapter, confirmInfo.getTransferType() = ").append(adapter.activity.confirmInfo.transferType);
            intent.putExtras(bundle);
            // Request code 1000 is shared with the manual-entry path, so both return through the
            // same result handling.
            adapter.activity.startActivityForResult(intent, 1000);
        } else {
            adapter.activity.showErrorDialogByIdWithTag(R.string.send_online_invalid_hk_mobile, null);
        }
    }
}
