/*
 * Default engine factory: logs each request and wraps the given application in a new
 * MMPPV1EngineImpl, so the application must be a MobilePaypassV1 or the cast throws
 * ClassCastException.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.engine.core.EngineFactory;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.secureelement.Application;
import com.sylatix.utils.logs.LoggerFactory;

public class DefaultEngineFactory extends EngineFactory {

    @Override
    public MMPPV1Engine getNewEngine(Application theApplication) {
    	LoggerFactory.getInstance().getLogger(this).d("DefaultEngineFactory, getNewEngine");
        return new MMPPV1EngineImpl((MobilePaypassV1) theApplication);
    }

}
