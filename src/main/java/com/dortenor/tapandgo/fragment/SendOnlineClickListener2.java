package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the send-online transfer screen from the transfer fragment.
 */
final class SendOnlineClickListener2 implements View.OnClickListener {
    final TransferFragment owner;

    SendOnlineClickListener2(TransferFragment transferfragment) {
        super();
        owner = transferfragment;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SendOnlineActivity.class);
        owner.startActivity(intent);
    }
}
