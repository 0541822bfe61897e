package com.sylatix.utils;

/**
 * Device feedback used by the engine; the platform installs the instance.
 */
public abstract class MobileInteractions {
	private static MobileInteractions instance;

	public static MobileInteractions getInstance() {
		return instance;
	}

	public static void setInstance(MobileInteractions interactions) {
		instance = interactions;
	}

	public abstract void vibrate();
}
