/*
 * Turns a notification broadcast into navigation. The intent's "target" string extra is mapped to
 * a MessageFolder. When TapAndGoApplication.debugDisabled is true, the target is rebroadcast with
 * the notification trigger action; otherwise StartPageActivity is started in a new task with the
 * target.
 */
package com.dortenor.tapandgo.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dortenor.tapandgo.TapAndGoApplication;
import com.dortenor.tapandgo.activity.startpage.StartPageActivity;

public class NotificationReceiver extends BroadcastReceiver {

	/**
	 * Stored by each onReceive call and used only within that call.
	 */
	Context context;

	@Override
	public void onReceive(Context context, Intent intent) {

		this.context = context;

		if (TapAndGoApplication.debugDisabled) {

			MessageFolder target = getTargetFromIntent(intent);
			new StringBuilder("NotificationReceiver, sendBroadcast, target = ").append(target);

			Intent broadcast = new Intent();
			broadcast.setAction("com.hktpayment.tapngo.action.NOTIFICATION_TRIGGER_ACTIVITY");
			broadcast.putExtra("ABSTRACT_ACTIVITY_NOTIFICATION_TARGET_INTENT_KEY", target);

			if (this.context != null) {
				this.context.sendBroadcast(broadcast);
			}

		} else {

			MessageFolder target = getTargetFromIntent(intent);
			new StringBuilder("NotificationReceiver, intentToStartPage, target = ").append(target);

			if (this.context != null) {
				Intent serviceIntent = new Intent(this.context, StartPageActivity.class);
				serviceIntent.putExtra("START_PAGE_INTENT_TARGET_KEY", target);
				serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  // Runtime exception occurs if this is not set
				this.context.startActivity(serviceIntent);
			}
		}
	}

	private static MessageFolder getTargetFromIntent(Intent intent) {

		MessageFolder target = null;

		// A null intent gives a null target, which is still put into the outgoing extras.
		if (intent != null) {
			target = MessageFolder.fromLabel(intent.getStringExtra("target"));
		}

		return target;
	}
}
