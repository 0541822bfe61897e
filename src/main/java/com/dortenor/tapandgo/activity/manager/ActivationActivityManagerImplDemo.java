/*
 * Activation manager subclass that changes no behaviour. It only takes the context through an
 * injected constructor.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class ActivationActivityManagerImplDemo extends ActivationActivityManagerImpl implements ActivationActivityManager {

    @Inject
    ActivationActivityManagerImplDemo(Context inContext) {
        super(inContext);
    }
}
