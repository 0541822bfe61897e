package com.dortenor.tapandgo.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Tracks whether the user is at the unlocked device: screen on without keyguard, or unlocked.
 * ScreenStateReceiver keeps userPresent in step; null means not known yet.
 */
public class UserPresentService extends Service {

    static Boolean userPresent;

    KeyguardManager keyguardManager;

    private ScreenStateReceiver receiver;

    public static Boolean isUserPresent() {
        return userPresent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Screen on and off broadcasts reach only receivers registered at runtime, so registration
        // happens here and not in the manifest.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        receiver = new ScreenStateReceiver(this);
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver leaks when the service
        // stops.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
