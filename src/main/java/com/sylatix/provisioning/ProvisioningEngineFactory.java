package com.sylatix.provisioning;

/**
 * In order to get an instance of a Provisioning Engine the ProvisioningEngineFactory will
 * provide an implementation of this interface.
 * <p>
 * Method getProvisionningEngine() returns a valid ProvisioningEngine.
 * <p>
 */
public abstract class ProvisioningEngineFactory {

	/**
	 * Starts as null and holds whatever setINSTANCE stored last. Nothing creates a default
	 * factory.
	 */
	static ProvisioningEngineFactory INSTANCE = null;
	
	/**
	 * Returns a reference to a ProvisioningEngine.
	 * 
	 * @return a ProvisioningEngine
	 */
	public abstract ProvisioningEngine getProvisionningEngine() ;
	
	public static ProvisioningEngineFactory getINSTANCE() {
		return INSTANCE;
	}

	/**
	 * No checks are made here, so a later call silently replaces the factory and null clears it.
	 */
	public static void setINSTANCE( ProvisioningEngineFactory engineFactory) {
		INSTANCE = engineFactory;
	}
}
