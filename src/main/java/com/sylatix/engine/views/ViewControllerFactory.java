/*
 * Holds one process-wide factory that startup code must register through setInstance before any
 * call to getInstance; a subclass supplies the ViewController.
 */
package com.sylatix.engine.views;

/**
 * Factory to instantiate view controller
 * 
 */
public abstract class ViewControllerFactory {

	private static ViewControllerFactory aInstance;

	public static void setInstance(final ViewControllerFactory instance) {
		aInstance = instance;
	}

	public static ViewControllerFactory getInstance() {
		if (aInstance == null) {
			// Fails fast with an unchecked exception instead of returning null.
			throw new RuntimeException("Should initialize ViewControllerFactory");
		}
		return aInstance;
	}

	public abstract ViewController getViewController();
}
