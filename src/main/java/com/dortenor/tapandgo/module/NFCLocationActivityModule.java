/*
 * Dagger 1 module that binds the NFC location activity manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager;
import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class NFCLocationActivityModule {

    Context context;

    public NFCLocationActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Dagger builds the implementation and this method returns it unchanged.
     */
    @Provides
    static NFCLocationActivityManager provideNFCLocationActivityManager(NFCLocationActivityManagerImpl impl) {
        return impl;
    }
}
