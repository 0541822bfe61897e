package com.sylatix.utils;

import java.util.List;

/**
 * Makes the engine's lists; the platform installs the instance.
 */
public abstract class ListFactory {
	private static ListFactory instance;

	public static ListFactory getInstance() {
		return instance;
	}

	public static void setInstance(ListFactory factory) {
		instance = factory;
	}

	@SuppressWarnings("rawtypes")
	public abstract List getList();
}
