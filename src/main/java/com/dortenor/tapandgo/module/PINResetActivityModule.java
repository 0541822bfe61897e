/*
 * Dagger module that binds PINResetActivityManager to PINResetActivityManagerImplDev, so every
 * injection of the interface in this graph receives that implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINResetActivityManager;
import com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev;

import dagger.Provides;

@dagger.Module
public class PINResetActivityModule {

	Context context;

	public PINResetActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * Switching to another implementation takes only a change to this parameter type and the
	 * import.
	 */
	@Provides
	static PINResetActivityManager providePINResetActivityManager(PINResetActivityManagerImplDev pinResetActivityManagerImplDev) {
		return pinResetActivityManagerImplDev;
	}

}
