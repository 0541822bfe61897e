/*
 * Dagger module for the pay-now screen with two provider methods. One binds the manager interface
 * to its implementation, and the other binds the MPPController interface to MPPControllerImpl.
 * Both take the implementation object from the graph and return it under the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.PayNowActivityManager;
import com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PayNowActivityModule
{
    Context context;

    public PayNowActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides
    static PayNowActivityManager providePayNowActivityManager(PayNowActivityManagerImpl payNowActivityManager)
    {
        return payNowActivityManager;
    }

    @Provides @Singleton static MPPController provideMPPController(MPPControllerImpl mppController)
    {
        return mppController;
    }
}
