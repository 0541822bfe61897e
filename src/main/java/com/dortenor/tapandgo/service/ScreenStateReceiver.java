/*
 * Keeps UserPresentService.userPresent in step with screen and lock state. Screen off, or screen
 * on while the keyguard is locked, clears it. Unlocking, or screen on with no keyguard lock, sets
 * it.
 */
package com.dortenor.tapandgo.service;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
    final UserPresentService service;
    ScreenStateReceiver(UserPresentService service)
    {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Fetches the KeyguardManager on the first screen-on and caches it on the service, so
            // later broadcasts reuse it.
            if (this.service.keyguardManager == null)
                this.service.keyguardManager =
                        (KeyguardManager)this.service.getSystemService("keyguard");
            // A screen turned on over the lock screen does not count as present; presence then
            // waits for ACTION_USER_PRESENT.
            if (this.service.keyguardManager.inKeyguardRestrictedInputMode())
                UserPresentService.userPresent = false;
            else
                UserPresentService.userPresent = true;
        }
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
        {
            UserPresentService.userPresent = false;
        }
        else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT))
        {
            UserPresentService.userPresent = true;
        }

    }
}
