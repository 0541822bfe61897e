/*
 * Dagger 1 module that binds the history fragment manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager;
import com.dortenor.tapandgo.fragment.manager.HistoryFragmentManagerImpl;

import dagger.Provides;

@dagger.Module
public class HistoryFragmentModule {

    Context context;

    public HistoryFragmentModule(Context context){
        this.context = context;
    }

    /**
     * Dagger builds the implementation and this method returns it unchanged.
     */
    @Provides
    static HistoryFragmentManager provideHistoryFragmentManager(HistoryFragmentManagerImpl impl) {
        return impl;
    }
}
