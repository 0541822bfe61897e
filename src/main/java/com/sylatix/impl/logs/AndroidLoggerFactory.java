/*
 * Factory registered as a LoggerFactory that creates a new AndroidLogger for each requested owner
 * object.
 */
package com.sylatix.impl.logs;

import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

public class AndroidLoggerFactory extends LoggerFactory {

	public AndroidLoggerFactory() {}
	
	@Override
	public Logger getLogger(Object o) {
		return new AndroidLogger(o);
	}

}
