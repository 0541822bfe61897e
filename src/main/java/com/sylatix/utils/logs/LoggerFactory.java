package com.sylatix.utils.logs;

/**
 * Makes the engine's loggers and holds the version they print; the platform installs the instance.
 */
public abstract class LoggerFactory {
	private static LoggerFactory instance;
	private static String version;

	public static LoggerFactory getInstance() {
		return instance;
	}

	public static void setInstance(LoggerFactory factory) {
		instance = factory;
	}

	public static void setVersion(String v) {
		version = v;
	}

	public static String getVersion() {
		return version;
	}

	public abstract Logger getLogger(Object owner);
}
