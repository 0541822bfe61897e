/*
 * Back listener for the not-connected dialog MsisdnRequestResultTask shows; a tap calls
 * onBackPressed on the owner's settings activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedBackListener2 implements View.OnClickListener {

    final MsisdnRequestResultTask owner;

    NotConnectedBackListener2(MsisdnRequestResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.settingsActivity.onBackPressed();
    }

}
