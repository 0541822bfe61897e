/*
 * Supplies device identity to the provisioning layer from Android's Build constants and
 * TelephonyManager, using the Context given at construction for the system-service lookup.
 */
package com.sylatix.impl.android.provisioning;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.sylatix.provisioning.DeviceManager;

public class AndroidDeviceManager extends DeviceManager{

	Context context;

	public AndroidDeviceManager(Context context) {
		super();
		this.context = context;
	}

	@Override
	public String getDeviceModel() {
		// Joins brand and model with a hyphen, so brand "abc" and model "x1" give "abc-x1".
		return Build.BRAND + "-" + Build.MODEL;
	}

	@Override
	public String getHandsetId() {
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	@Override
	public String getOsName() {
		return "Android";
	}

	@Override
	public String getOsVersion() {
		return Build.VERSION.RELEASE;
	}
}
