/*
 * Keeps the Context it is given and binds TopUpPendingFragmentManager to
 * TopUpPendingFragmentManagerImpl. The provides method returns the Dagger-built Impl unchanged, so
 * whatever the Impl needs comes from its own injectable dependencies.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager;
import com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpPendingFragmentModule {

    Context context;

    public TopUpPendingFragmentModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpPendingFragmentManager provideTopUpPendingFragmentManager(TopUpPendingFragmentManagerImpl topUpPendingFragmentManagerImpl) {
        return topUpPendingFragmentManagerImpl;
    }

}
