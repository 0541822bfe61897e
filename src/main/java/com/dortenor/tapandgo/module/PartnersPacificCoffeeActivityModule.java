/*
 * Dagger module that exposes the activity manager interface for the partner activity. The provider
 * receives the implementation from the graph and returns it unchanged, so which class backs the
 * interface depends only on the parameter type.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager;
import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PartnersPacificCoffeeActivityModule
{
    Context context;

    public PartnersPacificCoffeeActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Changing the parameter type to another implementation is enough to swap what the activity
     * receives.
     */
    @Provides static PartnersPacificCoffeeActivityManager providePartnersPacificCoffeeActivityManager(PartnersPacificCoffeeActivityManagerImpl partnersPacificCoffeeActivityManager)
    {
        return partnersPacificCoffeeActivityManager;
    }

}
