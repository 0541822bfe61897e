/*
 * Dagger module that binds Partners759ActivityManager to Partners759ActivityManagerImpl, under the
 * same interface key that Partners759ActivityModule provides.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManager;
import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class Partners759FragmentModule {

	Context context;

	public Partners759FragmentModule(Context context) {
		this.context = context;
	}

	/**
	 * Static and unscoped, so it returns the implementation that the graph builds, unchanged.
	 */
	@Provides
	static Partners759ActivityManager providePartners759FragmentActivityManager(Partners759ActivityManagerImpl partners759ActivityManagerImpl) {
		return partners759ActivityManagerImpl;
	}

}
