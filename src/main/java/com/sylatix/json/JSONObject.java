package com.sylatix.json;

/**
 * Proxy for JSON library
 *
 */
public interface JSONObject {
	/**
	 * 
	 * @return a string containing the JSON object
	 */
	public String toString();
	
	/**
	 * 
	 * @param key name to add to JSON
	 * @param value value to add to JSON
	 */
	public void put(String key, String value);
	

	/**
	 * 
	 * @param key name to add to JSON
	 * @param value value to add to JSON
	 */
	public void putInt(String key, int value);
	
	/**
	 * 
	 * @param key name to add to JSON
	 * @param value JSON object to add to JSON
	 */
	public void putJson(String key, JSONObject value);

	/**
	 * 
	 * @param key Name of the item to extract
	 * @return the value corresponding to the specified key
	 */
	public String getString(String key);
	
	/**
	 * 
	 * @param key Name of the item to extract
	 * @return the value corresponding to the specified key
	 */
	public int getInt(String key);

	/**
	 * 
	 * @param key Name of the item to extract
	 * @return the value corresponding to the specified key
	 */
	public boolean getBoolean(final String key);

	/**
	 * 
	 * @param key Name of the item to extract
	 * @return the JSON corresponding to the specified key
	 */
	public JSONObject getJSONObject(String key);

	/**
	 * 
	 * @return the string containing the whole definition of the JSON object
	 */
	public String getAsString();

	/**
	 * 
	 * @param key Name to check
	 * @return true if the JSONobject contains the specified key
	 */
	public boolean has(String key);
}
