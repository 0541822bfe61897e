/*
 * Demo variant of VerificationForPlasticCardActivityManagerImpl. It inherits all of its behaviour
 * and only forwards the Context to the parent.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class VerificationForPlasticCardActivityManagerImplDemo extends VerificationForPlasticCardActivityManagerImpl implements VerificationForPlasticCardActivityManager{
	
	@Inject
	public VerificationForPlasticCardActivityManagerImplDemo(Context context){
		super(context);
	}

}
