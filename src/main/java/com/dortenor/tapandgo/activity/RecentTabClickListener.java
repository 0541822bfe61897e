/*
 * Switches to the recent-recipients tab. It hides search, puts the recent adapter on the list,
 * highlights the tab and hides manual entry.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class RecentTabClickListener implements View.OnClickListener {
    final SendOnlineActivity activity;

    RecentTabClickListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SendOnlineActivity.hideSearchView(activity);
        // Unlike the contacts tab, no loader is restarted. The recent adapter is shown as it
        // stands.
        activity.list.setAdapter(activity.recentAdapter);
        activity.tagRecent.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.tagContact.setBackgroundColor(activity.getResources().getColor(R.color.background_gradient_bottom));
        activity.tagMobile.setBackgroundColor(activity.getResources().getColor(R.color.background_gradient_bottom));
        activity.mobileDetail.setVisibility(View.GONE);
        activity.list.setVisibility(View.VISIBLE);
    }
}
