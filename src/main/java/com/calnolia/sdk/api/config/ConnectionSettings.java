package com.calnolia.sdk.api.config;

import java.net.URI;

/**
 * <code>ConnectionSettings</code> stores the settings used for a connection.
 *
 */
public final class ConnectionSettings {
    
    /**
     * BP MSISDN.
     */
    public String bpMsisdn;

    /**
     * The RSA key ID.
     */
    public String keyId = null;
    /**
     * API key.
     */
    public String apiKey = null;
    /**
     * The base endpoint for the connection.
     */
    public URI endpointUri = null;
    /**
     * Authentication token.
     */
    public String authToken = null;
    /**
     * Secret (application master key).
     */
    public String secret = null;
    /**
     * Name of the device.
     */
    public String deviceName = null;

}
