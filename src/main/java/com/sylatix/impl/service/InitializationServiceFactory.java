package com.sylatix.impl.service;

import com.sylatix.configuration.PropertiesManager;

import java.util.HashMap;
import java.util.Map;

public class InitializationServiceFactory {
	
	private static InitializationService service = null;
	private static final Map services = new HashMap();
	
	private static final String UICC = "uicc";
	private static final String CREDEN_SE = "credenSE";
	
	static {
		registerSecureElement(UICC, "com.sylatix.impl.seekforandroid.SEEKInitializationService");	
		registerSecureElement(CREDEN_SE, "com.sylatix.impl.service.In2PayInitializationService");				
	}
	
	public static InitializationService getService() {
		// Once the service is cached, later registrations or property changes do not change what
		// this method returns.
		if (InitializationServiceFactory.service != null) {		
			return InitializationServiceFactory.service;
		}
		
		// Get configuration property. If none is registered, use UICC
		String se = PropertiesManager.getInstance().getDEFAULT_SE();
		String serviceName = (String) services.get(se);		
		
		// An unregistered key, for example credenSE2, falls back to the SEEK class name.
		if (serviceName == null) {
			serviceName = (String) services.get(UICC);
		}
		
		try {
			InitializationServiceFactory.service = (InitializationService) Class.forName(serviceName).newInstance();
		} 
		catch (Exception ex) {
			// The exception is kept so that connect can report it to the callback.
			InitializationServiceFactory.service = new FailedInitializationService(ex);
		}
		
		return InitializationServiceFactory.service;
	}
	
	public static void registerSecureElement(String SE, Class clazz) {
		// Registering an existing key replaces its class name.
		services.put(SE, clazz.getCanonicalName());
	}
	
	public static void registerSecureElement(String SE, String classCanonicalName) {
		services.put(SE, classCanonicalName);
	}
}
