/*
 * Dagger module for the registration-key verification activity that maps the manager interface
 * onto its implementation. The graph supplies the implementation, and the constructor records the
 * given Context.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManager;
import com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class RegKeyVerificationActivityModule
{
    Context context;

    public RegKeyVerificationActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static RegKeyVerificationActivityManager provideRegKeyVerificationActivityManager(RegKeyVerificationActivityManagerImpl regKeyVerificationActivityManager)
    {
        return regKeyVerificationActivityManager;
    }

}
