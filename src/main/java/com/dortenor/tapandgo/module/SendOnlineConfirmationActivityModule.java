/*
 * Dagger module for the send-online confirmation activity. It binds the confirmation manager
 * interface to the implementation that the graph constructs and passes in. The constructor stores
 * the supplied Context.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager;
import com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SendOnlineConfirmationActivityModule
{
    Context context;

    public SendOnlineConfirmationActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static SendOnlineConfirmationActivityManager provideSendOnlineConfirmationActivityManager(SendOnlineConfirmationActivityManagerImpl sendOnlineConfirmationActivityManager)
    {
        return sendOnlineConfirmationActivityManager;
    }
}
