/*
 * Only forwards its injected Context to AbstractActivityManagerImpl and adds no methods, so all
 * its behaviour is inherited.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class SettingsPinAtLaunchModificationActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsPinAtLaunchModificationActivityManager {
	@Inject
	public SettingsPinAtLaunchModificationActivityManagerImpl(Context context) {
		super(context);
	}
}
