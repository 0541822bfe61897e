/*
 * Click handler for the generic error dialog MsisdnRequestResultTask shows when handling its
 * result throws; a tap calls the settings activity's onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorBackListener2 implements View.OnClickListener {

    final MsisdnRequestResultTask owner;

    DefaultErrorBackListener2(MsisdnRequestResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.settingsActivity.onBackPressed();
    }

}
