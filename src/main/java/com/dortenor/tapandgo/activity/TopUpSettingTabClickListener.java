/*
 * Click handler for the auto top-up tab. It paints the auto tab header white and the instant one
 * in the tag background color, shows the auto body, and hides the instant body with GONE so it
 * takes no space.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class TopUpSettingTabClickListener implements View.OnClickListener {

    final TopUpActiveActivity activity;

    TopUpSettingTabClickListener(TopUpActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.autoSettingTag.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.instantSettingTag.setBackgroundColor(activity.getResources().getColor(R.color.topup_setting_tag_background));
        activity.autoSettingBody.setVisibility(View.VISIBLE);
        activity.instantSettingBody.setVisibility(View.GONE);
    }

}
