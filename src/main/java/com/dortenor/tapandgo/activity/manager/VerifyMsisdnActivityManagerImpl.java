/*
 * Adds nothing to AbstractActivityManagerImpl beyond an injectable constructor that forwards the
 * Context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class VerifyMsisdnActivityManagerImpl extends AbstractActivityManagerImpl implements VerifyMsisdnActivityManager {


    @Inject
    public VerifyMsisdnActivityManagerImpl(Context context) {
        super(context);
    }
}
