package com.sylatix.utils;

/**
 * Gives today's date; the platform installs the instance.
 */
public abstract class DateFactory {
	private static DateFactory instance;

	public static DateFactory getInstance() {
		return instance;
	}

	public static void setInstance(DateFactory factory) {
		instance = factory;
	}

	public abstract Date getTodaysDate();
}
