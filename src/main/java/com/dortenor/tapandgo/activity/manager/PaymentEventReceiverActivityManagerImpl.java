/*
 * Turns an incoming NFC intent into HCIParams and hands them to the payment engine. parseHciParams
 * reads the AID and data extras, falling back to the AID configured in PropertiesManager.
 * launchEngine wraps the parameters in a LaunchContext and starts MainEngine, reporting failure as
 * false instead of throwing.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;
import android.content.Intent;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.LaunchContext;
import com.sylatix.engine.core.MainEngine;
import com.sylatix.engine.core.impl.HCIParams;
import com.sylatix.engine.views.MainView;
import com.sylatix.utils.Utils;

import javax.inject.Inject;

public class PaymentEventReceiverActivityManagerImpl extends AbstractActivityManagerImpl implements PaymentEventReceiverActivityManager {

    @Inject
    public PaymentEventReceiverActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final HCIParams parseHciParams(Intent intent) {
        HCIParams hciParams = null;

        // A null intent yields null rather than an HCIParams object.
        if (intent != null) {

            byte[] launchAIDBytes = intent.getByteArrayExtra("android.nfc.extra.AID");

            String launchAIDString;

            if (launchAIDBytes == null) {
                // No AID in the intent, fall back to the configured one
                launchAIDString = PropertiesManager.getInstance().getAID();
            } else {
                launchAIDString = Utils.getAsHexString(launchAIDBytes);
            }

            // The data extra is passed on as read and is null when the intent carries none.
            hciParams = new HCIParams(intent.getByteArrayExtra("android.nfc.extra.DATA"), launchAIDString);
        }

        return hciParams;
    }

    @Override
    public final boolean launchEngine(MainView mainView, HCIParams hciParams) {
        boolean launchSuccessful;

        // Let's aim to be optimistic
        launchSuccessful = true;

        // First we construct the LaunchContext, which tells the engine what kind of
        // launch has happened.
        try {
            LaunchContext launchContext = new LaunchContext();
            launchContext.setType(1);
            launchContext.setParams(hciParams);

            // Any Exception from building the context or starting the engine lands in the catch
            // and becomes false. Errors are not caught.
            MainEngine.initApplication(mainView, launchContext);
        } catch (Exception ex) {
            launchSuccessful = false;
        }

        return launchSuccessful;
    }
}
