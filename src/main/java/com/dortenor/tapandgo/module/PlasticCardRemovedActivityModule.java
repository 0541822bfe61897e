/*
 * Dagger module for the plastic-card-removed activity; its one provider hands back the graph-built
 * manager implementation under the manager interface, and the constructor stores the given
 * Context.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager;
import com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PlasticCardRemovedActivityModule
{
    Context context;

    public PlasticCardRemovedActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static PlasticCardRemovedActivityManager providePlasticCardRemovedActivityManager(PlasticCardRemovedActivityManagerImpl plasticCardRemovedActivityManager)
    {
        return plasticCardRemovedActivityManager;
    }

}
