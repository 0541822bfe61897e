/*
 * Dagger 1 module that binds the customer info manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager;
import com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class CustomerInfoActivityModule {

    Context context;

    public CustomerInfoActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request gets whatever the implementation's binding yields.
     */
    @Provides
    static CustomerInfoActivityManager provideCustomerInfoActivityManager(CustomerInfoActivityManagerImpl impl) {
        return impl;
    }
}
