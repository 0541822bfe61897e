/*
 * Back listener for the connection-timeout dialog of MsisdnRequestResultTask; a tap calls
 * onBackPressed on the owner's settings activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RequestTimeoutBackListener implements View.OnClickListener {

    final MsisdnRequestResultTask owner;

    RequestTimeoutBackListener(MsisdnRequestResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.settingsActivity.onBackPressed();
    }

}
