/*
 * Binds TopUpFragmentManager to TopUpFragmentManagerImpl by returning the instance Dagger
 * constructs. It keeps the Context passed at construction in a package-private field.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.TopUpFragmentManager;
import com.dortenor.tapandgo.fragment.manager.TopUpFragmentManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpFragmentModule {

    Context context;

    public TopUpFragmentModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpFragmentManager provideTopUpFragmentManager(TopUpFragmentManagerImpl topUpFragmentManagerImpl) {
        return topUpFragmentManagerImpl;
    }

}
