/*
 * Switches to the manual mobile-entry tab. It hides search, highlights the tab and shows the entry
 * panel in place of the list.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class MobileTabClickListener implements View.OnClickListener {
    final SendOnlineActivity activity;

    MobileTabClickListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The list adapter is left unchanged. Only the list's visibility changes, so returning to
        // another tab resets the adapter there.
        SendOnlineActivity.hideSearchView(activity);
        activity.tagMobile.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.tagRecent.setBackgroundColor(activity.getResources().getColor(R.color.background_gradient_bottom));
        activity.tagContact.setBackgroundColor(activity.getResources().getColor(R.color.background_gradient_bottom));
        activity.mobileDetail.setVisibility(View.VISIBLE);
        activity.list.setVisibility(View.GONE);
    }
}
