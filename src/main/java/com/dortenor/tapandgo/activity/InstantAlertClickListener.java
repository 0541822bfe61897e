/*
 * Shows the instant top-up alert. It builds a CustomDialog with an empty title and the alert text,
 * stores it in the activity's dialog field, and then has the activity show it under the tag
 * dialog3.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomDialog;

final class InstantAlertClickListener implements View.OnClickListener {
  final TopUpActiveActivity activity;


  InstantAlertClickListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    // The dialog has to be assigned before showCustomDialog runs, because that call reads it from
    // the activity.
    activity.dialog = CustomDialog.createWithTitle("",
        activity.getResources().getString(R.string.top_up_active_instant_alert_text));
    activity.showCustomDialog("dialog3");
  }
}
