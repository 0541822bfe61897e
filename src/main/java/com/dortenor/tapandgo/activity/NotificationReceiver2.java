/*
 * Broadcast receiver bound to an AbstractActivity that sends a notification to a screen. It reads
 * a MessageFolder from the ABSTRACT_ACTIVITY_NOTIFICATION_TARGET_INTENT_KEY extra and opens
 * transaction history for HISTORY, or messages for any other folder.
 */
package com.dortenor.tapandgo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dortenor.tapandgo.utilities.MessageFolder;

final class NotificationReceiver2 extends BroadcastReceiver {
	final AbstractActivity activity;
	
	NotificationReceiver2(final AbstractActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public final void onReceive(
    		final Context context,
    		final Intent intent2) {
        new StringBuilder("AbstractActivity, notificationReceiver onReceive,  i am ").append(getClass().getName());
        
        MessageFolder target = (MessageFolder) intent2.getSerializableExtra("ABSTRACT_ACTIVITY_NOTIFICATION_TARGET_INTENT_KEY");
        new StringBuilder("AbstractActivity, notificationReceiver onReceive, target =  ").append(target);

        //Start the corresponding activity
        switch (target) {
        	case HISTORY:
        		activity.openTransactionHistory();
        		break;
        	default:
        		activity.openMessages();
        		break;
        }
    }

}
