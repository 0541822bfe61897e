/*
 * Dagger module that binds PINBlockActivityManager to PINBlockActivityManagerImpl, so code that
 * injects the interface receives whatever the graph builds for the implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINBlockActivityManager;
import com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINBlockActivityModule {

	Context context;

	public PINBlockActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * This method has no scope annotation, so it does no caching of its own.
	 */
	@Provides
	static PINBlockActivityManager providePINBlockActivityManager(PINBlockActivityManagerImpl pinBlockActivityManagerImpl) {
		return pinBlockActivityManagerImpl;
	}

}
