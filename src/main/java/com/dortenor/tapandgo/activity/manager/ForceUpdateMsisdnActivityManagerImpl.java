/*
 * Base manager with no added behaviour. The injected constructor only passes the context up.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class ForceUpdateMsisdnActivityManagerImpl extends AbstractActivityManagerImpl implements ForceUpdateMsisdnActivityManager {

    @Inject
    public ForceUpdateMsisdnActivityManagerImpl(Context inContext) {
        super(inContext);
    }
}
