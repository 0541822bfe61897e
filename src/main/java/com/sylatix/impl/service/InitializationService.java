package com.sylatix.impl.service;

import android.content.Context;

/**
 * Base for secure element bindings; the first-initialization flag is static and shared across all
 * subclasses.
 */
public abstract class InitializationService {
	
	/**
	 * Flag set once serviceConnected has run for the first time
	 */
	protected static boolean firstInitializationDone = false;
	
	/**
	 * Connection should be done in an asynchronous fashion.
	 * When the connection is successful, call callback.onServiceConnected(InitializationService service)
	 * 
	 * @param ctx
	 * @param callback
	 */
	public abstract void connect(Context ctx, InitializationService$Callback callback);
	
	public abstract void disconnect(Context ctx);
	
	public abstract boolean requiresNFC();
	
	/**
	 * Global, not per instance: once any subclass sets it, every later connect skips first-time
	 * setup.
	 */
	public static boolean isFirstInitializationDone() {
		return firstInitializationDone;
	}
	
	public static void setFirstInitializationDone() {
		InitializationService.firstInitializationDone = true;
	}
}
