package com.sylatix.provisioning;

import java.util.Map;

/**
 * Set of attributes that will identify user.
 * <p>
 * Access to user authenticated protected services requires to provide credentials.
 * 
 */
public interface Credentials {
	
    /**
     * Gets the credential value as a string, or NULL if no credential is found for
     * that key
     * 
     * @param key
     * @return Value of the credential or NULL if not found
     */
    public String getCredentialValueAsString(String key);

    /**
     * Gets the credentials as a byte array.
     * 
     * @return the credentials as bytes
     */
    public byte[] getCredentialsAsByteArray();

    /**
     * Gets the whole credentials as a map.
     * 
     * @return the credentials map
     */
    public Map getCredentialsMap();

    /**
     * Insert a credential with its corresponding key
     * 
     * @param key
     * @param value
     */
    public void addValue(String key, String value);

}
