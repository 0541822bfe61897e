/*
 * Switches to the instant settings tab. The instant tag becomes white and the auto tag gets the
 * inactive tag colour; the instant body is shown and the auto body set to GONE.
 * TopUpSubmitClickListener reads the auto body's visibility to pick the payment mode.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class InstantSettingTabListener implements View.OnClickListener {
  final TopUpActiveActivity activity;


  InstantSettingTabListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    activity.instantSettingTag.setBackgroundColor(activity.getResources().getColor(R.color.white));
    activity.autoSettingTag.setBackgroundColor(
        activity.getResources().getColor(R.color.topup_setting_tag_background));

    activity.instantSettingBody.setVisibility(View.VISIBLE);
    activity.autoSettingBody.setVisibility(View.GONE);
  }
}
