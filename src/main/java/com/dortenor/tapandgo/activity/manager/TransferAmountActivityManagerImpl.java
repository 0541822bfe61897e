/*
 * Implements the transfer interface, which has no methods, so the only state set here is the
 * Context passed to the superclass.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class TransferAmountActivityManagerImpl extends AbstractActivityManagerImpl
        implements TransferAmountActivityManager {

    @Inject
    public TransferAmountActivityManagerImpl(Context context) {
        super(context);
    }

}
