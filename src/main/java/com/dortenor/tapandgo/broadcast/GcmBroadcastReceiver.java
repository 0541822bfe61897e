package com.dortenor.tapandgo.broadcast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.dortenor.tapandgo.service.GcmIntentService;

/**
 * Receives push messages and hands them to GcmIntentService while holding a wake lock, which
 * GcmIntentService releases through completeWakefulIntent.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // An explicit component, so the intent reaches only GcmIntentService in this package.
        ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
        // The wake lock is taken before the service starts, so the device stays awake until the
        // service releases it.
        startWakefulService(context, intent.setComponent(comp));
        // Reports success back for an ordered broadcast.
        setResultCode(android.app.Activity.RESULT_OK);
    }
}
