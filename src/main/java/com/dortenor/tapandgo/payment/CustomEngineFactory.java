/*
 * Engine factory that wraps every application it receives in a CustomMPPEngine, so its engines use
 * the custom PIN handling.
 */
package com.dortenor.tapandgo.payment;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.core.impl.DefaultEngineFactory;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.secureelement.Application;

/**
 * This class returns a CustomMPPEngine for each requested application.
 */
public final class CustomEngineFactory extends DefaultEngineFactory {

    @Override
    public MMPPV1Engine getNewEngine(Application application) {
        // The application must be a MobilePaypassV1, or the cast throws.
        return new CustomMPPEngine((MobilePaypassV1) application);
    }

}
