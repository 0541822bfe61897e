/*
 * Switches the send screen to the contacts tab. It reloads contacts, puts the contact adapter on
 * the list, shows search, highlights the tab and hides manual entry.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class ContactTabClickListener implements View.OnClickListener {
    final SendOnlineActivity activity;

    ContactTabClickListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Loader id 0 is the same loader that the search listener restarts. The search text
        // already stored in searchArgs still filters the result.
        activity.getLoaderManager().restartLoader(0, null, activity.loaderCallbacks);
        activity.list.setAdapter(activity.contactAdapter);
        SendOnlineActivity.showSearchView(activity);
        // White marks the selected tab. The other two tabs get the gradient-bottom colour.
        activity.tagContact.setBackgroundColor(activity.getResources().getColor(
                R.color.white));
        activity.tagRecent.setBackgroundColor(activity.getResources().getColor(
                R.color.background_gradient_bottom));
        activity.tagMobile.setBackgroundColor(activity.getResources().getColor(
                R.color.background_gradient_bottom));
        // The manual-entry panel and the list share the screen, so one is hidden whenever the
        // other is shown.
        activity.mobileDetail.setVisibility(View.GONE);
        activity.list.setVisibility(View.VISIBLE);
    }
}
