/*
 * Declares parsing an intent into HCIParams and launching the engine with them. It does not extend
 * AbstractActivityManager.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Intent;

import com.sylatix.engine.core.impl.HCIParams;
import com.sylatix.engine.views.MainView;

public interface PaymentEventReceiverActivityManager {

    HCIParams parseHciParams(Intent intent);

    boolean launchEngine(MainView mainView, HCIParams hciParams);
}
