/*
 * Back listener for the socket-timeout dialog of MsisdnRequestResultTask; a tap calls
 * onBackPressed on the owner's settings activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutBackListener3 implements View.OnClickListener {
    final MsisdnRequestResultTask owner;

    SocketTimeoutBackListener3(MsisdnRequestResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.settingsActivity.onBackPressed();
    }
}
