/*
 * Dagger module that binds Partners759ActivityManager to Partners759ActivityManagerImpl, so
 * Partners759Activity is injected with the implementation through the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManager;
import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class Partners759ActivityModule {

	Context context;

	public Partners759ActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * Unscoped, so how often the implementation is reused depends on how the graph binds
	 * Partners759ActivityManagerImpl.
	 */
	@Provides
	static Partners759ActivityManager providePartners759ActivityManager(Partners759ActivityManagerImpl partners759ActivityManagerImpl) {
		return partners759ActivityManagerImpl;
	}

}
