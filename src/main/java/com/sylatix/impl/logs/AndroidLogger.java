/*
 * Logger tagged with the owner's class name, or a fixed default, suffixed with the library
 * version. Each method first checks the PropertiesManager logs switch.
 */
package com.sylatix.impl.logs;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

/**
 * Implementation for {@link Logger}.
 * 
 */
public class AndroidLogger implements Logger {
    
    String tag;
    
    public AndroidLogger(Object o) {
        if (o == null) tag = "com.sylatix.logger";
        else tag = o.getClass().getName();
        
        // The tag reads "<class name>[v<version>]", and the String constructor applies the same
        // suffix.
        tag = tag + "[v"+LoggerFactory.getVersion()+"]";
    }
    
    public AndroidLogger(String o) {
    	tag = o + "[v"+LoggerFactory.getVersion()+"]";
	}

	@Override
    public void d(String msg) {
        if(PropertiesManager.getInstance().isLogs()) new StringBuilder("[").append(tag).append("]: ").append(msg);
    }

    @Override
    public void e(String msg) {
        if(PropertiesManager.getInstance().isLogs()) ;
    }

    @Override
    public void i(String msg) {
        // This check tests for a null PropertiesManager instance first, so it does not dereference
        // null the way d and e would.
        if(PropertiesManager.getInstance() == null || PropertiesManager.getInstance().isLogs()) new StringBuilder().append(tag);
    }
}
