/*
 * Dagger module that maps PINChangeActivityManager to PINChangeActivityManagerImpl, so the
 * injected activity depends only on the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINChangeActivityManager;
import com.dortenor.tapandgo.activity.manager.PINChangeActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINChangeActivityModule {

	Context context;

	public PINChangeActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * The graph supplies the implementation as a parameter, and no scope is applied here.
	 */
	@Provides
	static PINChangeActivityManager providePINChangeActivityManager(PINChangeActivityManagerImpl pinChangeActivityManagerImpl) {
		return pinChangeActivityManagerImpl;
	}

}
