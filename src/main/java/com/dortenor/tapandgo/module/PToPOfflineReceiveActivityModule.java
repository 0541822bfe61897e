/*
 * Dagger module that binds PToPOfflineReceiveActivityManager to
 * PToPOfflineReceiveActivityManagerImpl, so PToPOfflineReceiveActivity receives the implementation
 * through the interface type.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager;
import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PToPOfflineReceiveActivityModule {

	Context context;

	public PToPOfflineReceiveActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * Static and unscoped, so each request asks the graph again for the implementation.
	 */
	@Provides
	static PToPOfflineReceiveActivityManager providePToPOfflineReceiveActivityManager(PToPOfflineReceiveActivityManagerImpl pToPOfflineReceiveActivityManagerImpl) {
		return pToPOfflineReceiveActivityManagerImpl;
	}

}
