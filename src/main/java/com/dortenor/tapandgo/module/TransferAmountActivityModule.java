/*
 * Holds a Context in a package-visible field and declares how TransferAmountActivityManager is
 * obtained: the provider accepts the Impl instance and returns it unchanged, so requests for the
 * interface get the Impl.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TransferAmountActivityManager;
import com.dortenor.tapandgo.activity.manager.TransferAmountActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class TransferAmountActivityModule {
    Context context;

    public TransferAmountActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TransferAmountActivityManager provideTransferAmountActivityManager(TransferAmountActivityManagerImpl manager) {
        return manager;
    }
}
