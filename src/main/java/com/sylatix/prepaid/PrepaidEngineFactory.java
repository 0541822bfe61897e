package com.sylatix.prepaid;

/**
 * In order to get an instance of a Prepaid Service Engine the PrepaidEngineFactory will provide
 * an implementation of this interface that is able to perform specified actions<p>
 * Method getPPSEngine returns a valid PrepaidEngine.
 */
public abstract class PrepaidEngineFactory {
	
	/**
	 * Process-wide and unsynchronized. It stays null until setFactory is called, so callers must
	 * check the result for null.
	 */
	static PrepaidEngineFactory INSTANCE = null;
	
	/**
	 * Return a reference to a PrepaidEngine.
	 * @return
	 */
	public abstract PrepaidEngine getPPSEngine();
	
	/**
	 * Returns the factory set with setFactory.
	 * 
	 * @return the factory instance, or null if none was set.
	 */
	public static PrepaidEngineFactory getFactory(){
		return INSTANCE;
	}

	/**
	 * Replaces any earlier factory. Passing null clears the factory again.
	 */
	public static void setFactory( PrepaidEngineFactory pFactory ){
		INSTANCE = pFactory;
	}
	
}
