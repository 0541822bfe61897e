/*
 * Dagger module for the remote-payment info activity. It binds RemotePaymentInfoActivityManager to
 * the implementation the graph constructs, and stores the Context passed at creation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManager;
import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class RemotePaymentInfoActivityModule
{
    Context context;

    public RemotePaymentInfoActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static RemotePaymentInfoActivityManager provideRemotePaymentInfoActivityManager(RemotePaymentInfoActivityManagerImpl remotePaymentInfoActivityManager)
    {
        return remotePaymentInfoActivityManager;
    }
}
