/*
 * Dagger module for the send-online activity: its provider returns the graph-built
 * SendOnlineActivityManagerImpl as the manager interface, and the constructor keeps a Context.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager;
import com.dortenor.tapandgo.activity.manager.SendOnlineActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SendOnlineActivityModule
{
    Context context;

    public SendOnlineActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static SendOnlineActivityManager provideSendOnlineActivityManager(SendOnlineActivityManagerImpl sendOnlineActivityManagerImpl)
    {
        return sendOnlineActivityManagerImpl;
    }

}
