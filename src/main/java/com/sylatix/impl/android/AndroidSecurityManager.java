/*
 * Runs Android device checks: root detection from build tags, an attempt to start su and a known
 * file, a logged report of the lock-pattern settings, and a check of the ADB setting.
 * performSecurityChecks runs them in the order root, lock, ADB, and only when the DEBUG_MODE
 * property is off. The first check that throws stops the sequence, so the later checks are
 * skipped. Callers reach one shared instance through getInstance.
 */
package com.sylatix.impl.android;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.io.File;
import java.io.IOException;

/**
 * Perform the android security checks
 * 
 */
public class AndroidSecurityManager {

	static AndroidSecurityManager INSTANCE = new AndroidSecurityManager();

	public static AndroidSecurityManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Reports rooted in three cases: build tags containing "test-keys", a successful start of su,
	 * or, when starting su throws IOException, an existing Superuser.apk file.
	 */
	private static boolean isPhoneRooted() {
		boolean hasTestKeys = false;
		String buildTags = Build.TAGS;

		if (buildTags != null && buildTags.contains("test-keys")) {
			hasTestKeys = true;
		}

		if (hasTestKeys) {
			return true;
		} else {
			try {
				// If exec returns without throwing, control falls through to the final return
				// true.
				Runtime.getRuntime().exec("su");
			} catch (IOException ioe) {
				try {
					// Any error thrown by the file check is swallowed, and the method then returns
					// false.
					if (new File("/system/app/Superuser.apk").exists()) {
						return true;
					}
				} catch (Throwable e) {
				}

				return false;
			}
		}
		return true;
	}

	Logger logger = LoggerFactory.getInstance().getLogger(this);

	/**
	 * @throws DeviceRootedException check if the device has been rooted
	 *             (jailbreak)
	 */
	public void checkIfDeviceIsRooted(final Context appContext)
			throws DeviceRootedException {
		if (isPhoneRooted()) {

			throw new DeviceRootedException();
		} else {

			logger.i("device not rooted");
		}
	}

	/**
	 * Log the lock pattern settings of the device
	 */
	public void checkIfdeviceHasLock(final Context appContext) {

		// Each setting defaults to 0 when absent, so a missing value reads as false; this method
		// only logs and never throws.
		boolean block_pattern_enabled = Settings.System.getInt(appContext.getContentResolver(),
				Settings.System.LOCK_PATTERN_ENABLED, 0) == 1;
		boolean block_pattern_tactile_feedback_enabled = Settings.System.getInt(
				appContext.getContentResolver(), Settings.System.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED, 0) == 1;
		boolean block_pattern_pattern_visible = Settings.System.getInt(appContext.getContentResolver(),
				Settings.System.LOCK_PATTERN_VISIBLE, 0) == 1;

		logger.i("block_pattern_enabled: " + block_pattern_enabled);
		logger.i("block_pattern_tactile_feedback_enabled: " + block_pattern_tactile_feedback_enabled);
		logger.i("block_pattern_pattern_visible: " + block_pattern_pattern_visible);
	}

	/**
	 * Check security of the device
	 */
	public void performSecurityChecks(final Context appContext) throws ADBEnabledException, DeviceRootedException, LockDisabledException {
		boolean isDebugEnable = PropertiesManager.getInstance().isDEBUG_MODE();
		// In debug mode no check runs and nothing is thrown.
		if (!isDebugEnable) {
			checkIfDeviceIsRooted(appContext);
			checkIfdeviceHasLock(appContext);
			checkIfdeviceAdbEnabled(appContext);

		}
	}

	/**
	 * Check if the device adb is enabled
	 * 
	 * @throws ADBEnabledException
	 */
	public static void checkIfdeviceAdbEnabled(final Context appContext) throws ADBEnabledException {

		int devOption = Settings.System.getInt(appContext.getContentResolver(),
				Settings.System.ADB_ENABLED, 0);

		// Only a stored value of exactly 1 counts as enabled, and an absent setting reads as 0.
		boolean adbEnabled = devOption == 1;
		if (adbEnabled) {

			throw new ADBEnabledException();
		}

	}


}
