/*
 * Opens the phone dialer with a fixed number filled in when the HelpFragment's call option is
 * clicked.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DialClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    DialClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Uri number = Uri.fromParts("tel", "21234567", null);
        // ACTION_DIAL only prefills the dialer, so the user still places the call.
        fragment.startActivity(new Intent("android.intent.action.DIAL", number));
    }
}
