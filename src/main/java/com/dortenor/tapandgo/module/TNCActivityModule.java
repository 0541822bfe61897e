/*
 * Binds TNCActivityManager to TNCActivityManagerImpl: Dagger constructs the Impl and passes it in,
 * and the method returns it typed as the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TNCActivityManager;
import com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TNCActivityModule {

    Context context;

    public TNCActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TNCActivityManager provideTNCActivityManager(TNCActivityManagerImpl tncActivityManagerImpl) {
        return tncActivityManagerImpl;
    }

}
