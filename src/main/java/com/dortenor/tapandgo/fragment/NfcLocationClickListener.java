/*
 * Opens the NFC location screen as a new activity when the matching HelpFragment option is
 * clicked, using the fragment's host activity as context.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.NFCLocationActivity;

final class NfcLocationClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    NfcLocationClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), NFCLocationActivity.class));
    }
}
