package com.sylatix.json;

/**
 * Proxy for JSON library
 *
 */
public abstract class JSONFactory {
	
	/**
	 * Null until setINSTANCE is called; getINSTANCE performs no default creation.
	 */
	static JSONFactory INSTANCE;
	
	/**
	 * Get a JSON object bloc
	 * @return a JSONObject
	 */
	public abstract JSONObject getJSONObject();

	/**
	 * Get a JSON object bloc from a string
	 * @return a JSONObject
	 */
	public abstract JSONObject getJSONObject(String string);
	
	public static JSONFactory getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(JSONFactory jSONFactory) {
		INSTANCE = jSONFactory;
	}
}
