/*
 * Off-host NFC card emulation service: APDUs are routed to a secure element rather than the app,
 * and onBind returns no binder.
 */
package com.dortenor.tapandgo.service;

import android.content.Intent;
import android.nfc.cardemulation.OffHostApduService;
import android.os.IBinder;

public class OffHostService extends OffHostApduService {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
