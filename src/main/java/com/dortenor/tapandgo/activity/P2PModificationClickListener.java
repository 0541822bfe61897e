/*
 * Decides what a click on the P2P settings screen does. If the alert setting has changed, it opens
 * SettingsP2PModificationActivity to apply the new receiver switch state; otherwise it leaves the
 * screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class P2PModificationClickListener
    implements android.view.View.OnClickListener
{

    P2PModificationClickListener(final SettingsP2PActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.isAlertSettingChanged())
        {
            Intent intent = new Intent(activity, SettingsP2PModificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The new switch state travels as a boolean extra. The outcome comes back to this
            // screen's onActivityResult with request code 4002.
            intent.putExtra("IS_P2P_RECEIVER_ALERT_ON", activity.dialogSwitchP2PReceiver.isChecked());
            activity.startActivityForResult(intent, 4002);
        } else
        {
            activity.onBackPressed();
        }
    }

    final SettingsP2PActivity activity;
}
