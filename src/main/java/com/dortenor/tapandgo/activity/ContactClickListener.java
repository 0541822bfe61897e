/*
 * Handles a tap on a recent-contact row. It stores the row's photo, name and number in the
 * send-online activity's shared confirmInfo. It then starts TransferAmountActivity with that
 * object serialised in the extras under SendOnlineConfirmationInfo's class name, using request
 * code 1000.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ContactClickListener implements View.OnClickListener {

    final ContactRecentAdapter adapter;
    final Bitmap bitmap;
    final String name;
    final String number;

    ContactClickListener(ContactRecentAdapter contactRecentAdapter, Bitmap bitmap1, String name1, String number1) {
        adapter = contactRecentAdapter;
        bitmap = bitmap1;
        name = name1;
        number = number1;
    }

    @Override
    public final void onClick(View view) {
        // confirmInfo belongs to the activity, so these writes outlast the click and are
        // overwritten when another row is tapped.
        adapter.activity.confirmInfo.photo = CommonUtilities.bitmapToPngBytes(bitmap);
        adapter.activity.confirmInfo.name = name;
        adapter.activity.confirmInfo.number = number;
        Intent intent = new Intent(adapter.activity.context, com.dortenor.tapandgo.activity.TransferAmountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), adapter.activity.confirmInfo);
        (new StringBuilder("SendOnlineActivity, RecentAdapter, confirmInfo.getTransferType() = ")).append(adapter.activity.confirmInfo.transferType);
        intent.putExtras(bundle);
        adapter.activity.startActivityForResult(intent, 1000);
    }
}
