package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

/**
 * Demo variant of VerificationActivityManagerImpl that adds no behaviour of its own, so every call
 * runs the inherited implementation.
 */
public class VerificationActivityManagerImplDemo extends VerificationActivityManagerImpl implements VerificationActivityManager {

    @Inject
    public VerificationActivityManagerImplDemo(Context context) {
        super(context);
    }
}
