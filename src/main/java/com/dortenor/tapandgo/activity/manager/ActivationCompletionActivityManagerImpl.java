/*
 * Plain base-manager implementation. Its injected public constructor only passes the context up to
 * AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class ActivationCompletionActivityManagerImpl extends AbstractActivityManagerImpl implements ActivationCompletionActivityManager {

    @Inject
    public ActivationCompletionActivityManagerImpl(Context inContext) {
        super(inContext);
    }


}
