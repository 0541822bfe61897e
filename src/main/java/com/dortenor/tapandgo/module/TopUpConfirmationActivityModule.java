/*
 * Binds TopUpConfirmationActivityManager to TopUpConfirmationActivityManagerImpl by returning the
 * injected Impl. The parameter is named tncActivityManagerImpl, but it carries the confirmation
 * Impl.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpConfirmationActivityModule {

    Context context;

    public TopUpConfirmationActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpConfirmationActivityManager provideTopUpConfirmationActivityManager(TopUpConfirmationActivityManagerImpl tncActivityManagerImpl) {
        return tncActivityManagerImpl;
    }

}
