/*
 * Dagger module for the partner activity that binds the manager interface to its implementation.
 * The graph builds the implementation and hands it in, and the provider method only returns it
 * under the interface type.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager;
import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PartnersCocaColaActivityModule
{
    Context context;

    public PartnersCocaColaActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static PartnersCocaColaActivityManager providePartnersCocaColaActivityManager(PartnersCocaColaActivityManagerImpl partnersCocaColaActivityManager)
    {
        return partnersCocaColaActivityManager;
    }

}
