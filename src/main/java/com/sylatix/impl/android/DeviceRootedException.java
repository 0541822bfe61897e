package com.sylatix.impl.android;

/**
 * Exception thrown to enforce security on device rooted
 * 
 */
public class DeviceRootedException extends Exception {

/**
 * Fixed so serialized instances stay compatible as long as the class shape is unchanged.
 */
private static final long serialVersionUID = 1L;

public DeviceRootedException() {
	super();
}
}
