/*
 * Dagger module for the remote-payment get-code activity. Its static provider takes the
 * graph-built manager implementation and returns it under the RemotePaymentGetCodeActivityManager
 * interface. The constructor keeps the Context it is given.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManager;
import com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class RemotePaymentGetCodeActivityModule
{
    Context context;

    public RemotePaymentGetCodeActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static RemotePaymentGetCodeActivityManager provideRemotePaymentGetCodeActivityManager(RemotePaymentGetCodeActivityManagerImpl remotePaymentGetCodeActivityManager)
    {
        return remotePaymentGetCodeActivityManager;
    }
}
