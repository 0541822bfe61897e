/*
 * Dagger module for the PIN-at-launch activity. It binds the PinAtLaunchActivityManager and
 * MPPController interfaces to their implementations. The graph constructs each implementation and
 * the static providers return them under the interface types. The Context passed to the
 * constructor is kept in a field.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManager;
import com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PinAtLaunchActivityModule
{
    Context context;

    public PinAtLaunchActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static PinAtLaunchActivityManager providePinAtLaunchActivityManager(PinAtLaunchActivityManagerImpl pinAtLaunchActivityManager)
    {
        return pinAtLaunchActivityManager;
    }

    @Provides @Singleton static MPPController provideMPPController(MPPControllerImpl mppController)
    {
        return mppController;
    }

}
