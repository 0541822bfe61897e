/*
 * Carries the Context given at construction in a package-visible field and provides
 * VerifyCustomerOTPActivityManager by handing back the injected
 * VerifyCustomerOTPActivityManagerImpl unchanged.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager;
import com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class VerifyCustomerOTPActivityModule {
    Context context;

    public VerifyCustomerOTPActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static VerifyCustomerOTPActivityManager provideVerifyCustomerOTPActivityManager(VerifyCustomerOTPActivityManagerImpl manager) {
        return manager;
    }
}
