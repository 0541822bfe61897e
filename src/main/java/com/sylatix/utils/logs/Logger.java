/*
 * Logging sink with three methods, one for each message level.
 */
package com.sylatix.utils.logs;

public interface Logger {
	public void i(String string);
	public void d(String string);
	public void e(String string);
}
